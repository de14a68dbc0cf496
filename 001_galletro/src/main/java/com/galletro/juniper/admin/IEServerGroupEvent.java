package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;

import java.rmi.RemoteException;

/*
 * Sub-Interface for all server-group-related network events broadcast by the Admin Server.
 */
public interface IEServerGroupEvent extends IEventObject 
{
    /**
     * Returns the service object for the server group the event concerns.
     */
    public IJAService serverGroup() throws RemoteException;
}
