/*
 * Marker interface adding no methods to IEventObject; all event types here extend it.
 */
package com.galletro.mf.remote.events;

import com.galletro.common.networkevents.IEventObject;

public interface IEvent extends IEventObject {

}
