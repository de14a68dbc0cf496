/*
 * Forwards the web services adapter operations of IWSARemote to the WsaGuiPlugin this proxy wraps.
 * Instance creation, deletion, login and logout call the matching plugin methods. Every other
 * operation goes through one doCmd call carrying the command name, the web application, a second
 * target (an adapter name, a path or null) and any extra arguments. The plugin's Boolean or status
 * result is returned unchanged, and the proxy keeps no state of its own beyond the search prefixes
 * that initSearchPrefix sets.
 */
package com.galletro.mf.remote.proxy;

import com.galletro.mf.remote.IWSARemote;
import com.galletro.ubroker.tools.wsa.WSRemoteCmdStatus;
import com.galletro.ubroker.tools.wsa.WsaGuiPlugin;

/**
 * Proxy for the web services adapter plugin; the session and every command are forwarded to the
 * plugin, which runs the command on the named adapter.
 */
public class WSAPluginProxy extends OpenEdgePluginProxy implements IWSARemote {
	public static final String WSA_PROP_PREFIX = "TBD";
	public static final String WSA_METRIC_PREFIX = "wsa.metric.vst.";

	public WSAPluginProxy(WsaGuiPlugin plugin) {
		super(plugin);
	}

	/**
	 * Sets the inherited prefixes used to look up this proxy's configuration properties and
	 * metrics; metric names for this adapter begin with wsa.metric.vst.
	 */
	protected void initSearchPrefix() {
		m_propertySearchPrefix = WSA_PROP_PREFIX;
		m_metricSearchPrefix = WSA_METRIC_PREFIX;
	}

	/**
	 * Casts the inherited plugin object on each call, so every command reaches whatever plugin
	 * getPluginObject returns at that moment.
	 */
	private WsaGuiPlugin wsa() {
		return (WsaGuiPlugin) getPluginObject();
	}

	public Boolean createInstance(String[] args) {
		return wsa().createInstance(args);
	}

	public Boolean deleteInstance(String instanceName) {
		return wsa().deleteInstance(instanceName);
	}

	public Boolean setWsaLogin(String user, String password, String server) {
		return wsa().setWsaLogin(user, password, server);
	}

	public Boolean setWsaLogout() {
		return wsa().setWsaLogout();
	}

	public WSRemoteCmdStatus deploy(String webAppName, String wsaName, String[] wsdNames) {
		// The cast to Object hands the WSD name array to doCmd as a single argument instead of
		// spreading its names into separate arguments.
		return wsa().doCmd("deploy", webAppName, wsaName, (Object) wsdNames);
	}

	public WSRemoteCmdStatus undeploy(String webAppName, String wsaName) {
		return wsa().doCmd("undeploy", webAppName, wsaName);
	}

	public WSRemoteCmdStatus importWsd(String webAppName, String wsdPathName, String[] wsaNames) {
		return wsa().doCmd("importWsd", webAppName, wsdPathName, (Object) wsaNames);
	}

	public WSRemoteCmdStatus export(String webAppName, String wsaName) {
		return wsa().doCmd("export", webAppName, wsaName);
	}

	public WSRemoteCmdStatus enable(String webAppName, String wsaName) {
		return wsa().doCmd("enable", webAppName, wsaName);
	}

	public WSRemoteCmdStatus disable(String webAppName, String wsaName) {
		return wsa().doCmd("disable", webAppName, wsaName);
	}

	public WSRemoteCmdStatus update(String webAppName, String wsaName, String[] serviceConfigs) {
		return wsa().doCmd("update", webAppName, wsaName, (Object) serviceConfigs);
	}

	public WSRemoteCmdStatus query(String webAppName, String wsaName) {
		return wsa().doCmd("query", webAppName, wsaName);
	}

	public WSRemoteCmdStatus list(String webAppName) {
		// Commands that apply to a whole web application pass null where an adapter name would go.
		return wsa().doCmd("list", webAppName, null);
	}

	public WSRemoteCmdStatus getWsaDetailStatus(String wsaHost) {
		// The host goes in the position that the other commands use for the web application name.
		return wsa().doCmd("getWsaDetailStatus", wsaHost, null);
	}

	public WSRemoteCmdStatus getRuntimeDefaults(String webAppName) {
		return wsa().doCmd("getRuntimeDefaults", webAppName, null);
	}

	public WSRemoteCmdStatus getRuntimeProperties(String webAppName, String wsaName) {
		return wsa().doCmd("getRuntimeProperties", webAppName, wsaName);
	}

	public WSRemoteCmdStatus getRuntimeStatistics(String webAppName, String wsaName) {
		return wsa().doCmd("getRuntimeStatistics", webAppName, wsaName);
	}

	public WSRemoteCmdStatus resetRuntimeDefaults(String webAppName) {
		return wsa().doCmd("resetRuntimeDefaults", webAppName, null);
	}

	public WSRemoteCmdStatus resetRuntimeProperties(String webAppName, String wsaName) {
		return wsa().doCmd("resetRuntimeProperties", webAppName, wsaName);
	}

	public WSRemoteCmdStatus resetRuntimeStatistics(String webAppName, String wsaName) {
		return wsa().doCmd("resetRuntimeStatistics", webAppName, wsaName);
	}

	public WSRemoteCmdStatus updateRuntimeDefaults(String webAppName, Object runtimeDefaults) {
		return wsa().doCmd("updateRuntimeDefaults", webAppName, null, runtimeDefaults);
	}

	public WSRemoteCmdStatus updateRuntimeProperties(String webAppName, String wsaName, Object runtimeProperties) {
		return wsa().doCmd("updateRuntimeProperties", webAppName, wsaName, runtimeProperties);
	}

	public WSRemoteCmdStatus updateRuntimeDefault(String webAppName, String propName, String propVal) {
		// Single-property updates add the property name and value after the target pair; the
		// default form names no adapter, hence the null.
		return wsa().doCmd("updateRuntimeDefault", webAppName, null, propName, propVal);
	}

	public WSRemoteCmdStatus updateRuntimeProperty(String webAppName, String wsaName, String propName, String propVal) {
		return wsa().doCmd("updateRuntimeProperty", webAppName, wsaName, propName, propVal);
	}
}
