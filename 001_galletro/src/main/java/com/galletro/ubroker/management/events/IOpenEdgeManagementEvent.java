package com.galletro.ubroker.management.events;

import com.galletro.common.networkevents.IEventObject;

/**
 * A management event that carries a content object.
 */
public interface IOpenEdgeManagementEvent extends IEventObject
{
    /**
     * With EOpenEdgeManagementEvent this returns null when the event was built without content.
     */
    public COpenEdgeManagementContent getContent() throws java.rmi.RemoteException;
}
