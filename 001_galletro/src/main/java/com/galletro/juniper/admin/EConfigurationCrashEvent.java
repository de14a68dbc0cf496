package com.galletro.juniper.admin;

import java.rmi.RemoteException;

/*
 * A Configuration crash event.  This represents the configuration having crashed.
 */
public class EConfigurationCrashEvent extends EConfigurationEvent {

    /** The type of event represented by this object as a string
     */
    public static final String notificationType =
    "application.state.EConfigurationCrashEvent";


    /*
     * Creates a new EConfigurationCrashEvent which represents the configuration having crashed.
     *
     * iDatabase - the database to which this event relates.
     * iConfig - the configuration to which this event relates.
     */
    EConfigurationCrashEvent(IJADatabase iDatabase, IJAConfiguration iConfig) throws RemoteException
    {
        // The database is passed as the event object and the configuration as the subject, so
        // getObject() returns the database here, while configuration() casts that same object to
        // IJAConfiguration.
        super(iDatabase, iConfig);
    }

    /** The type of event as a string
     */
    public String getEventName()
    throws RemoteException {return "application.state.EConfigurationCrashEvent";}
    

}
