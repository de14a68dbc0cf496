package com.galletro.juniper.admin;

import com.galletro.common.rmiregistry.IPingable;

import java.rmi.RemoteException;

/**
 * Remote service-interface for handling Juniper's autostart and autoshutdown
 * sequences.
 * 
 */
public interface IJuniper 
    extends IPingable
{  
        /**
         * Stores the Admin Server's stub so later callbacks can reach it; disconnectAdminServer
         * releases it.
         */
        public void setAdminServer(IAdminJuniper pAdminJuniperStub) throws RemoteException;
        public void disconnectAdminServer() throws RemoteException;
        public void shutDown() throws RemoteException;
}
