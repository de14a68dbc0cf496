/*
 * Database-scoped property-change event: database() returns issuer() cast to IJADatabase, and
 * getEventName() reports the notificationType constant.
 */
package com.galletro.juniper.admin;

import java.rmi.RemoteException;

public class EDatabasePropertyChangedEvent extends EPropertyChangedEvent implements com.galletro.juniper.admin.IEDatabaseEvent
{
    public EDatabasePropertyChangedEvent(IJADatabase aDatabase, Object object) throws RemoteException
    {
        super(aDatabase, object);
    }

    public IJADatabase database() throws RemoteException
    {
        // A ClassCastException results if issuer() is not an IJADatabase.
        return (IJADatabase) issuer();
    }

    public String getEventName() throws RemoteException
    {
        return EDatabasePropertyChangedEvent.notificationType;
    }
    
    public static final String notificationType = "application.state.EDatabasePropertyChangedEvent";
}
