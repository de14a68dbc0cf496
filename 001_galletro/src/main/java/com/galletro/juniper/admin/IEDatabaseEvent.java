package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;

import java.rmi.RemoteException;

/**
 * Sub-Interface for all database-related network events broadcast by the Admin Server.
 */
public interface IEDatabaseEvent extends IEventObject 
{
    /**
     * Returns the database the event concerns, as a remote reference.
     */
    public IJADatabase database() throws RemoteException;
}
