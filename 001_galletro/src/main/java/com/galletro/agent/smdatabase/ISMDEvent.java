/*
 * Marker type with no members of its own, extending IEventObject.
 */
package com.galletro.agent.smdatabase;

import com.galletro.common.networkevents.IEventObject;

public interface ISMDEvent extends IEventObject {
}
