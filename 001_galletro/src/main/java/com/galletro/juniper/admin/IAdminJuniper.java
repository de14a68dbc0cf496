package com.galletro.juniper.admin;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This interface contains remotely-callable methods on an instance
 * of Admin Server.
 */
public interface IAdminJuniper extends Remote
{
    /**
     * Each method is a callback into the Admin Server; pName identifies the service concerned.
     */
    public void serviceClosed(String pName) throws RemoteException;
    public void serviceFailed(String pName, String[] pReason) throws RemoteException;
    public void exiting() throws RemoteException;
}
