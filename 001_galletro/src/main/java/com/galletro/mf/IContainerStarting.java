package com.galletro.mf;

import com.galletro.common.networkevents.IEventObject;

/**
 * This interface represents an OpenEdge container starting notification event.
 */
public interface IContainerStarting extends IEventObject {

}
