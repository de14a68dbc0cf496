/*
 * Proxies a UBGuiPlugin whose personality string, read during init, picks a serverType. Instance
 * creation and deletion then use that serverType to choose which static data server plugin lookup
 * to call. A personality that matches none of the three strings leaves serverType as it was, and
 * the create and delete requests return false.
 */
package com.galletro.mf.remote.proxy;

import com.galletro.mf.remote.IDataServerRemote;
import com.galletro.mf.remote.IMSSRemote;
import com.galletro.mf.remote.IODBCRemote;
import com.galletro.mf.remote.IOracleRemote;
import com.galletro.ubroker.tools.UBGuiPlugin;

public class DataServerPluginProxy extends UBrokerPluginProxy implements IDataServerRemote, IMSSRemote, IOracleRemote, IODBCRemote {

	/**
	 * Configuration and metric properties.
	 */
	public static final String DS_PROP_PREFIX = "TBD";
	public static final String DS_METRIC_PREFIX = "dataserver.metric.vst.";

	public DataServerPluginProxy(UBGuiPlugin plugin) {
		super(plugin);
	}
	
	protected void init()
	{
		super.init();
		// Exact, case-sensitive matches: "Oracle DataServer" gives 3, "ODBC DataServer" gives 2
		// and "MSS DataServer" gives 5; anything else leaves serverType untouched. A null
		// m_personality throws NullPointerException here.
		if (m_pluginRemote.m_personality.equals("Oracle DataServer"))
			serverType = 3;
		else if (m_pluginRemote.m_personality.equals("ODBC DataServer"))
			serverType = 2;	
		else if (m_pluginRemote.m_personality.equals("MSS DataServer"))
			serverType = 5;
	
	}
	
	protected void initSearchPrefix()
	{
		m_propertySearchPrefix = DS_PROP_PREFIX;
		m_metricSearchPrefix = DS_METRIC_PREFIX;
	}
  
	public Boolean  createInstance(String[] args) {
		// For example, an "MSS DataServer" personality sets serverType to 5 in init, so this call
		// goes to getMssDataServerPlugin().
		if (serverType == 5)
			return createInstance(UBGuiPlugin.getMssDataServerPlugin(), args);
		else if (serverType == 2)
			return createInstance(UBGuiPlugin.getOdbcDataServerPlugin(), args);
		else if (serverType == 3)
			return createInstance(UBGuiPlugin.getOracleDataServerPlugin(), args);
		// Any other serverType returns false without calling a plugin.
		return new Boolean(false);
	}

	/**
	 * Shared by the three branches above: a null plugin from the lookup yields false.
	 */
	private Boolean createInstance(UBGuiPlugin plugin, String[] args) {
		boolean success = false;
		if (plugin != null)
			success = plugin.createInstance(args);
		return new Boolean(success);
	}

	public Boolean deleteInstance(String instanceName) {
		if (serverType == 5)
			return deleteInstance(UBGuiPlugin.getMssDataServerPlugin(), instanceName);
		else if (serverType == 2)
			return deleteInstance(UBGuiPlugin.getOdbcDataServerPlugin(), instanceName);
		else if (serverType == 3)
			return deleteInstance(UBGuiPlugin.getOracleDataServerPlugin(), instanceName);
		return new Boolean(false);
	}

	private Boolean deleteInstance(UBGuiPlugin plugin, String instanceName) {
		boolean success = false;
		if (plugin != null)
			success = plugin.deleteInstance(instanceName);
		return new Boolean(success);
	}
  
}
