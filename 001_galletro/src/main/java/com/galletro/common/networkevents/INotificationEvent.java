package com.galletro.common.networkevents;

import java.rmi.RemoteException;

/**
 * An event with a name that listeners match on, a source and data.
 */
public interface INotificationEvent extends IEventObject
{
    /**
     * The name listeners match on, as against the class name given by eventTypeString.
     */
    public String getEventName() throws RemoteException;

    public String getSource() throws RemoteException;

    public Object getEventData() throws RemoteException;
}
