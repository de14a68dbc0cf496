package com.galletro.juniper.admin;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * General interface for indicating the reason for failure if any.
 */
public interface IEFailure extends Remote
{
    /**
     * Returns the reason(s) why the operation failed.
     * 
     * @return a description of why the operation failed.
     */
    public String reasonForFailure() throws RemoteException;
}
