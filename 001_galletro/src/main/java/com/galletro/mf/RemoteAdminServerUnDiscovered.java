package com.galletro.mf;

import com.galletro.common.networkevents.EventObject;

import java.rmi.RemoteException;

/** 
 * An event for notifying local admin server that a remote admin server
 * is no longer available
 * @exclude
 */
public class RemoteAdminServerUnDiscovered extends EventObject {	

	private static final long serialVersionUID = 1L;
	
	/**
	 * The broker name of the admin server
	 */
	private final String brokerName;
	
	/**
	 * The service URL of the admin server
	 */
	private final String serviceURL;
	
	/**
	 * The time to live value of the admin server
	 */
	public final long ttl;
	
	/**
	 * Create a new event for an admin server that is no longer available
	 * 
	 * @param source the object that sent the event
	 * @param brokerName the broker name of the admin server
	 * @param serviceURL the service URL of the admin server
     * @param ttl the time to live value for the admin server.
	 */
	public RemoteAdminServerUnDiscovered( Object source,String brokerName, String serviceURL,
				long ttl ) throws RemoteException {
		// The source is the object that raised the event, not the server that went away.
		super(source);	
		this.brokerName = brokerName;
		this.serviceURL = serviceURL;
		this.ttl = ttl;
	}

	/**
	 * Get the broker name of the admin server
	 * 
	 * @return the broker name. May be null.
	 */	
	public String getBrokerName() {
		return brokerName;
	}
	
	/**
	 * Get the service url of the admin server
	 * 
	 * @return the service url. May be null.
	 */	
	public String getServiceURL() {
		return serviceURL;
	}
	
	/**
	 * Get the TTL of the admin server
	 * 
	 * @return the TTL value 
	 */
	public long getTTL() {
		return ttl;
	}
}
