/*
 * Marker subtype of IFathomEvent; it declares no methods of its own.
 */
package com.galletro.mf.remote.events;

public interface IFathomEventCrash extends IFathomEvent {

}
