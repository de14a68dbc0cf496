package com.galletro.ubroker.management.events;

/**
 * Identifies the broker by name alone and carries no content object.
 */
public class EPMPWarmStartBeganEvent
extends EOpenEdgeManagementEvent
{
	/**
     * @see com.galletro.common.networkevents.INotificationEvent
     */
	public static final String notificationType = 
		"application.state.EPMPWarmStartBeganEvent";
	
	/**
     * Constructor, nothing special.
      *@param source The object that generated this event
     * @exception java.rmi.RemoteException RMI system exception occurred.
     */
    public EPMPWarmStartBeganEvent(Object source, String broker)
        throws java.rmi.RemoteException
    {
        // Only the source goes to the superclass; no content is set.
        super( source );
        // Replaces the inherited source name with the broker name, so the event reports that
        // broker.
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
      // Listeners registered for this string are notified.
      return notificationType;
    }

}
