package com.galletro.ubroker.management.events;

/**
 * Event for application.state.EAbnormalShutdownServerEvent.
 */
public class EAbnormalShutdownServerEvent
  extends EOpenEdgeManagementEvent
  {

	/**
     * @see com.galletro.common.networkevents.INotificationEvent
     */
    public static final String notificationType =
    "application.state.EAbnormalShutdownServerEvent";

    /**
     * Constructor, nothing special.
     * @param source The object that generated this event
     * @param data The data associated with this event.
     * @exception java.rmi.RemoteException RMI system exception occurred.
     */
    public EAbnormalShutdownServerEvent( Object source, COpenEdgeManagementContent data )
        throws java.rmi.RemoteException
    {
        // Content is handed to the superclass unchanged, with no repository or id attached.
        super( source, data );
    }
    
    /**
     * Constructor, nothing special.
     * @param source The object that generated this event
     * @param repository The repository associated with this event.
     * @param id The id associated with this event.
     * @param data The data associated with this event.
     * @exception java.rmi.RemoteException RMI system exception occurred.
     */
    public EAbnormalShutdownServerEvent(Object source,
								        String repository,
								        String id,
								        COpenEdgeManagementContent data)
        throws java.rmi.RemoteException
    {
        // Repository and id go to the four-argument superclass constructor rather than being
        // packed into the content.
        super( source, repository, id, data );
    }     
    
    /**
     * Constructor, nothing special.
     * @param source The object that generated this event
     * @param repository The repository associated with this event.
     * @param id The id carried as the content of this event.
     * @exception java.rmi.RemoteException RMI system exception occurred.
     */
    public EAbnormalShutdownServerEvent(Object source,
								        String repository,
								        Long id)
    throws java.rmi.RemoteException
{
    // Wraps the id as the single element of the content array, so readers find it at index 0 under
    // the given repository.
    super( source, new COpenEdgeManagementContent(repository, new Object [] { id }));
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
      // Listeners registered for this string receive the event; it must stay equal to
      // notificationType.
      return notificationType;
    }

  }
