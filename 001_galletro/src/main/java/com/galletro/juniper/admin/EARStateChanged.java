/*
 * Local state-change event that keeps the given status both as event data and in a field, and
 * reports a fixed notification type as its name.
 */
package com.galletro.juniper.admin;

import java.rmi.RemoteException;

@SuppressWarnings("serial")
public class EARStateChanged extends EAREvent implements IEARStateChanged {

public static final String notificationType = "application.state.EARStateChanged";

JAStatusObject statusObject = null;

EARStateChanged(IJAAgent agent,JAStatusObject statusObject) throws RemoteException {
  // The agent fills both superclass constructor arguments.
  super(agent,agent);
  super.addEventData(statusObject);

  this.statusObject = statusObject;
}

  public JAStatusObject getStatus() {
    return statusObject;
  }

  public String getEventName() throws RemoteException {
    return notificationType;
  }

}
