/*
 * Extends EConfigurationEvent, which receives the database issuer and configuration, and adds
 * IEAddEvent's getChild, a caller-supplied guiID and its own event name.
 */
package com.galletro.juniper.admin;

import com.galletro.common.util.IEAddEvent;

import java.rmi.RemoteException;

public class EConfigurationAdded extends EConfigurationEvent implements IEAddEvent
{
    public static final String notificationType = "application.state.EConfigurationAdded";

    /**
     * Held here rather than passed to the parent; it stays null when the caller passes null.
     */
    Object guiID = null;

    EConfigurationAdded(IJADatabase issuer, IJAConfiguration configs, Object guiID) throws java.rmi.RemoteException
    {
        super(issuer, configs);
        this.guiID = guiID;
    }



    // IEAddEvent methods
    public Object getChild()
    {
        // The added child is the parent's getObject value.
        return getObject();
    }

    public Object guiID() throws RemoteException
    {
        return guiID;
    }
    
    public String getEventName() throws java.rmi.RemoteException
    {
        return notificationType;
    }
}
