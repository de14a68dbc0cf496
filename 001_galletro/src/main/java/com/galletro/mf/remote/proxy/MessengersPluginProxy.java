/*
 * Wraps an MSGuiPlugin and sets its property and metric search prefixes. Instance creation and
 * deletion go to the plugin that MSGuiPlugin.getMsngrPlugin() returns, and each outcome is
 * reported as a Boolean.
 */
package com.galletro.mf.remote.proxy;

import com.galletro.mf.remote.IMessengerRemote;
import com.galletro.ubroker.tools.MSGuiPlugin;

public class MessengersPluginProxy extends OpenEdgePluginProxy implements IMessengerRemote {

	/**
	 * Configuration and metric properties.
	 */
	public static final String MESSENGERS_PROP_PREFIX = "TBD";
	public static final String MESSENGERS_METRIC_PREFIX = "messengers.metric.vst.";
	
	public MessengersPluginProxy(MSGuiPlugin plugin) {
		super(plugin);
	}
	
	protected void init() {
		super.init();
	}
	
	protected void initSearchPrefix() {
		m_propertySearchPrefix = MESSENGERS_PROP_PREFIX;
		m_metricSearchPrefix = MESSENGERS_METRIC_PREFIX;
	}  
	
	public Boolean  createInstance(String[] args) {
		boolean success = false;
		// The static lookup is used instead of the wrapped plugin; if it gives null, false is
		// returned without error.
		MSGuiPlugin plugin = MSGuiPlugin.getMsngrPlugin();
		if (plugin != null)
			success = plugin.createInstance(args);
		return new Boolean(success);
	}

	public Boolean deleteInstance(String instanceName) {
		boolean success = false;
		MSGuiPlugin plugin = MSGuiPlugin.getMsngrPlugin();
		if (plugin != null)
			success = plugin.deleteInstance(instanceName);
		return new Boolean(success);
	}
	
}
