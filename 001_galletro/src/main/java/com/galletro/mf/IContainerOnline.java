package com.galletro.mf;

import com.galletro.common.networkevents.IEventObject;

/**
 * This interface represents an OpenEdge container online notification event.
 */
public interface IContainerOnline extends IEventObject {

}
