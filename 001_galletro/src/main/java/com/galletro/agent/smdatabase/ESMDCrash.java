/*
 * Crash notification for a database: it keeps the base event's construction and reports its own
 * event name constant.
 */
package com.galletro.agent.smdatabase;

import java.rmi.RemoteException;

public class ESMDCrash extends ESMDEvent
  implements ISMDEvent
{
  public static final String notificationType = "application.state.ESMDCrash";

  public ESMDCrash(ISMDatabase dbLoc)
    throws RemoteException
  {
    super(dbLoc);
  }

  public String getEventName()
    throws RemoteException
  {
    return notificationType;
  }
}
