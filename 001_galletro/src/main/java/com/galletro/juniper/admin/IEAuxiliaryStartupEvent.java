package com.galletro.juniper.admin;

/**
 * Interface for network events issued by a plugged-in process, attesting to
 * whether the plugged process was successfully started or not.
 */
public interface IEAuxiliaryStartupEvent extends IEAuxiliaryEvent {


}
