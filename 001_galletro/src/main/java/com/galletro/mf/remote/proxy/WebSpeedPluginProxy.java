/*
 * Builds WebSpeed's proxy on the broker proxy: it sets its own configuration and metric prefixes
 * and server type 1, and sends instance creation and deletion to the static WebSpeed plugin rather
 * than the wrapped one.
 */
package com.galletro.mf.remote.proxy;

import com.galletro.mf.remote.IWebSpeedRemote;
import com.galletro.ubroker.tools.UBGuiPlugin;

/**
 * Proxy for the WebSpeed plugin; instance operations go through the static WebSpeed plugin.
 */
public class WebSpeedPluginProxy extends UBrokerPluginProxy implements IWebSpeedRemote {

	/**
	 * Configuration and metric properties.
	 */
	public static final String WS_PROP_PREFIX = "TBD";
	public static final String WS_METRIC_PREFIX = "webspeed.metric.vst.";

	public WebSpeedPluginProxy(UBGuiPlugin plugin) {
		super(plugin);
	}

	protected void init() {
		super.init();
		serverType = 1;
	}

	protected void initSearchPrefix() {
		m_propertySearchPrefix = WS_PROP_PREFIX;
		m_metricSearchPrefix = WS_METRIC_PREFIX;
	}

	public Boolean createInstance(String[] args) {
		UBGuiPlugin ubplugin = UBGuiPlugin.getWebSpeedPlugin();
		// A missing WebSpeed plugin yields false; && short-circuits, so createInstance is never
		// called on null.
		return ubplugin != null && ubplugin.createInstance(args);
	}

	public Boolean deleteInstance(String instanceName) {
		UBGuiPlugin ubplugin = UBGuiPlugin.getWebSpeedPlugin();
		return ubplugin != null && ubplugin.deleteInstance(instanceName);
	}
}
