package com.galletro.juniper.admin;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A flag token interface for objects whose configuration parameters can be updated.
 */
public interface IJAParameterizedObject extends Remote
{
    /**
     * Tells the object that its configuration parameters have been updated.
     */
    public void propertiesChanged()
        throws RemoteException;
}
