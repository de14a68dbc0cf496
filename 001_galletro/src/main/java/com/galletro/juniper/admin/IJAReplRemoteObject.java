package com.galletro.juniper.admin;

import com.galletro.chimera.common.IChimeraRemoteObject;

import java.rmi.RemoteException;

/**
 * Remote handle type that resolves to a ReplDatabase.
 */
public interface IJAReplRemoteObject extends IChimeraRemoteObject
{
    /**
     * Retrieve a remote handle to the ReplDatabase associated with this remote handle.
     */
    public IReplDatabaseHandle getReplDatabaseHandle() throws RemoteException;

}
