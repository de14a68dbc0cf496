package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;

import java.rmi.RemoteException;

/**
 * Interface for events signalling the Open4GL client's registration into the Admin
 * Server.
 */
public interface IRegistrationEvent extends IEventObject 
{
    
    /**
     * Returns the name of the configuration the client registered under.
     */
    public String configurationName() throws RemoteException;
}
