package com.galletro.juniper.admin;

import com.galletro.chimera.common.IChimeraRemoteObject;

import java.rmi.RemoteException;

/**
 * Interface for remote object peered with IAgentDatabaseHandle
 */
public interface IJAAgentRemoteObject extends IChimeraRemoteObject
{
    /**
     * Returns the agent database handle this remote object is peered with.
     */
    public IAgentDatabaseHandle getAgent() throws RemoteException;
}
