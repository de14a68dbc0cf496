package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;

import java.rmi.RemoteException;

/**
 * Interface for network events issued by a plugged-in process.
 */
public interface IEAuxiliaryEvent extends IEventObject {

    /**
     * Returns the plugged-in process that issued this event.
     */
    public IJAAuxiliary auxiliary() throws RemoteException;

}
