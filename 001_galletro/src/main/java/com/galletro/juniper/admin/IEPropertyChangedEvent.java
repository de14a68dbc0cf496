package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;

import java.rmi.RemoteException;

/**
 * Sub-Interface for network events that reflect a change to an
 * element in the Admin Server's internal data representation.
 */
public interface IEPropertyChangedEvent extends IEventObject 
{
    /**
     * Identifies the changed element for the GUI; its type is left open as Object.
     */
    public Object guiID() throws RemoteException;
}
