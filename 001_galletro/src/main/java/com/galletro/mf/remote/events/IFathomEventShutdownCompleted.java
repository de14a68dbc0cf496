/*
 * Extends IEvent directly rather than IFathomEvent, so its instances are not IFathomEvent.
 */
package com.galletro.mf.remote.events;

public interface IFathomEventShutdownCompleted extends IEvent {

}
