package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;

import java.rmi.RemoteException;

/**
 * Sub-Interface for all configuration-related network events broadcast by the Admin Server.
 */
public interface IEConfigurationEvent extends IEventObject 
{
    /**
     * Returns the configuration the event concerns, as a remote reference.
     */
    public IJAConfiguration configuration() throws RemoteException;
}
