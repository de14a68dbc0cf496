package com.galletro.ubroker.management.events;

/**
 * Event posted under application.state.ENSDuplicateBrokerUUIDEvent; the caller builds the content.
 */
public class ENSDuplicateBrokerUUIDEvent
    extends EOpenEdgeManagementEvent
{
	/**
     * @see com.galletro.common.networkevents.INotificationEvent
     */
    public static final String notificationType =
        "application.state.ENSDuplicateBrokerUUIDEvent";

    /**
     * Constructor, nothing special.
     * @param source The object that generated this event
     * @param data The data associated with this event.
     * @exception java.rmi.RemoteException RMI system exception occurred.
     */
    public ENSDuplicateBrokerUUIDEvent( Object source,
                                        COpenEdgeManagementContent data )
        throws java.rmi.RemoteException
    {
        // No processing happens here; the superclass stores the given content.
        super( source, data );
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
      // The returned name decides routing, so it must equal notificationType.
      return notificationType;
    }
}
