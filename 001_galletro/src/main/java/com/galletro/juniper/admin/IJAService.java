package com.galletro.juniper.admin;

import com.galletro.chimera.common.IChimeraHierarchy;

import java.rmi.RemoteException;

/**
 * A token interface denoting any Juniper Admin object that participates
 * in Juniper's service map architecture.
 */
public interface IJAService 
    extends IChimeraHierarchy,
            IJAHierarchy,
            IJARemoteObject,
            IJAExecutableObject
{
    /**
     * Returns the name of the service represented by this object.
     */
    public String getServiceNameOrPort() throws RemoteException;
}
