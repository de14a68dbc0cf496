package com.galletro.chimera.container.events;

import com.galletro.chimera.common.IChimeraHierarchy;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * An event about a node of the container tree and its parent node.
 */
public interface IChimeraContainerEventSuper extends Remote
{
   /**
    * The interface extends Remote, so each method declares RemoteException for calls across
    * processes.
    */
   public IChimeraHierarchy getNodeObj() throws RemoteException;

   public IChimeraHierarchy getParentNode() throws RemoteException;
}
