/*
 * Marker layer between IEvent and the more specific event interfaces; it adds no methods.
 */
package com.galletro.mf.remote.events;

public interface IFathomEvent extends IEvent {

}
