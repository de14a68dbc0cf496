package com.galletro.juniper.admin;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * An event that carries the state its object entered.
 */
public interface IStateProvider extends Remote
{
    /**
     * JAStatusObject's toString gives the state.
     */
    public JAStatusObject getStatus() throws RemoteException;
}
