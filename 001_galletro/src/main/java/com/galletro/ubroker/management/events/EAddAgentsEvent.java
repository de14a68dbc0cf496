package com.galletro.ubroker.management.events;

/**
 * Event posted under application.state.EAddAgentsEvent; the content is supplied whole by the
 * caller.
 */
public class EAddAgentsEvent
  extends EOpenEdgeManagementEvent
  {

	/**
	 * @see com.galletro.common.networkevents.INotificationEvent
	 */
	public static final String notificationType =
	  "application.state.EAddAgentsEvent";
	
    /**
     * Constructor, nothing special.
     * @param source The object that generated this event
     * @param data The data associated with this event.
     * @exception java.rmi.RemoteException RMI system exception occurred.
     */
    public EAddAgentsEvent( Object source,
                            COpenEdgeManagementContent data )
        throws java.rmi.RemoteException
    {
		// No validation is done here; whatever content the caller built is passed on as is.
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
      // Dispatch is keyed by this string, so it must match what subscribers register for.
      return notificationType;
    }

  }
