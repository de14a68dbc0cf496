/*
 * Abstract startup event that accepts any issuer; issuers that are not IExecutableObject use the
 * superclass name.
 */
package com.galletro.mf.remote.events;

import java.rmi.RemoteException;

public abstract class EventStartupCompleted extends Event implements IEvent {
    public EventStartupCompleted(final Object issuer) throws RemoteException {
        super(issuer);
    }
}
