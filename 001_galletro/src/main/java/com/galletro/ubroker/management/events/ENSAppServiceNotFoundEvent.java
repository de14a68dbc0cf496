package com.galletro.ubroker.management.events;

/**
 * Event posted under application.state.ENSAppServiceNotFoundEvent, carrying caller-built content.
 */
public class ENSAppServiceNotFoundEvent
    extends EOpenEdgeManagementEvent
{
	/**
     * @see com.galletro.common.networkevents.INotificationEvent
     */
    public static final String notificationType =
        "application.state.ENSAppServiceNotFoundEvent";

    /**
     * Constructor, nothing special.
     * @param source The object that generated this event
     * @param data The data associated with this event.
     * @exception java.rmi.RemoteException RMI system exception occurred.
     */
    public ENSAppServiceNotFoundEvent( Object source,
                                       COpenEdgeManagementContent data )
        throws java.rmi.RemoteException
    {
        // The content is forwarded untouched; this class only fixes the notification name.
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
      // Returning the constant keeps the dispatched name identical to the one subscribers
      // register.
      return notificationType;
    }
}
