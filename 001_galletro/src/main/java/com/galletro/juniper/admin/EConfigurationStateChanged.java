/*
 * Configuration state-change event that carries a status object. The constructor passes the
 * database and configuration to the parent, adds the status to the event data, and keeps it for
 * getStatus.
 */
package com.galletro.juniper.admin;

import java.rmi.RemoteException;

public class EConfigurationStateChanged extends EConfigurationEvent implements IEStateChangedEvent {
    public static final String notificationType = "application.state.EConfigurationStateChanged";
    JAStatusObject statusObject = null;

    EConfigurationStateChanged(IJADatabase db, 
                               IJAConfiguration aConfig, 
                               JAStatusObject stat) throws java.rmi.RemoteException {
        super(db, aConfig); 
        addEventData(stat);
        statusObject = stat;
    }

    /**
     * Reads the stored field locally, with no remote call, and returns null if the status passed
     * in was null.
     */
    public JAStatusObject getStatus() {
        return statusObject;
    }

    public String getEventName() throws java.rmi.RemoteException{
        return notificationType;
    }

}
