/*
 * Crash event for an agent database that carries a failure reason. The agent database is both the
 * source and the subject of the event, and the reason goes to the base error string as well as to
 * its own field.
 */
package com.galletro.agent.database;

import com.galletro.common.networkevents.IEventObject;
import com.galletro.juniper.admin.IEFailure;

import java.rmi.RemoteException;

/**
 * An event announcing a agent Database crash
 *
 */

public class EDBACrash extends EDBAEvent implements IEventObject, IEFailure {
    /**
     * The notification type used for this object
     */
    public static final String notificationType = "application.state.EDBACrash";

    String reasonForFailure = null;

    public EDBACrash(IAgentDatabase agentDB) throws RemoteException {
        // With no reason given, the empty string is used, so reasonForFailure does not return null
        // here.
        this(agentDB, "" /* reasonForFailure */ );
    }

    public EDBACrash(IAgentDatabase agentDB, String reasonForFailure)
            throws RemoteException {
        super(agentDB /* src */ , agentDB /* agent */ );
        // Stores the reason in two places: the base error string and the field that
        // reasonForFailure returns.
        super.setErrorString(reasonForFailure);
        this.reasonForFailure = reasonForFailure;
    }

    public String reasonForFailure() {
        return reasonForFailure;
    }

    public String getEventName() throws RemoteException {
        return notificationType;
    }

}
