/*
 * Startup event for a server group: the group's remote stub becomes the source and the group
 * itself the service, and getEventName returns a fixed notification string.
 */
package com.galletro.juniper.admin;

import java.rmi.RemoteException;

public class EServerGroupStartupEvent extends EServerGroupEvent 
{
  public static final String notificationType = "application.state.EServerGroupStartupEvent";

  public EServerGroupStartupEvent(JAService group) throws RemoteException {
    super(group.remoteStub(), group);
  }

  public String getEventName() throws RemoteException
  {
    return notificationType;
  }
}
