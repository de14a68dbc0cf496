package com.galletro.ubroker.management.events;

/**
 * Event posted under application.state.ENSBrokerRegistrationFailureEvent with caller-supplied
 * content.
 */
public class ENSBrokerRegistrationFailureEvent
    extends EOpenEdgeManagementEvent
{
	/**
     * @see com.galletro.common.networkevents.INotificationEvent
     */
    public static final String notificationType =
        "application.state.ENSBrokerRegistrationFailureEvent";

    /**
     * Constructor, nothing special.
     * @param source The object that generated this event
     * @param data The data associated with this event.
     * @exception java.rmi.RemoteException RMI system exception occurred.
     */
    public ENSBrokerRegistrationFailureEvent( Object source,
                                              COpenEdgeManagementContent data )
        throws java.rmi.RemoteException
    {
        // The content goes to the superclass unchanged; nothing is checked or copied here.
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
      // Subscribers match this exact string, so changing the constant detaches them.
      return notificationType;
    }
}
