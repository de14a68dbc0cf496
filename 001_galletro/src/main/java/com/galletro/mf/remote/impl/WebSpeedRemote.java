/*
 * Binds a UBrokerRemote to a WebSpeedPluginProxy, built from a UBGuiPlugin or supplied ready-made,
 * and getPluginProxy returns it with that narrower type.
 */
package com.galletro.mf.remote.impl;

import com.galletro.mf.remote.IWebSpeedRemote;
import com.galletro.mf.remote.proxy.WebSpeedPluginProxy;
import com.galletro.ubroker.tools.UBGuiPlugin;

public class WebSpeedRemote extends UBrokerRemote implements IWebSpeedRemote {
	private final WebSpeedPluginProxy pluginProxy;
	
	public WebSpeedRemote(WebSpeedPluginProxy pluginProxy) {
		this.pluginProxy = pluginProxy;
	}
	
	public WebSpeedRemote(UBGuiPlugin plugin) {
		this.pluginProxy = new WebSpeedPluginProxy(plugin);
	}
	
	@Override
	protected WebSpeedPluginProxy getPluginProxy() {
		return pluginProxy;
	}
}
