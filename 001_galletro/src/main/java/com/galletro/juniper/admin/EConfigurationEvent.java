package com.galletro.juniper.admin;

import java.rmi.RemoteException;

/*
 * A general Configuration event.  This represents Configuration events in general and
 * events derived from this class are used to inform clients of Configuration events 
 */
public class EConfigurationEvent extends EJAEvent implements IEConfigurationEvent{

    /** The type of event represented by this object as a string
     */
    public static final String notificationType =
    "application.state.EConfigurationEvent";

    /*
     * Creates a new EConfigurationEvent .
     *
     * iObject - usually the configuration object from which this event was generated
     * iConfig - the Configuration against which this event is being issued.  In general, 
     * this will be the same as the object.
     */
    public EConfigurationEvent(Object iObject, IJAConfiguration iConfig) throws RemoteException
    {
        // Stores the object and the configuration in EJAEvent. configuration() below relies on the
        // object being an IJAConfiguration.
        super(iObject, iConfig);

    }

     
    /* The Configuration which is the subject of this Configuration event
     */
    public IJAConfiguration configuration()
    {
		// Casts the stored event object, not the iConfig argument. A subclass that passes some
		// other kind of object, such as the database in the crash event, makes this throw
		// ClassCastException.
		return (IJAConfiguration)getObject();
    }
    
    /** The type of event as a string
     */
    public String getEventName()
    throws RemoteException {return "application.state.EConfigurationEvent";}
    
    
}
