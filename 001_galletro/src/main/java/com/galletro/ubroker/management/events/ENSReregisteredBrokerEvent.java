package com.galletro.ubroker.management.events;

/**
 * Event posted under application.state.ENSReregisteredBrokerEvent with caller-supplied content.
 */
public class ENSReregisteredBrokerEvent
    extends EOpenEdgeManagementEvent
{
	/**
     * @see com.galletro.common.networkevents.INotificationEvent
     */
    public static final String notificationType =
        "application.state.ENSReregisteredBrokerEvent";

    /**
     * Constructor, nothing special.
     * @param source The object that generated this event
     * @param data The data associated with this event.
     * @exception java.rmi.RemoteException RMI system exception occurred.
     */
    public ENSReregisteredBrokerEvent( Object source,
                                       COpenEdgeManagementContent data )
        throws java.rmi.RemoteException
    {
        // The content goes to the superclass untouched; only the event name is added here.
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
      // Listeners registered under this string are the ones notified.
      return notificationType;
    }
}
