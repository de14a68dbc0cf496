/*
 * Server-group event that marks an addition: it records the client-side identifier it receives and
 * reports its event object as the added child.
 */
package com.galletro.juniper.admin;

import com.galletro.common.util.IEAddEvent;

import java.rmi.RemoteException;

public class EServerGroupAdded
  extends EServerGroupEvent
  implements IEAddEvent {
  public static final String notificationType = "application.state.EServerGroupAdded";
  /**
   * Holds whatever value the creator passes; it is null unless a value is given.
   */
  Object guiID = null;
  EServerGroupAdded(IJAConfiguration configuration, IJAService service, Object guiID) throws RemoteException {
    super(configuration, service);
    this.guiID = guiID;
  }

  /**
   * Delegates to getObject, so the added child is always the event's own object.
   */
  @Override
  public Object getChild() {
    return getObject();
  }

  @Override
  public Object guiID() throws RemoteException {
    return this.guiID;
  }
  
  /**
   * Matches the notificationType constant.
   */
  @Override
  public String getEventName() throws RemoteException {
    return "application.state.EServerGroupAdded";
  }
}
