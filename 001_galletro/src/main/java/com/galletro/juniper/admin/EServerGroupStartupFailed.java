/*
 * Startup event that also records why startup failed: the constructor gives the reason to
 * setErrorString and keeps it in a field that reasonForFailure returns, and getEventName replaces
 * the parent's name with its own.
 */
package com.galletro.juniper.admin;

import java.rmi.RemoteException;

public class EServerGroupStartupFailed extends EServerGroupStartupEvent implements IEFailure
{
  public static final String notificationType = "application.state.EServerGroupStartupFailed";

  public String reasonForFailure() {
    return reasonForFailure;
  }

  public EServerGroupStartupFailed(JAService group, String pReasonForFailure) throws RemoteException {
    super(group);
    setErrorString(pReasonForFailure);
    reasonForFailure = pReasonForFailure;
  }

  String reasonForFailure = null;

  public String getEventName() throws RemoteException
  {
    return notificationType;
  }
}
