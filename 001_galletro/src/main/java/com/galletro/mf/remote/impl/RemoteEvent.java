package com.galletro.mf.remote.impl;

import com.galletro.common.log.ProLog;
import com.galletro.common.networkevents.INotificationEvent;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Date;

/**
 * Serializable copy of a notification event, so event data can be sent where the source event
 * cannot.
 */
public class RemoteEvent implements INotificationEvent, Serializable 
{
	/**
	 * Fixed serial id; keep it stable so serialized events stay compatible across builds.
	 */
	private static final long serialVersionUID = 	7749413198199322884L;
	/** holds the source of the event */
	private String source;
	/** holds the object that issued the event */
	private transient Object issuer;
	/** holds the date/time the event was issued */
	private Date timeIssued;
    /** the event type string */
    private String eventTypeString;
    /** whether this event requires immediate processing by its recipients */
    private boolean expedite;
    /** description field for the event */
    private String description;
    /** the notification name of the event */
    private String notificationName;
    /** the name of the object issuing the event */
    private String issuerName;
    /** the data carried by the event */
    private Object eventData;
    
    
    /**
     * Empty constructor
     */
    public RemoteEvent() 
    {
    }
    
    /**
     * Snapshot of the source event's fields; event type string, expedite and description are not
     * copied, so they keep their defaults.
     */
    public RemoteEvent(INotificationEvent event) 
    {
    	this();
    	try 
    	{
    		this.source = event.getSource();
			// Issuer is transient, so it is null after deserialization, while issuerName survives.
			this.issuer = event.issuer();
			this.timeIssued = event.timeIssued();
			this.notificationName = event.getEventName();
			this.eventData = event.getEventData();
			this.issuerName = event.issuerName();
		} 
    	catch (RemoteException e) 
		{
			// On a RemoteException the fields copied so far are kept and the rest stay null; the
			// constructor does not throw.
			ProLog.logX(e);  
		} 
    }
    
    /**
     * returns the object that issued the event
     */
    @Override
    public Object issuer() throws RemoteException 
    {
        return issuer;
    }
    /**
     * returns the date/time the event was issued
     */
    @Override
    public Date timeIssued() throws RemoteException 
    {
        return timeIssued;
    }
    /**
     * returns the Class object of this event object
     */
    @Override
    public Class classDef() throws RemoteException 
    {
        return this.getClass();
    }
    /**
     * returns the event type string
     */
    @Override
    public String eventTypeString() throws RemoteException 
    {
        return eventTypeString;
    }
    /** 
     * returns whether these events are to be expedited upon receipt.
     */
    @Override
    public boolean expedite() throws RemoteException 
    {
        return expedite;
    }
    /**
     *  returns a description of the event.
     */
    @Override
    public String description() throws RemoteException 
    {
        return description;
    }
    /**
     * returns the name of the object that issued this event
     */
    @Override
    public String issuerName() throws RemoteException 
    {
        return issuerName;
    }
    /**
     * returns the notification name of this event
     */
    @Override
    public String getEventName() throws RemoteException 
    {
        return notificationName;
    }
    /**
     * returns the source of the event
     */
    @Override
    public String getSource() throws RemoteException 
    {
        return source;
    }
    /**
     * returns the data carried by this event
     */
    @Override
    public Object getEventData() throws RemoteException 
    {
        return eventData;
    }
    
    @Override
    public String toString()
    {
    	try 
    	{
			// A failing getter gives a fixed string, so toString never throws.
			return "Remote Event [" + getSource() + " " + getEventName() + " " + getEventData() + "]";
		} catch (Exception e) 
		{
			return "Remote Event []";
		} 
    }
       
}
