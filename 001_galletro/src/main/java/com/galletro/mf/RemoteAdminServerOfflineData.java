package com.galletro.mf;

import java.io.Serializable;

/**
 * Message data announcing that a remote admin server is offline.
 * @exclude
 */
public class RemoteAdminServerOfflineData extends AdminServerStateChainedMessage
													implements Serializable, IAdminServerStateChainedMessage
{

	private static final long serialVersionUID = 1L;

	public RemoteAdminServerOfflineData(String brokerName,String serviceURL,long ttl) {
		
		// All fields live in the chained message base; this class adds only the offline suffix.
		super(brokerName,serviceURL,ttl);
	}
	
	public String toString(){
		// Appends " offline" to the base text so logs tell the two message kinds apart.
		return super.toString() + " offline";
	}
}
