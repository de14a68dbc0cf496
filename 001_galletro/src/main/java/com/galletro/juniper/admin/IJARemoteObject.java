package com.galletro.juniper.admin;

import com.galletro.chimera.common.IChimeraRemoteObject;

import java.rmi.RemoteException;

/**
 * Superinterface for remotely-accessible objects in Juniper.
 * 
 */
public interface IJARemoteObject
  extends IChimeraRemoteObject
{

    /**
     * Returns the plug-in that owns this object.
     */
    public IJAPlugIn getPlugIn()
                  throws RemoteException;

    /**
     * Returns the RMI remote stub for this object.
     */
    public java.rmi.server.RemoteStub remoteStub()
        throws RemoteException;

}
