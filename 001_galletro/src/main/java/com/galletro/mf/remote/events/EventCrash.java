/*
 * Abstract crash event whose issuer must be an IExecutableObject, so issuerName uses its display
 * name.
 */
package com.galletro.mf.remote.events;

import com.galletro.mf.runtime.IExecutableObject;

import java.rmi.RemoteException;

public abstract class EventCrash extends Event implements IEvent {
    public EventCrash(final IExecutableObject issuer) throws RemoteException {
        super(issuer);
    }
}
