package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Token interface indicating that the implementing event is an
 * embedded event wrapper (the inner event is accessed via the 
 * getNestedEvent() accessor).  
 */
public interface IENestedEvent extends Remote
{
    /**
     * Returns the wrapped inner event; the wrapper itself need not be an event.
     */
    public IEventObject getNestedEvent() throws RemoteException;
}
