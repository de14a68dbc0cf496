/*
 * Shutdown-completed notification for a database: ESMDEvent handles construction, and this class
 * only makes getEventName return its own constant.
 */
package com.galletro.agent.smdatabase;

import java.rmi.RemoteException;

public class ESMDShutdownCompleted extends ESMDEvent
  implements ISMDEvent
{
  public static final String notificationType = "application.state.ESMDShutdownCompleted";

  public ESMDShutdownCompleted(ISMDatabase dbLoc)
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
