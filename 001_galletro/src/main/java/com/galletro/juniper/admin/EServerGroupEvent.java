/*
 * Server-group event whose subject object is the group itself: serverGroup() casts getObject() to
 * IJAService, and getEventName() reports the fixed notificationType string.
 */
package com.galletro.juniper.admin;

import java.rmi.RemoteException;

public class EServerGroupEvent 
    extends EJAEvent implements IEServerGroupEvent
{
    IJAService serverGroup = null;
    /**
     * Returns the server group this event refers to.
     */
    public IJAService serverGroup()
    {
        // Throws ClassCastException if getObject() returns something other than an IJAService.
        return (IJAService) getObject();
    }
  
    EServerGroupEvent(Object obj, IJAService service) throws RemoteException
    {
	super(obj, service);
    }

  public String getEventName()
    throws RemoteException
  {
    return notificationType;
  }

    
    public static final String notificationType =
        "application.state.EServerGroupEvent";
}
