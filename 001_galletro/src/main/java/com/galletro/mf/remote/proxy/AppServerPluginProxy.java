/*
 * Proxies a UBGuiPlugin as an application server. It sets serverType to 0 in init and sets the
 * search prefixes. Instance creation and deletion go to UBGuiPlugin.getAppServerPlugin().
 */
package com.galletro.mf.remote.proxy;

import com.galletro.mf.remote.IAppServerRemote;
import com.galletro.ubroker.tools.UBGuiPlugin;

public class AppServerPluginProxy extends UBrokerPluginProxy implements IAppServerRemote {

	/**
	 * Configuration and metric properties.
	 */
	public static final String AS_PROP_PREFIX = "TBD";
	public static final String AS_METRIC_PREFIX = "appserver.metric.vst.";

	public AppServerPluginProxy(UBGuiPlugin plugin) {
		super(plugin);
	}
	
	protected void init()
	{
		super.init();
		// Set after super.init(), so it replaces any serverType the superclass init assigned.
		serverType = 0;
	}
	
	protected void initSearchPrefix()
	{
		m_propertySearchPrefix = AS_PROP_PREFIX;
		m_metricSearchPrefix = AS_METRIC_PREFIX;
	}
  
	public Boolean  createInstance(String[] args) {
		boolean success = false;
		// If no plugin is registered, the lookup gives null and false is returned.
		UBGuiPlugin ubplugin = UBGuiPlugin.getAppServerPlugin();
		if (ubplugin != null)
			success = ubplugin.createInstance(args);
		return new Boolean(success);
	}

	public Boolean deleteInstance(String instanceName) {
		boolean success = false;
		UBGuiPlugin ubplugin = UBGuiPlugin.getAppServerPlugin();
		if (ubplugin != null)
			success = ubplugin.deleteInstance(instanceName);
		return new Boolean(success);
	}

}
