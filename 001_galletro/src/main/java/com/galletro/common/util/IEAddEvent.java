package com.galletro.common.util;

import java.rmi.RemoteException;

/**
 * An event telling that a child object was added.
 */
public interface IEAddEvent extends IEClientSpecificEvent
{
    /**
     * A remote call, so getting the child can fail with RemoteException.
     */
    public Object getChild() throws RemoteException;
}
