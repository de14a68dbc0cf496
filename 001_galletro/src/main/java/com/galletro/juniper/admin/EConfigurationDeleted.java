package com.galletro.juniper.admin;

import com.galletro.common.util.IEDeleteEvent;

import java.rmi.RemoteException;

/*
 * A Configuration deleted event.  This represents Configuration having been deleted.
 */
public class EConfigurationDeleted extends EConfigurationEvent implements IEDeleteEvent {

    /** The type of event represented by this object as a string
     */
    public static final String notificationType =
    "application.state.EConfigurationDeleted";
    /**
     * Set only through the constructor. It stays null when the caller passes no GUI identifier.
     */
    Object guiID = null;

    /*
     * Creates a new EConfigurationDeleted which represents the configuration having been deleted.
     *
     * iConfig - the configuration to which this event relates.
     */
    EConfigurationDeleted(IJAConfiguration iConfig, Object inGui) throws RemoteException
    {
    	// The configuration serves as both the event object and the subject, so configuration()
    	// and getObject() return the same instance.
    	super(iConfig, iConfig);
        this.guiID = inGui;
    }

    
    /** An opaque object for client side identification of the source
     * of a remote event.
     */
    public Object guiID() throws RemoteException 
    {
	    // May return null when the event was raised without a client identifier.
	    return guiID;
	}


    /** The type of event as a string
     */
    public String getEventName()
    throws RemoteException {return "application.state.EConfigurationDeleted";}
    

}
