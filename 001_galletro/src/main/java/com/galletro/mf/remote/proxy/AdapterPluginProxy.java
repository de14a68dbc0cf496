/*
 * Wraps an AdapterGuiPlugin, fixes serverType at 4 and sets this proxy's property and metric
 * search prefixes. Instance creation and deletion go to the plugin that
 * AdapterGuiPlugin.getAdapterPlugin() returns.
 */
package com.galletro.mf.remote.proxy;

import com.galletro.mf.remote.IAdapterRemote;
import com.galletro.ubroker.tools.adapter.AdapterGuiPlugin;

public class AdapterPluginProxy extends OpenEdgePluginProxy implements IAdapterRemote {

	
	/**
	 * Configuration and metric properties.
	 */
	public static final String ADAPTER_PROP_PREFIX = "TBD";
	public static final String ADAPTER_METRIC_PREFIX = "adapter.metric.vst.";
	
	public AdapterPluginProxy(AdapterGuiPlugin plugin) {
		super(plugin);
		// Assigned after super(plugin) returns, so it replaces any value set during superclass
		// construction.
		serverType = 4;
	}
	
	protected void initSearchPrefix()
	{
		m_propertySearchPrefix = ADAPTER_PROP_PREFIX;
		m_metricSearchPrefix = ADAPTER_METRIC_PREFIX;
	}
	
	public Boolean  createInstance(String[] args) {
		boolean success = false;
		// The plugin is looked up statically rather than taken from the wrapped one; if the lookup
		// gives null, the result is false and no exception is thrown.
		AdapterGuiPlugin plugin = AdapterGuiPlugin.getAdapterPlugin();
		if (plugin != null) 
			success = plugin.createInstance(args);
		return new Boolean(success);		
	}

	public Boolean deleteInstance(String instanceName) {
		boolean success = false;
		AdapterGuiPlugin plugin = AdapterGuiPlugin.getAdapterPlugin();
		if (plugin != null) 
			success = plugin.deleteInstance(instanceName);
		return new Boolean(success);
	}
	
}
