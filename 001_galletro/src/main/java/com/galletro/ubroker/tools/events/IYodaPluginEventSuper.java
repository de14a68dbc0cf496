package com.galletro.ubroker.tools.events;

import com.galletro.chimera.common.IChimeraHierarchy;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A tool action on a service instance of a plug-in.
 */
public interface IYodaPluginEventSuper extends Remote
{
    /**
     * Extends Remote, so every method declares RemoteException, as RMI requires.
     */
    public String getInstanceName() throws RemoteException;

    public IChimeraHierarchy getPluginObj() throws RemoteException;

    public String getPropGrpFullSpec() throws RemoteException;
}
