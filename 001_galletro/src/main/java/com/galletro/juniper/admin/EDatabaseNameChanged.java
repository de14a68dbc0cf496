package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;

import java.rmi.RemoteException;

/**
 * Event raised when a database gets a new file name; the new name travels in the property table.
 */
public class EDatabaseNameChanged extends EJAEvent implements IEventObject 
{
    /**
     * Package-private, so only code in this package can raise the event.
     */
    EDatabaseNameChanged(IJADatabase db, String aFilename) throws RemoteException
    {
        // The same database is passed as both the changed object and the event source.
        super(db, db); // object being changed is also the source of the event

        // stick new Filename in the property table.
        m_content.put("newDatabaseFilename", aFilename);
    }

    /**
     * Returns the fixed notification type, so listeners can match this event by that string.
     */
    public String getEventName() throws RemoteException
    {
        return notificationType;
    }
    
    /**
     * Listeners subscribe by this string, so changing it breaks matching on both ends.
     */
    public static final String notificationType = "application.state.EDatabaseNameChanged";
}
