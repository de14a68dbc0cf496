package com.galletro.mf.remote.impl;

import com.galletro.chimera.adminserver.IServerPlugin;
import com.galletro.chimera.adminserver.ServerPluginState;
import com.galletro.mf.IDispose;
import com.galletro.mf.IManagedPlugin;
import com.galletro.mf.IPluginLifecycleListener;
import com.galletro.mf.remote.IPluginRemote;
import com.galletro.mf.remote.proxy.AbstractPluginProxy;

/**
 * This abstract class performs the basic expected actions of a remote plug-in,
 * delegating to the backend plug-in's AbstractPluginProxy.
 * 
 */
public abstract class PluginRemote implements IPluginRemote, IPluginLifecycleListener, IDispose
{
    /**
     * Provide access to your backend plugin's proxy, your subclass must return 
     * a proxy of your backend's plugin's proxy object.
     * 
     * @return
     *     a proxy object for the backend's plugin
     */
	protected abstract AbstractPluginProxy getPluginProxy();

	/**
	 * get Version
	 */
	@Override
	public String getVersion()
	{
		return getPluginProxy().getVersion();
	}
	
	/*
	 * Provide basic interfacing to IPluginLifecycleListener
	 */

	
	/**
	 * This should be called from your startup logic before registering for events/perform any work.
	 * 
	 * NOTE: This is a FINAL method. You should use doStart() for your specific startup logic.
	 */
	public final void setup() {

		// Order matters: the proxy is marked starting, then the lifecycle listener is added, then
		// online runs doStart and marks the proxy online.
		starting();
		
		// auto register plugins with lifecycle manager
		if (getPluginObject() != null)
			((IManagedPlugin)getPluginObject()).getLifecycleAdapter().addPluginLifecycleListener(this);
		
		online();
	}

	/** 
	 * This is final as these states should not be handled by the derived class.
	 * And this will make the state cohesive.
	 */
	protected final void starting(){
		getPluginProxy().setStarting();
	}

	/** 
	 * This is final as these states should not be handled by the derived class.
	 * And this will make the state cohesive.
	 */
	protected final void online(){		
		// Subclass start logic runs before the proxy reports online, so clients never see online
		// before setup ends.
		doStart();
		getPluginProxy().setOnline();
	}
	
	/** 
	 * Place your startup logic into this method.
	 */
	protected void doStart() { }
	
	/**
	 * This should be called from your shutdown logic before stopping/performing any work.
	 * 
	 * You should use doStop() for your specific teardown logic. 
	 */
	@Override
	public void dispose()
	{
		// auto unregister plugins with lifecycle manager
		stopping();
		
		// With no plugin object there is nothing to unregister from, but stopping and offline
		// still run.
		if (getPluginObject() != null)
			((IManagedPlugin)getPluginObject()).getLifecycleAdapter().removePluginLifecycleListener(this);
		
		offline();	
	}

	/** 
	 * This is final as these states should not be handled by the derived class.
	 * And this will make the state cohesive.
	 */
	protected final void stopping(){
		// The proxy is marked stopping before doStop, then offline only after teardown and
		// listener removal.
		getPluginProxy().setStopping();
		doStop();		
	}

	/** 
	 * This is final as these states should not be handled by the derived class.
	 * And this will make the state cohesive.
	 */
	protected final void offline(){
		getPluginProxy().setOffline();
	}
	
	/** 
	 * Place your shutdown logic into this method.
	 */
	protected void doStop() { }
	
	/*
	 * Provide basic interfacing to boss class
	 */

	/**
	 * Return the boss class that this remote is associated with
	 */
	@Override
	public IServerPlugin getPluginObject()
	{
		// Get back the container object
		return getPluginProxy().getPluginObject();
	}

	/**
	 * Lifecycle callbacks reuse the same state steps, so ONLINE runs doStart again and STOPPING
	 * runs doStop again; states not listed are ignored.
	 */
	@Override
	public void pluginStateChanged(IManagedPlugin plugin,
			ServerPluginState state) {
		switch (state)
		{
		case STOPPING :
		{
			stopping();
			break;
		}
				
		case STARTING :
		{
			starting();
			break;
		}
			
		case OFFLINE :
		{
			offline();
			break;
		}
			
		case ONLINE :
		{
			online();
			break;
		}
			
		}
	
	}

	/**
	 * These setters change only the proxy state and skip doStart and doStop.
	 */
	@Override
	public void setOffline() {
		getPluginProxy().setOffline();
		
	}

	@Override
	public void setStarting() {
		getPluginProxy().setStarting();
		
	}

	@Override
	public void setOnline() {
		getPluginProxy().setOnline();
		
	}

	@Override
	public void setStopping() {
		getPluginProxy().setStopping();
	}

	@Override
	public String getRemoteVersion()
	{
		return getVersion();
	}

	@Override
	public String toString() {
	  // Throws if the proxy has no plugin object.
	  return "Plugin Remote: " + 
	         this.getPluginProxy().getPluginObject().getPluginId(); 
	}
	
}
