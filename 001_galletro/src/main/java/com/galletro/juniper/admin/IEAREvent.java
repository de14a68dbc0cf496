package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;

import java.rmi.RemoteException;

/**
 * Sub-Interface for all AR-related network events broadcast by the Admin Server.
 */
public interface IEAREvent extends IEventObject 
{
    /**
     * Returns the agent the event concerns, as a remote reference.
     */
    public IJAAgent agent() throws RemoteException;
}
