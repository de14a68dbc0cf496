/*
 * Notification about a database, with a fixed event name, whose database() casts the inherited
 * event object.
 */
package com.galletro.juniper.admin;

import java.rmi.RemoteException;

public class EDatabaseEvent
  extends EJAEvent
  implements IEDatabaseEvent
{
  public static final String notificationType = "application.state.EDatabaseEvent";
  
  public EDatabaseEvent(Object source, IJADatabase database)
    throws RemoteException
  {
    super(source, database);
  }
  
  public IJADatabase database()
  {
    // A getObject value that is not an IJADatabase makes this cast throw ClassCastException.
    return (IJADatabase)getObject();
  }
  
  public String getEventName()
    throws RemoteException
  {
    return "application.state.EDatabaseEvent";
  }
}
