/*
 * Marker subtype of IFathomEvent; declares no methods and only distinguishes the type.
 */
package com.galletro.mf.remote.events;

public interface IFathomEventConfigCompleted extends IFathomEvent {

}
