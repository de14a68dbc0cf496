/*
 * Event base whose issuer name prefers an IExecutableObject's display name; description appends
 * that name to the superclass description.
 */
package com.galletro.mf.remote.events;

import com.galletro.common.networkevents.EventObject;
import com.galletro.common.networkevents.IEventObject;
import com.galletro.mf.runtime.IExecutableObject;

import java.rmi.RemoteException;

public class Event extends EventObject implements IEventObject {
    public Event(final Object issuer) throws RemoteException {
        super(issuer);
    }
    /**
     * Checked on each call, so the current display name is used; other issuers fall back to the
     * superclass naming.
     */
    public String issuerName() throws RemoteException {
        final Object issuer = issuer();
        if (issuer instanceof IExecutableObject) {
            return ((IExecutableObject) issuer).getDisplayName();
        }
        return super.issuerName();
    }
    public String description() throws RemoteException {
        return super.description() + " applied to object " + issuerName();
    }
}
