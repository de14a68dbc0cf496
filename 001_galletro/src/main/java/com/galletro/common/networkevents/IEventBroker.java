package com.galletro.common.networkevents;

import java.rmi.RemoteException;

/**
 * Delivers posted events to the listeners that expressed interest in their class.
 */
public interface IEventBroker
{
    public void postEvent(IEventObject event) throws RemoteException;

    /**
     * Pass the returned handle to revokeInterest to end the interest.
     */
    public IEventInterestObject expressInterest(Class eventClass, EventListener listener,
                                                IEventStream stream) throws RemoteException;

    public void revokeInterest(IEventInterestObject interest) throws RemoteException;
}
