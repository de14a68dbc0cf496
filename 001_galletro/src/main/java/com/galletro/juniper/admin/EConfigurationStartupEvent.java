/*
 * Configuration event whose constructor passes the originator and configuration unchanged to its
 * parent, and whose event name is always the fixed notificationType string.
 */
package com.galletro.juniper.admin;

import java.rmi.RemoteException;

public class EConfigurationStartupEvent extends EConfigurationEvent {
    public static final String notificationType = "application.state.EConfigurationStartupEvent";

    public EConfigurationStartupEvent(Object originator, IJAConfiguration config) throws java.rmi.RemoteException {
        super(originator, config);
    }

    public String getEventName() throws java.rmi.RemoteException{
        return notificationType;
    }
}
