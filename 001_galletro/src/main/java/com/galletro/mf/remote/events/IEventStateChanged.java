/*
 * Event exposing a status object, whose retrieval may throw RemoteException.
 */
package com.galletro.mf.remote.events;

import com.galletro.mf.runtime.IStatusObject;

import java.rmi.RemoteException;

public interface IEventStateChanged extends IEvent {
    IStatusObject getStatus() throws RemoteException;
}
