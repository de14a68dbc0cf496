package com.galletro.agent.database;

import com.galletro.juniper.admin.EJAEvent;

import java.rmi.RemoteException;

/**
 * Base event raised about an agent database.
 */
public class EDBAEvent extends EJAEvent implements IEDBAEvent {
    
    /**
     * The notification type used for this event
     */
    public static final String notificationType = "application.state.EDBAEvent" ;

    
    
    /**
     * This is the common constructor for agent events
     * @param src the issuer of the event
     * @param agentDB the agent associated with this event
     */
    public EDBAEvent(Object src, IAgentDatabase agentDB) throws RemoteException {
        // The database is stored as the event's object, which agent() later reads back.
        super (src, agentDB) ;
    }

    /**
     * Return the agent. 
     */
    public IAgentDatabase agent() {
        // The cast holds only while getObject returns what the constructor passed in.
        return (IAgentDatabase) getObject() ;
    }

    /**
     * Return the name of this event class
     */
    public String getEventName() throws RemoteException {
        return notificationType ;
    }

}
