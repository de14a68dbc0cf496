package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;

import java.rmi.RemoteException;

/**
 * <code>EAuxiliaryProcessStartupFailed</code> notification event. 
 * Generated when an auxiliary process fails to start.
 *
 */
public class EAuxiliaryProcessStartupFailed extends EStartupProcessFailure
{
	/**
	 * Event name returned to listeners; subscribers match on this exact string.
	 */
	public final static String notificationType = "application.state.EAuxiliaryProcessStartupFailed";

	/**
	 * Constructor
	 * @param issuer the database issuing the event
	 * @param evt the related event object
	 */
	public EAuxiliaryProcessStartupFailed(JADatabase issuer, IEventObject evt)
		throws RemoteException
	{
		// The database is the issuer; the related event object is passed on for the failure
		// details.
		super(issuer, evt);
	}

	public String getEventName() throws RemoteException
	{
		return notificationType;
	}    
}
