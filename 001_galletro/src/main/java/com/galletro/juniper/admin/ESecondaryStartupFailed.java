/*
 * Startup-failure event that takes its construction from EStartupProcessFailure and differs from
 * it only in the event name it reports.
 */
package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;

import java.rmi.RemoteException;

public class ESecondaryStartupFailed
  extends EStartupProcessFailure {
  public static final String notificationType = "application.state.ESecondaryStartupFailed";
  
  public ESecondaryStartupFailed(JADatabase database, IEventObject object) throws RemoteException {
    super(database, object);
  }
  
  /**
   * Returns the same text as notificationType, so a listener that matches on either value sees one
   * name.
   */
  @Override
  public String getEventName() throws RemoteException {
    return "application.state.ESecondaryStartupFailed";
  }
}
