package com.galletro.mf;

import com.galletro.common.networkevents.IEventObject;

/**
 * This interface represents a plugin starting notification event.
 */
public interface IPluginStarting extends IEventObject {

}
