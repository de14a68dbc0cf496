package com.galletro.juniper.admin;

import java.rmi.RemoteException;

/**
 * Interface for re-mapped Agents created in the GUI
 */
public interface IJAAgentRemote extends IJAAgent
{
    /**
     * Returns the agent this GUI-created remapping points to.
     */
    public IJAAgent getAgentRemote() throws RemoteException;
}
