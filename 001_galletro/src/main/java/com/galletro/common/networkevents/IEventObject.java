/*
 * Remote contract of the events: each accessor declares RemoteException because the event may be
 * reached through a stub in another process, so callers must handle network failure.
 */
package com.galletro.common.networkevents;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;

/**
 * An event: who issued it, when, and what it is.
 */
public interface IEventObject extends Remote
{
    public Object issuer() throws RemoteException;

    public String issuerName() throws RemoteException;

    public Date timeIssued() throws RemoteException;

    public Class classDef() throws RemoteException;

    public String eventTypeString() throws RemoteException;

    public boolean expedite() throws RemoteException;

    public String description() throws RemoteException;
}
