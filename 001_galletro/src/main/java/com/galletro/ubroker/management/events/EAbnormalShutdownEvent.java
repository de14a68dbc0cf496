package com.galletro.ubroker.management.events;

/**
 * Event for application.state.EAbnormalShutdownEvent.
 */
public class EAbnormalShutdownEvent
  extends EOpenEdgeManagementEvent
  {
	/**
	 * @see com.galletro.common.networkevents.INotificationEvent
	 */
	public static final String notificationType =
	  "application.state.EAbnormalShutdownEvent";

    /**
     * Constructor, nothing special.
     * @param source The object that generated this event
     * @param data The data associated with this event.
     * @exception java.rmi.RemoteException RMI system exception occurred.
     */
    public EAbnormalShutdownEvent( Object source, COpenEdgeManagementContent data )
        throws java.rmi.RemoteException
    {
        // Passes the content straight to the superclass; this class adds only the notification
        // name returned by getEventName.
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
      // Subscribers match on this exact string, so renaming the constant silently detaches
      // existing listeners.
      return notificationType;
    }

  }
