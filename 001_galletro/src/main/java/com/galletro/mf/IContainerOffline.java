package com.galletro.mf;

import com.galletro.common.networkevents.IEventObject;

/**
 * This interface represents an OpenEdge container offline notification event.
 */
public interface IContainerOffline extends IEventObject {

}
