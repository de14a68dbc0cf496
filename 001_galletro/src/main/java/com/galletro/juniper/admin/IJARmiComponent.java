package com.galletro.juniper.admin;

import java.rmi.RemoteException;

/**
 * Superinterface for RMI components for use by plug-ins.
 */
public interface IJARmiComponent
  extends IJARemoteObject
{

    /**
     * @return a read-only table containing information about the server.
     * @throws RemoteException
     */
    public java.util.Map getStatistics(String pschemaName, String[] pcategories)
                  throws RemoteException;
    /**
     * @return a read-only table containing schema information about the tables.
     * @throws RemoteException
     */
    public com.galletro.agent.database.ITableSchema getTableSchema(String pauxiliaryName, String ptableName)
                  throws RemoteException;
}
