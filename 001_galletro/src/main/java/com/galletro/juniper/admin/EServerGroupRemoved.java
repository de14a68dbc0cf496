/*
 * Event for a removed server group: it carries the removed item's GUI id along with the source
 * configuration and service, and getEventName always returns a fixed notification string.
 */
package com.galletro.juniper.admin;

import java.rmi.RemoteException;

public class EServerGroupRemoved extends EServerGroupEvent implements IERemoveEvent 
{
  public static final String notificationType = "application.state.EServerGroupRemoved";

  Object guiID = null;

  EServerGroupRemoved(IJAConfiguration source, IJAService service, Object removedGuiID) throws RemoteException {
    super(source, service);
    guiID = removedGuiID;
  }

  public Object guiID() throws RemoteException {
    return guiID;
  }

  public String getEventName() throws RemoteException
  {
    return notificationType;
  }
}
