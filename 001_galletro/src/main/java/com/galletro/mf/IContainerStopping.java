package com.galletro.mf;

import com.galletro.common.networkevents.IEventObject;

/**
 * This interface represents an OpenEdge container stopping notification event.
 */
public interface IContainerStopping extends IEventObject {

}
