package com.galletro.ubroker.management.events;

public class ENameServerUnavailableEvent
    extends EOpenEdgeManagementEvent
{
	/**
     * @see com.galletro.common.networkevents.INotificationEvent
     */
    public static final String notificationType =
        "application.state.ENameServerUnavailableEvent";

    /**
     * Constructor, nothing special.
     * @param source The object that generated this event
     * @param data The data associated with this event.
     * @exception java.rmi.RemoteException RMI system exception occurred.
     */
    public ENameServerUnavailableEvent( Object source,
                                        COpenEdgeManagementContent data )
        throws java.rmi.RemoteException
    {
        // Use this when the caller has already built the content.
        super( source, data );
    }
    
    /**
     * Constructor, nothing special.
     * @param source The object that generated this event
     * @param repository The repository associated with this event. 
     * @param message The message associated with this event. 
     * @exception java.rmi.RemoteException RMI system exception occurred.
     */
    public ENameServerUnavailableEvent( Object source,
			        String repository,
			        String message)
		throws java.rmi.RemoteException
    {
    	// Wraps the message as the only element of the content array, so readers take it from
    	// index 0 under the repository.
    	super( source, new COpenEdgeManagementContent(repository, new Object [] { message }));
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
      // Routing depends on this string matching notificationType exactly.
      return notificationType;
    }
}
