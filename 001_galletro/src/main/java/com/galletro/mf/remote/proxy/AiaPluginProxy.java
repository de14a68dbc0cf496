/*
 * Wraps an AiaGuiPlugin and sets the property and metric search prefixes. During init it takes the
 * plugin's remote object. Instance creation and deletion go to the plugin that
 * AiaGuiPlugin.getAiaPlugin() returns, and the outcome comes back as a Boolean.
 */
package com.galletro.mf.remote.proxy;

import com.galletro.mf.remote.IAIARemote;
import com.galletro.ubroker.tools.aia.AiaGuiPlugin;
import com.galletro.ubroker.tools.aia.AiaRemoteObject;

public class AiaPluginProxy extends OpenEdgePluginProxy implements IAIARemote {

	/**
	 * Configuration and metric properties.
	 */
	public static final String AIA_PROP_PREFIX = "TBD";
	public static final String AIA_METRIC_PREFIX = "aia.metric.vst.";
	
	private AiaRemoteObject aiaRemote;
	
	public AiaPluginProxy(AiaGuiPlugin plugin) {
		super(plugin);
	}
	
	protected void init() {
		super.init();
		// Runs after super.init(); both casts assume the wrapped plugin is an AiaGuiPlugin whose
		// m_wkRemote is an AiaRemoteObject, and any other type throws ClassCastException here.
		aiaRemote = (AiaRemoteObject)((AiaGuiPlugin)plugin).m_wkRemote;
	}
		
	protected void initSearchPrefix() {
		m_propertySearchPrefix = AIA_PROP_PREFIX;
		m_metricSearchPrefix = AIA_METRIC_PREFIX;
	}
		
	public Boolean createInstance(String[] args) {
		boolean success = false;
		// The static lookup may give null, in which case false is returned without calling
		// anything.
		AiaGuiPlugin plugin = AiaGuiPlugin.getAiaPlugin();
		if (plugin != null) 
			success = plugin.createInstance(args);
		return new Boolean(success);
	}

	public Boolean deleteInstance(String instanceName) {
		boolean success = false;
		AiaGuiPlugin plugin = AiaGuiPlugin.getAiaPlugin();
		if (plugin != null)
			success = plugin.deleteInstance(instanceName);
		return new Boolean(success);
	}

}
