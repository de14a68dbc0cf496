/*
 * Adapts the NameServer plugin to the NameServer remote: instance control comes from the parent
 * proxy, instance creation and deletion go to the plugin returned by NSGuiPlugin.getNSPlugin(),
 * and the search prefixes are set for the parent's property and metric schema lookups.
 */
package com.galletro.mf.remote.proxy;

import com.galletro.mf.remote.INameServerRemote;
import com.galletro.ubroker.tools.NSGuiPlugin;

import java.util.Hashtable;

/**
 * Proxy for the NameServer plugin; instance operations go through the static NameServer plugin.
 */
public class NameServerPluginProxy extends OpenEdgePluginProxy implements INameServerRemote {

	/**
	 * Configuration and metric properties.
	 */
	public static final String NS_PROP_PREFIX = "TBD";
	public static final String NS_METRIC_PREFIX = "nameserver.metric.vst.";

	public NameServerPluginProxy(NSGuiPlugin plugin) {
		super(plugin);
	}

	protected void initSearchPrefix() {
		// The metric prefix ends in a dot, which getStatisticSchema strips to find the metric
		// group.
		m_propertySearchPrefix = NS_PROP_PREFIX;
		m_metricSearchPrefix = NS_METRIC_PREFIX;
	}

	/**
	 * @return true if any NameServer instance is running
	 */
	public Boolean nsIsRunning(String unused) {
		// Returns TRUE at the first running instance; no instances, or none running, gives FALSE.
		for (String name : getInstanceNames())
			if (getIsRunning(name))
				return Boolean.TRUE;
		return Boolean.FALSE;
	}

	public Boolean createInstance(String[] args) {
		NSGuiPlugin nsplugin = NSGuiPlugin.getNSPlugin();
		// A missing NameServer plugin answers false instead of throwing.
		return nsplugin != null && nsplugin.createInstance(args);
	}

	public Boolean deleteInstance(String instanceName) {
		NSGuiPlugin nsplugin = NSGuiPlugin.getNSPlugin();
		return nsplugin != null && nsplugin.deleteInstance(instanceName);
	}

	public Hashtable getStatistics(String instanceName, String[] names) {
		// The parent's map is copied into a Hashtable to match the declared return type.
		return new Hashtable(super.getStatistics(instanceName, names));
	}

	public Hashtable getStatisticSchema(String[] metricNames) {
		return new Hashtable(super.getStatisticSchema(metricNames));
	}
}
