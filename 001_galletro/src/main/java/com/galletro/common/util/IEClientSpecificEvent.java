package com.galletro.common.util;

import com.galletro.common.networkevents.IEventObject;

import java.rmi.RemoteException;

/**
 * An event aimed at one GUI client, named by its id.
 */
public interface IEClientSpecificEvent extends IEventObject
{
    /**
     * A remote call; the type of the id is left open as Object.
     */
    public Object guiID() throws RemoteException;
}
