package com.galletro.mf;

import java.io.Serializable;

/**
 * Message data announcing that a remote admin server is online.
 * @exclude
 */
public class RemoteAdminServerOnlineData extends AdminServerStateChainedMessage 
														implements Serializable, IAdminServerStateChainedMessage	{
	
	private static final long serialVersionUID = 1L;

	public RemoteAdminServerOnlineData(String brokerName,String serviceURL,long ttl) {
		// All fields live in the chained message base; this class adds only the online suffix.
		super(brokerName,serviceURL,ttl);
	}
	
	public String toString(){
		// Appends " online" to the base text so logs tell the two message kinds apart.
		return super.toString() + " online";
	}
	

}
