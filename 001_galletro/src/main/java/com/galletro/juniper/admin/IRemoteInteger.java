package com.galletro.juniper.admin;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Representation and remote accessors for a remotely-accessible
 * integer value (use this to get and set values whose state/reference
 * must be maintained across multiple network invocations).
 */
public interface IRemoteInteger 
    extends Remote
{
    /**
     * The value lives on the server, so each get sees the latest put from any caller.
     */
    public void put(int pValue) throws RemoteException;
    public int get() throws RemoteException;
}
