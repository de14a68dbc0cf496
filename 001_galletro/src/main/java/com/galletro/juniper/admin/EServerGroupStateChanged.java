package com.galletro.juniper.admin;

import java.rmi.RemoteException;

/**
 * Event fired when a server group changes its state; the new status is
 * carried as part of the data in this event.
 */


public class EServerGroupStateChanged extends EServerGroupEvent
							implements IEStateChangedEvent 
{	
	/**
	 * Kept both in this field and in the event data so local callers can read it without unpacking
	 * the data.
	 */
	JAStatusObject statusObject = null;

	/**
	 * Creates the event and attaches the status as event data.
	 */

	EServerGroupStateChanged(
		IJAConfiguration domain,
		IJAService serverGroup,
		JAStatusObject status) throws java.rmi.RemoteException
	{
		super(domain,serverGroup);
		// The status is added after the superclass constructor runs, so it follows whatever data
		// that constructor already placed.
		super.addEventData(status);
		statusObject = status;
    }

			  
	/**
	 * returns the type of state of this notification event.
	 */

	public JAStatusObject getStatus()
	{
		return (statusObject);
	}
	
	/**
	 * The fixed notification name lets subscribers filter state changes apart from other server
	 * group events.
	 */
	public String getEventName() throws RemoteException
    {
    	return notificationType;
    }
			  
	public static final String notificationType =
		"application.state.EServerGroupStateChanged";
			
	
		
} /* class */
