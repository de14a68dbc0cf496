/*
 * Property-change event for a server group in which the issuer is the group: serverGroup() casts
 * issuer() back to IJAService, and the event reports its own notification name.
 */
package com.galletro.juniper.admin;

import java.rmi.RemoteException;

public class EServerGroupPropertyChangedEvent
    extends EPropertyChangedEvent 
    implements IEServerGroupEvent
{
    public EServerGroupPropertyChangedEvent(IJAService issuer, Object property)
        throws java.rmi.RemoteException
    {
        super(issuer, property);
    }

    @Override
    public IJAService serverGroup() 
        throws RemoteException
    {
        // Relies on issuer() returning the IJAService given to the constructor; anything else
        // fails this cast.
        return (IJAService) issuer();
    }

    public static final String notificationName = "application.state.EServerGroupPropertyChangedEvent";

    @Override
    public String getEventName() 
        throws RemoteException
    {
        // Reported under its own name, as the configuration and database property changes are.
        return notificationName;
    }

}
