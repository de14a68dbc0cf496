package com.galletro.mf.remote.proxy;

import com.galletro.chimera.adminserver.IServerPlugin;
import com.galletro.common.property.PropertyManager;
import com.galletro.common.util.ProgressVersion;
import com.galletro.mf.remote.IPluginRemote;

import java.util.Map;

/**
 * The special implementation of a remote plugin proxy used for instance
 * plugins. These types of plugins interact with an instance of some type of
 * service.
 */
public abstract class ServerPluginProxy implements IPluginRemote
{
	public static final String EVENT_DELIMITER = ";";

	/**
	 * The plugin this proxy object represents
	 */
	protected IServerPlugin plugin;

	protected PropertyManager m_propertyManager;

	protected String m_propertySearchPrefix;

	protected String m_metricSearchPrefix;

	private long startTime;

	/**
	 * Create a new ServerPluginProxy Object
	 * 
	 * @param pPlugin
	 */
	public ServerPluginProxy(IServerPlugin pPlugin)
	{
		// The plugin must be assigned before init() runs, because subclass overrides of init and
		// initSearchPrefix run inside this constructor, before any subclass field initializers.
		plugin = pPlugin;
		init();
	}

	protected void init()
	{

		// Uptime is measured from here, so it counts from construction rather than from the
		// plugin's start.
		startTime = System.currentTimeMillis();
		initSearchPrefix();

	}

	protected abstract void initSearchPrefix();

	/**
	 * @return String - the Progress version
	 */
	public String getVersion()
	{
		return ProgressVersion.getVersion();
	}
	
	
	/**
	 * @see com.galletro.mf.remote.IPluginRemote#getRemoteVersion()
	 */
	@Override
	public String getRemoteVersion() {
		return getVersion();
	}
	
	
	/**
	 * @return Long - the amount of time in mSec since this proxy was
	 *         initialized
	 */
	public Long getUptime()
	{
		// The long result is autoboxed into the Long return value.
		return System.currentTimeMillis() - this.startTime;
	}

	@Deprecated
	public Map getThresholds()
	{
		// Always returns null; callers must handle a missing map.
		return null;
	}

	@Deprecated
	public Map getThresholdSchema(String[] metricNames)
	{
		return null;
	}

	@Deprecated
	public void setThresholds(Map map)
	{

	}
}
