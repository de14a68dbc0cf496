/*
 * Base database event: the constructor passes the database as both arguments to EJAEvent, then
 * sets the source name from SMPlugIn. Subclasses replace only the getEventName constant.
 */
package com.galletro.agent.smdatabase;

import com.galletro.juniper.admin.EJAEvent;

import java.rmi.RemoteException;

public class ESMDEvent extends EJAEvent
  implements ISMDEvent
{
  public static final String notificationType = "application.state.ESMDEvent";

  public ESMDEvent(ISMDatabase dbLoc)
    throws RemoteException
  {
    super(dbLoc, dbLoc);
    setSource(SMPlugIn.getCanonicalName());
  }

  public String getEventName()
    throws RemoteException
  {
    return notificationType;
  }
}
