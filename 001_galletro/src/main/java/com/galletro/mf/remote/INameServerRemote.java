package com.galletro.mf.remote;

public interface INameServerRemote extends IOpenEdgeRemote 
{
	/**
	 * Name under which this remote is registered.
	 */
	public static String REMOTE_NAME = "NameServer"; //$NON-NLS-1$

	/**
	 * Test if the NameServer is currently running.
	 * 
	 * @param unused String
	 * @return true if the NameServer appears to be running.
	 */
	public Boolean nsIsRunning(final String unused);
}
