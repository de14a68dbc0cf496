package com.galletro.ubroker.management.events;

/**
 * Pairs with EPMPWarmStartBeganEvent; it also names the broker and carries no content.
 */
public class EPMPWarmStartFinishedEvent
extends EOpenEdgeManagementEvent
{
	/**
     * @see com.galletro.common.networkevents.INotificationEvent
     */
	public static final String notificationType = 
		"application.state.EPMPWarmStartFinishedEvent";
	
	/**
     * Constructor, nothing special.
      *@param source The object that generated this event
     * @exception java.rmi.RemoteException RMI system exception occurred.
     */
    public EPMPWarmStartFinishedEvent(Object source, String broker)
        throws java.rmi.RemoteException
    {
        // No content is passed; only the source reaches the superclass.
        super( source );
        // The broker name overrides the source name set by the superclass.
        m_source = broker;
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
      // The returned name must match what subscribers register for.
      return notificationType;
    }
}
