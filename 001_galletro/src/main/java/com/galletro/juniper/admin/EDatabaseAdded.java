package com.galletro.juniper.admin;

import java.rmi.RemoteException;

/**
 * Database Add Event is related to a change in the GUI tree.
 *
 * Originator = IJAPlugIn, target = IJADatabase, guiID = object
 * ID from the GUI tree
 */
public class EDatabaseAdded extends EDatabaseEvent implements com.galletro.common.util.IEAddEvent {
    public static final String notificationType = "application.state.EDatabaseAdded";
    Object guiID = null;

    /**
     * Originator is the plug-in, the child object is the database, and guiID ties the event to a
     * GUI tree node.
     */
    EDatabaseAdded(IJAPlugIn originator, 
                   IJADatabase aJADB, Object guiID) 
                   throws java.rmi.RemoteException {
        super(originator, aJADB);
        this.guiID = guiID;
    }

    /**
     * Gives the add-event view of the database object held by the superclass.
     */
    public Object getChild() {return this.getObject();}

    /**
     * May be null when no GUI node id was given.
     */
    public Object guiID() throws java.rmi.RemoteException{
        return guiID;
    }

    public String getEventName() throws java.rmi.RemoteException{
        return notificationType;
    }
}
