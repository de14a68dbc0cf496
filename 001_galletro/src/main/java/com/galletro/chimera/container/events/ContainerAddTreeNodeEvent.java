/*
 * Event for a node added under a parent in a container hierarchy. It passes the issuer, parent,
 * node and guiId to ChimeraContainerEventSuper, can also store extra content, and reports the
 * added node as its child.
 */
package com.galletro.chimera.container.events;

import com.galletro.chimera.common.IChimeraHierarchy;
import com.galletro.common.util.IEAddEvent;

import java.rmi.RemoteException;

public class ContainerAddTreeNodeEvent
    extends ChimeraContainerEventSuper
    implements IEAddEvent
{
   /**
    * Fixed name that getEventName returns for every instance.
    */
   public static final String notificationType = "application.state.ContainerAddTreeNodeEvent";

   public ContainerAddTreeNodeEvent(Object issuer,
                                    IChimeraHierarchy parentNode,
                                    IChimeraHierarchy nodeObj,
                                    Object guiId)
                                    throws RemoteException
   {
      super(issuer, parentNode, nodeObj, guiId);
   }

   public ContainerAddTreeNodeEvent(Object   issuer,
                                    IChimeraHierarchy parentNode,
                                    IChimeraHierarchy nodeObj,
                                    Object   guiId,
                                    Object   eventContent)
                                    throws RemoteException
   {
      super(issuer, parentNode, nodeObj, guiId);
      // Sets the inherited m_eventContent only after the superclass constructor has run; the
      // four-argument constructor leaves that field as the superclass left it.
      m_eventContent = eventContent;
   }

   public Object getChild() throws RemoteException
   {
      // Returns the nodeObj passed to the constructor, which is the added child.
      return this.nodeObj;
   }

   public String getEventName() throws RemoteException
   {
      return notificationType;
   }
}
