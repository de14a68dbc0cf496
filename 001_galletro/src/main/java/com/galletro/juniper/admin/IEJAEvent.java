package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;

import java.rmi.RemoteException;

/**
 * Sub-Interface for network events whose source is a Juniper Admin object.
 *
 */
public interface IEJAEvent extends IEventObject
{
    /**
     * Returns the admin object that is the event's source; callers must cast it.
     */
    public Object getObject() throws RemoteException;
}
