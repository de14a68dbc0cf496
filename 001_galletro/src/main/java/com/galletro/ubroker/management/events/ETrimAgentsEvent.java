package com.galletro.ubroker.management.events;

/**
 * Event posted under application.state.ETrimAgentsEvent; the caller supplies the content.
 */
public class ETrimAgentsEvent
  extends EOpenEdgeManagementEvent
  {

	/**
	 * @see com.galletro.common.networkevents.INotificationEvent
	 */
	public static final String notificationType =
	  "application.state.ETrimAgentsEvent";
	
    /**
     * Constructor, nothing special.
     * @param source The object that generated this event
     * @param data The data associated with this event.
     * @exception java.rmi.RemoteException RMI system exception occurred.
     */
    public ETrimAgentsEvent( Object source,
                            COpenEdgeManagementContent data )
        throws java.rmi.RemoteException
    {
		// The content is passed to the superclass as is, without validation.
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
      // Subscribers match this exact string.
      return notificationType;
    }

  }
