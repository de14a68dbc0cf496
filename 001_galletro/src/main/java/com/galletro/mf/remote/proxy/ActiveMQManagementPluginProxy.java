/*
 * Serves broker statistics from the wrapped plugin when that plugin also implements
 * IActiveMQStatistics, and an empty map otherwise.
 */
package com.galletro.mf.remote.proxy;

import com.galletro.chimera.adminserver.IServerPlugin;
import com.galletro.mf.remote.IActiveMQManagementRemote;
import com.galletro.mf.remote.IActiveMQStatistics;

import java.util.HashMap;
import java.util.Map;

public class ActiveMQManagementPluginProxy extends AbstractPluginProxy
	implements IActiveMQManagementRemote {
	
	private IActiveMQStatistics activemqStats;
		
	public ActiveMQManagementPluginProxy(IServerPlugin plugin) {
		super(plugin);
	}
	
	protected void init() {
		super.init();
		
		// The capability check runs once in init; if it fails, activemqStats stays null for the
		// life of the proxy.
		if (plugin instanceof IActiveMQStatistics){
			activemqStats = (IActiveMQStatistics)plugin;
		}
	}
	
	@Override
	public Map getStatisticSchema(String[] metricNames) {
	    return null;
	}

	protected void initSearchPrefix() {
		
	}
	
	@Override
	public Map<String,String> getBrokerStatistics() {		
		if ( activemqStats != null ){			
			return activemqStats.getBrokerStatistics();	
		}
		
		// A new empty HashMap on each call, so callers never receive null.
		return new HashMap<String, String>();
	}	
}
