package com.galletro.ubroker.management.events;

import com.galletro.common.networkevents.EventObject;
import com.galletro.common.networkevents.INotificationEvent;

/**
 * Base of the broker and name server management events; the content is the event's data.
 */
public class EOpenEdgeManagementEvent
    extends EventObject
    implements IOpenEdgeManagementEvent, INotificationEvent
{
    /**
     * Returned by getEventName for every instance, including subclasses that do not override it.
     */
    public static final String notificationType =
        "application.state.EOpenEdgeManagementEvent";

    /**
     * The content of the event; subclasses that build it after construction set it here.
     */
    protected COpenEdgeManagementContent m_content;

    /**
     * The content stays null until a subclass sets m_content.
     */
    public EOpenEdgeManagementEvent( Object source )
        throws java.rmi.RemoteException
    {
        super( source );
    }

    public EOpenEdgeManagementEvent( Object source, COpenEdgeManagementContent data )
        throws java.rmi.RemoteException
    {
        super( source );
        m_content = data;
    }

    /**
     * Repository and id name where the content came from; nothing reads them, so only the
     * content is kept.
     */
    public EOpenEdgeManagementEvent( Object source,
                                     String repository,
                                     String id,
                                     COpenEdgeManagementContent data )
        throws java.rmi.RemoteException
    {
        // The repository and id are not stored.
        this( source, data );
    }

    public COpenEdgeManagementContent getContent()
        throws java.rmi.RemoteException
    {
        return m_content;
    }

    /**
     * The same object as getContent, returned as the generic event data.
     */
    public Object getEventData()
        throws java.rmi.RemoteException
    {
        return m_content;
    }

    public String getEventName()
        throws java.rmi.RemoteException
    {
        return notificationType;
    }
}
