package com.galletro.mf;

import com.galletro.common.networkevents.IEventObject;

/**
 * This interface represents a plugin online notification event.
 */
public interface IPluginOnline extends IEventObject {

}
