package com.galletro.mf;

import com.galletro.common.networkevents.IEventObject;

/**
 * This interface represents a plugin offline notification event.
 */
public interface IPluginOffline extends IEventObject {

}
