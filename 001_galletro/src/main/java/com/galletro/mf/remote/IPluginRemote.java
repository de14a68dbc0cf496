package com.galletro.mf.remote;

import com.galletro.chimera.adminserver.IServerPlugin;

/**
 * Remote interface used to control a plugin.
 * @exclude
 */
public interface IPluginRemote {
	
    /**
     * Gets this plugin's version string.
     *
     * @return this plugin's version string.
     */
    public String getVersion();
    
    /**
     * Gets the plugin instance
	 * @return the plugin instance.
	 */
	public IServerPlugin getPluginObject();

	/**
	 * Set the STARTING state for this plugin.
	 */
	public void setStarting();

	/**
	 * Set the ONLINE state for this plugin.
	 */
	public void setOnline();

	/**
	 * Set the STOPPING state for this plugin.
	 */
	public void setStopping();

	/**
	 * Set the OFFLINE state for this plugin.
	 */
	public void setOffline();
	
	/**
	 * Get the RemoteVersion for this plugin.
	 * @return the RemoteVersion for this plugin.
	 */
	public String getRemoteVersion();	

}
