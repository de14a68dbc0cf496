package com.galletro.mf;

// AdminServer state event carrying a broker name, broker URL and timestamp; can be invalidated
public class AdminServerStateChainedMessage implements IAdminServerStateChainedMessage
{
	private final long timestamp;
	private final String brokerName;
	private final String brokerURL;
	/**
	 * Starts valid; invalidate only clears it and nothing here sets it back, so invalidation is
	 * one-way.
	 */
	private boolean valid=true;
	/**
	 * Broker name, URL and timestamp are final and fixed at construction; only the valid flag can
	 * change afterwards.
	 */
	public AdminServerStateChainedMessage (String brokerName, String brokerURL, long timestamp)
	{
		super();
		this.brokerName=brokerName;
		this.brokerURL=brokerURL;
		this.timestamp=timestamp;
	} // END AdminServerStateChainedMessage ==> (String, String, long)

	public void invalidate ()
	{
		valid=false;
	} // END AdminServerStateChainedMessage IAdminServerStateChainedMessage invalidate
	
	public boolean isValid ()
	{
		return valid;
	} // END AdminServerStateChainedMessage IAdminServerStateChainedMessage isValid

	public long getTimestamp ()
	{
		return timestamp;
	} // END AdminServerStateChainedMessage IAdminServerStateChainedMessage getTimestamp

	public String getBrokerName ()
	{
		return brokerName;
	} // END AdminServerStateChainedMessage IAdminServerStateChainedMessage getBrokerName

	public String toString ()
	{
		// Fields are joined with single spaces, so a null name or URL appears as the text "null".
		return "AdminServer state event: " + getBrokerName() + " " + getBrokerURL() + " " + getTimestamp();
	} // END AdminServerStateChainedMessage String toString

	public String getBrokerURL() {
		return brokerURL;
	}

	
} // END Class AdminServerStateChainedMessage
