package com.galletro.chimera.container.events;

import com.galletro.chimera.common.IChimeraHierarchy;
import com.galletro.common.util.IEDeleteEvent;

import java.rmi.RemoteException;

/**
 * Event announcing that a tree node has been deleted.
 */
public class ContainerDeleteTreeNodeEvent
    extends ChimeraContainerEventSuper
    implements IEDeleteEvent
{
    /**
     * Constructor for node that is being deleted
     */
    public ContainerDeleteTreeNodeEvent(
        Object client,
        IChimeraHierarchy node,
        Object gui)
        throws RemoteException
    {
        // The parent argument is always null for a delete event, so getParentNode yields null for
        // this event. Only the deleted node is carried.
        super(client, null, node, gui);
    }

    /**
     * Constructor for node that is being deleted, carrying extra event data
     */
    public ContainerDeleteTreeNodeEvent(
        Object client,
        IChimeraHierarchy node,
        Object gui,
        Object eventData)
        throws RemoteException
    {
        // The super call must come first, so the extra payload is stored only after the base
        // fields are set.
        super(client, null, node, gui);
        // This overwrites whatever the base constructor left in m_eventContent, making eventData
        // what getEventData should report.
        m_eventContent = eventData;
    }

    // Return event name
    public String getEventName()
        throws RemoteException
    {
        // Always returns the fixed type string, whichever constructor was used. Listeners match on
        // this value, so changing it breaks their routing.
        return notificationType;
    }

    /**
     * The type of this notification
     */
    public final static String notificationType
        = "application.state.ContainerDeleteTreeNodeEvent";
}
