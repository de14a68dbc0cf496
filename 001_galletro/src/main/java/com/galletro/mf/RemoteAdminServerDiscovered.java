package com.galletro.mf;

import com.galletro.common.networkevents.EventObject;

import java.rmi.RemoteException;

/** 
 * An event for notifying local admin server that a remote admin server
 * has been discovered.
 * @exclude
 */
public class RemoteAdminServerDiscovered extends EventObject {
	
	/**
	 * Changing this breaks deserialization of events already serialized with the old value.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The broker name of discovered admin server
	 */
	private final String brokerName;
	
	/**
	 * The service URL of discovered admin server
	 */
	private final String serviceURL;
	
	/**
	 * The current time to live value of discovered admin server
	 */
	private final long ttl;
	
	/**
	 * Create a new discovery event
	 * 
	 * @param source the object that sent the event
	 * @param brokerName the broker name of discovered admin server
	 * @param serviceURL the service URL of discovered admin server
     * @param ttl the time to live value for discovered admin server.
	 */
	public RemoteAdminServerDiscovered( Object source, String brokerName, String serviceURL,
				long ttl ) throws RemoteException {
		// The source is the object that raised the event, not the discovered server.
		super(source);	
		this.brokerName = brokerName;
		this.serviceURL = serviceURL;
		// The TTL is stored as given; no unit or range is checked here.
		this.ttl = ttl;
	}

	/**
	 * Get the broker name of discovered admin server
	 * 
	 * @return the broker name. May be null.
	 */	
	public String getBrokerName() {
		return brokerName;
	}
	
	/**
	 * Get the service url of discovered admin server
	 * 
	 * @return the service url. May be null.
	 */	
	public String getServiceURL() {
		return serviceURL;
	}
	
	/**
	 * Get the TTL of discovered admin server
	 * 
	 * @return the TTL value 
	 */
	public long getTTL() {
		return ttl;
	}	
}
