/*
 * Defines the start-service notification event: it carries issuer, instance name and property
 * group spec, optionally with a guiID, to YodaPluginEventSuper, and getEventName reports the fixed
 * notificationType string.
 */
package com.galletro.ubroker.tools.events;

import java.rmi.RemoteException;

public class EStartServiceEvent extends YodaPluginEventSuper implements IYodaPluginEventSuper
{
    public static final String notificationType = "application.state.EStartServiceEvent";
    
    public EStartServiceEvent(Object issuer,	
		String instanceName,
		String propGrpFullSpec) throws RemoteException 
    {
		super(issuer, instanceName, propGrpFullSpec);
	}
	public EStartServiceEvent(Object issuer, 
		String instanceName,			
		String propGrpFullSpec,
		Object guiID) throws RemoteException 
	{
		super(issuer, instanceName, propGrpFullSpec, guiID);
	}
	/**
     * returns the event name
     */
    public String getEventName() throws RemoteException
    {
    	// The same string is returned for every instance, whatever the constructor arguments.
    	return notificationType;
    }
}
