/*
 * Defines a server-group startup failure whose reason is the localized "Timed Out" text, looked up
 * in a message bundle and passed to the parent constructor; getEventName reports its own fixed
 * notification type string.
 */
package com.galletro.juniper.admin;

import com.galletro.international.resources.ProgressResources;

import java.rmi.RemoteException;

/**
 * Startup failure of a server group whose reason is a time-out.
 */
public class EServerGroupStartupTimedOut extends EServerGroupStartupFailed
												   implements IEFailure 
{

	public EServerGroupStartupTimedOut
	(
		JAService serverGroup, 									
		String username) throws java.rmi.RemoteException
	{
		super(	serverGroup,
				ProgressResources.retrieveTranString(
					"com.galletro.international.messages.CMNMsgBundle",
					"Timed Out"));
 	}

    public String getEventName() throws RemoteException
    {
    	return notificationType;
    }

	public static final String notificationType =
		"application.state.EServerGroupStartupTimedOut";
	
} /* EServerGroupStartupTimedOut */
