package com.galletro.ubroker.management.events;

/**
 * Event for application.state.EShutdownEvent.
 */
public class EShutdownEvent
  extends EOpenEdgeManagementEvent
  {

	/**
     * @see com.galletro.common.networkevents.INotificationEvent
     */
    public static final String notificationType =
    "application.state.EShutdownEvent";

    /**
     * Constructor, nothing special.
     * @param source The object that generated this event
     * @param data The data associated with this event.
     * @exception java.rmi.RemoteException RMI system exception occurred.
     */
    public EShutdownEvent( Object source, COpenEdgeManagementContent data )
        throws java.rmi.RemoteException
    {
        // The content is forwarded unchanged; this class only sets the notification name.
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
      // Routing uses this exact string, so it must match notificationType.
      return notificationType;
    }

  }
