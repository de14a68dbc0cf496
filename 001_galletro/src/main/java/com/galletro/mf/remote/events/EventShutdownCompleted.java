/*
 * Abstract shutdown event that requires an IExecutableObject issuer, so Event.issuerName reports
 * its display name.
 */
package com.galletro.mf.remote.events;

import com.galletro.mf.runtime.IExecutableObject;

import java.rmi.RemoteException;

public abstract class EventShutdownCompleted extends Event implements IEvent {

    public EventShutdownCompleted(IExecutableObject issuer) throws RemoteException {
        super(issuer);
    }

}
