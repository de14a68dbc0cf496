package com.galletro.juniper.admin;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Superinterface for objects that possess a parent-children heirarchical relationship
 * amongst themselves.  This interface operates strictly within the Java Application
 * layer of the Admin Server.
 */
public interface IJAHierarchy extends IJARemoteObject
{
    /**
     * Returns this node's parent in the hierarchy.
     */
    public IJAHierarchy getParent()
        throws RemoteException;
    
    /**
     * Enumerates the direct child objects of this node.
     */
    public Enumeration getChildrenObjects()
        throws RemoteException;
    
    /**
     * Creates a child node under this one; pss names the child, while infoObj and extraObj carry
     * creation data.
     */
    public IJAHierarchy createChild(String pss, Object infoObj, Object extraObj)
        throws RemoteException;
    
    /**
     * Generates a child name that can be checked against childNameUsed before use.
     */
    public String makeNewChildName()
        throws RemoteException;
    
    /**
     * True if a child of this node already uses childName.
     */
    public boolean childNameUsed(String childName)
        throws RemoteException;

    /**
     * takes in a flag pFullIndent to indicate whether or not root Domain, Admin,
     * Mgmt, and server group nodes should be indented.  
     * 
     * @return the name of the node in the DomainsPanel.
     */
    public String getDisplayName(boolean pFullIndent) throws RemoteException;
    
 
}
