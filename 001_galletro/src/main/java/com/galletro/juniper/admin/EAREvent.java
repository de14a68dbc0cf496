package com.galletro.juniper.admin;

import java.rmi.RemoteException;

/**
 * Base event for agents; the agent is stored as the event object.
 */
public class EAREvent extends EJAEvent implements IEAREvent
{
    public static final String notificationType = "application.state.EAREvent";

    public EAREvent(Object source, IJAAgent agent) throws RemoteException
    {
        super(source, agent);
    }

    public IJAAgent agent()
    {
        // The constructor stores an IJAAgent as the object, so the cast holds for events built
        // through it.
        return (IJAAgent) getObject();
    }

    public String getEventName() throws RemoteException
    {
        return notificationType;
    }
}
