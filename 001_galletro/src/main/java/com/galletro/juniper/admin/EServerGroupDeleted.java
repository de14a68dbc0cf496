/*
 * Server-group deletion event that stores a client-side identifier and reports the deletion under
 * its own event name.
 */
package com.galletro.juniper.admin;

import com.galletro.common.util.IEDeleteEvent;

import java.rmi.RemoteException;

public class EServerGroupDeleted
  extends EServerGroupEvent
  implements IEDeleteEvent {
  public static final String notificationType = "application.state.EServerGroupDeleted";
  Object guiID = null;
  EServerGroupDeleted(IJAService service, Object guiID) throws RemoteException {
    // The service is passed for both superclass arguments, while the added and crash events take a
    // separate configuration.
    super(service, service);
    this.guiID = guiID;
  }

  /**
   * Returns the value given at construction, which may be null.
   */
  @Override
  public Object guiID() throws RemoteException {
    return this.guiID;
  }
  
  @Override
  public String getEventName() throws RemoteException {
    return "application.state.EServerGroupDeleted";
  }
}
