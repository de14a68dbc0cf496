package com.galletro.mf;

import com.galletro.common.networkevents.IEventObject;

/**
 * This interface represents a plugin stopping notification event.
 */
public interface IPluginStopping extends IEventObject {

}
