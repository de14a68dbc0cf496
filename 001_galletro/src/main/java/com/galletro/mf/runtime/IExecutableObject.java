package com.galletro.mf.runtime;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A managed object that runs as a process and has a display name.
 */
public interface IExecutableObject extends Remote {
    /**
     * Declares RemoteException because the interface extends Remote.
     */
    String getDisplayName() throws RemoteException;
}
