/*
 * Server-group event for a crash, built from a configuration and service like the other
 * server-group events and told apart only by its event name.
 */
package com.galletro.juniper.admin;

import java.rmi.RemoteException;

public class EServerGroupCrashEvent
  extends EServerGroupEvent
{
  public static final String notificationType = "application.state.EServerGroupCrashEvent";
  
  EServerGroupCrashEvent(IJAConfiguration configuration, IJAService service) throws RemoteException {
    super(configuration, service);
  }
  
  /**
   * Returns the same text as notificationType.
   */
  @Override
  public String getEventName() throws RemoteException {
    return "application.state.EServerGroupCrashEvent";
  }
}
