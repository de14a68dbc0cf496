package com.galletro.ubroker.management.events;

/**
 * Event posted under application.state.EUbrokerProcessActiveEvent with caller-supplied content.
 */
public class EUbrokerProcessActiveEvent
    extends EOpenEdgeManagementEvent
{
	/**
     * @see com.galletro.common.networkevents.INotificationEvent
     */
    public static final String notificationType =
        "application.state.EUbrokerProcessActiveEvent";

    /**
     * Constructor, nothing special.
     * @param source The object that generated this event
     * @param data The data associated with this event.
     * @exception java.rmi.RemoteException RMI system exception occurred.
     */
    public EUbrokerProcessActiveEvent( Object source,
                                       COpenEdgeManagementContent data )
        throws java.rmi.RemoteException
    {
        // The content is forwarded untouched to the superclass.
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
      // The dispatched name must equal notificationType for subscribers to receive it.
      return notificationType;
    }
}
