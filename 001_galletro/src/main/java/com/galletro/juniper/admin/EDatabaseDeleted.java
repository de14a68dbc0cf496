/*
 * Notification for a deleted database that carries an extra client identifier, guiID, set at
 * construction, and reports a fixed event name.
 */
package com.galletro.juniper.admin;

import com.galletro.common.util.IEDeleteEvent;

import java.rmi.RemoteException;

public class EDatabaseDeleted
  extends EDatabaseEvent
  implements IEDeleteEvent
{
  public static final String notificationType = "application.state.EDatabaseDeleted";
  Object guiID = null;
  
  /**
   * Package-private; the database is passed both as the event source and as the event's object.
   */
  EDatabaseDeleted(IJADatabase database, Object guiID)
    throws RemoteException
  {
    super(database, database);
    this.guiID = guiID;
  }
  
  public Object guiID()
    throws RemoteException
  {
    return guiID;
  }
  
  public String getEventName()
    throws RemoteException
  {
    return "application.state.EDatabaseDeleted";
  }
}
