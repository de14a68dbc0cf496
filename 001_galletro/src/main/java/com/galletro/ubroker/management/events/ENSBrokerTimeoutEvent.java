package com.galletro.ubroker.management.events;

/**
 * Event posted under application.state.ENSBrokerTimeoutEvent; the caller supplies the content.
 */
public class ENSBrokerTimeoutEvent
    extends EOpenEdgeManagementEvent
{
	/**
     * @see com.galletro.common.networkevents.INotificationEvent
     */
    public static final String notificationType =
        "application.state.ENSBrokerTimeoutEvent";

    /**
     * Constructor, nothing special.
     * @param source The object that generated this event
     * @param data The data associated with this event.
     * @exception java.rmi.RemoteException RMI system exception occurred.
     */
    public ENSBrokerTimeoutEvent( Object source,
                                  COpenEdgeManagementContent data )
        throws java.rmi.RemoteException
    {
        // Forwards the content as given; this class contributes only the event name.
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
      // Dispatch relies on this value matching the name listeners registered for.
      return notificationType;
    }
}
