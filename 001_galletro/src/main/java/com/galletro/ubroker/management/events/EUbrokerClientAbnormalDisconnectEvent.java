package com.galletro.ubroker.management.events;

/**
 * Content is built here from the user id, keyed by the source's toString.
 */
public class EUbrokerClientAbnormalDisconnectEvent
    extends EOpenEdgeManagementEvent
{
	/**
     * @see com.galletro.common.networkevents.INotificationEvent
     */
    public static final String notificationType =
        "application.state.EUbrokerClientAbnormalDisconnectEvent";

    
    /**
     * Constructor, nothing special.
     * @param source The object that generated this event
     * @param userId The value carried as the content of this event.
     * @exception java.rmi.RemoteException RMI system exception occurred.
     */
    public EUbrokerClientAbnormalDisconnectEvent( Object source,
    											  String userId)
        throws java.rmi.RemoteException
    {
        // Content is set after the superclass call; the superclass receives no content.
        super( source );
        // A null source throws NullPointerException here; the user id sits at index 0 of the
        // content.
        m_content = new COpenEdgeManagementContent(source.toString(), new Object [] { userId });
    }

    /**
     * Constructor, nothing special.
     * @param source The object that generated this event
     * @param userId The value carried as the content of this event.
     * @param broker The source name of this event.
     * @exception java.rmi.RemoteException RMI system exception occurred.
     */
    public EUbrokerClientAbnormalDisconnectEvent( Object source,
								    			  String userId,
								    			  String broker)
	    throws java.rmi.RemoteException
    {
        // As in the two-argument constructor, with the source name changed afterwards.
        super( source );
        // The content key still comes from source.toString(), not from the broker parameter.
        m_content = new COpenEdgeManagementContent(source.toString(), new Object [] { userId });
        // Only the source name changes; the content stays keyed by the original source.
        m_source = broker;
    }

    /**
     * @return The name of the notification that this event is to be
     * dispatched to.
     * @exception java.rmi.RemoteException Standard RMI exception
     * @see com.galletro.common.networkevents.INotificationEvent
     */
    public String getEventName()
      throws java.rmi.RemoteException
    {
      // Listeners registered under this string are notified.
      return notificationType;
    }
}
