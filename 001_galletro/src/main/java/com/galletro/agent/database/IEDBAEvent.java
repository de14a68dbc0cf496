package com.galletro.agent.database;

import com.galletro.common.networkevents.IEventObject;

import java.rmi.RemoteException;

/**
 * An event about a database agent.
 */
public interface IEDBAEvent extends IEventObject {
	/**
	 * Declares RemoteException because every IEventObject is a remote object.
	 */
	public IAgentDatabase agent() throws RemoteException;
}
