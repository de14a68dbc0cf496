/*
 * Marker subtype of IFathomEvent; unlike IEventStateChanged, it declares no getStatus.
 */
package com.galletro.mf.remote.events;

public interface IFathomEventStateChanged extends IFathomEvent {

}
