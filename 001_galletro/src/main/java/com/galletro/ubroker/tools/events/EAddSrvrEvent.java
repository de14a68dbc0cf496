/*
 * Defines the add-server notification event. Both constructors pass their arguments straight to
 * YodaPluginEventSuper, and the second also forwards a guiID. getEventName reports the fixed
 * notificationType string, so listeners identify the event by that text.
 */
package com.galletro.ubroker.tools.events;

import com.galletro.chimera.common.IChimeraHierarchy;
import com.galletro.common.networkevents.IEventStream;

import java.rmi.RemoteException;

public class EAddSrvrEvent extends YodaPluginEventSuper implements IYodaPluginEventSuper
{
    /**
     * Returned for every instance, whatever the constructor arguments; listeners compare event
     * names with equals, so this text must stay as it is.
     */
    public static final String notificationType = "application.state.EAddSrvrEvent"; 
    
    public EAddSrvrEvent( Object issuer, IChimeraHierarchy chimeraObj, String instanceName, String propGrpFullSpec,
			IEventStream eventStream) throws RemoteException
	{
		super(issuer, chimeraObj, instanceName, propGrpFullSpec,
				eventStream);
	}
    public EAddSrvrEvent( Object issuer, IChimeraHierarchy chimeraObj, String instanceName, String propGrpFullSpec,
			IEventStream eventStream, Object guiID) throws RemoteException
	{
		super(issuer, chimeraObj, instanceName, propGrpFullSpec,
				eventStream, guiID);
	}
	/**
     * returns the event name
     */
    public String getEventName() throws RemoteException
    {
    	return notificationType;
    }
}
