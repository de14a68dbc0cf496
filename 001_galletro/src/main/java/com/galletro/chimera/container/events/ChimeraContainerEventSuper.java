/*
 * Carries a change to a node of the container tree: the node, its parent and the GUI id of the
 * target client, on top of the issuer and time kept by EventObject. Every instance reports the
 * same fixed event name unless a subclass overrides getEventName.
 */
package com.galletro.chimera.container.events;

import com.galletro.chimera.common.IChimeraHierarchy;
import com.galletro.common.networkevents.EventObject;
import com.galletro.common.networkevents.INotificationEvent;
import com.galletro.common.util.IEClientSpecificEvent;

import java.rmi.RemoteException;

/**
 * Base of the container tree events: the node, its parent node, the GUI id of the client the
 * change is aimed at, and optional event content.
 */
public class ChimeraContainerEventSuper
    extends EventObject
    implements IChimeraContainerEventSuper, IEClientSpecificEvent, INotificationEvent
{
   public static final String notificationType = "application.state.ChimeraContainerEventSuper";

   protected IChimeraHierarchy parentNode;
   protected IChimeraHierarchy nodeObj;
   protected Object guiId;
   /**
    * Not set by this class, so getEventData returns null unless a subclass assigns it.
    */
   protected Object m_eventContent;

   public ChimeraContainerEventSuper(Object issuer,
                                     IChimeraHierarchy parentNode,
                                     IChimeraHierarchy nodeObj,
                                     Object guiId)
                                     throws RemoteException
   {
      // The superclass constructor exports this event as a remote object, which is why
      // construction can throw RemoteException.
      super(issuer);
      this.parentNode = parentNode;
      this.nodeObj = nodeObj;
      this.guiId = guiId;
   }

   public IChimeraHierarchy getNodeObj() throws RemoteException
   {
      return nodeObj;
   }

   public IChimeraHierarchy getParentNode() throws RemoteException
   {
      return parentNode;
   }

   public Object guiID() throws RemoteException
   {
      return guiId;
   }

   public Object getEventData() throws RemoteException
   {
      return m_eventContent;
   }

   public String getEventName() throws RemoteException
   {
      return notificationType;
   }
}
