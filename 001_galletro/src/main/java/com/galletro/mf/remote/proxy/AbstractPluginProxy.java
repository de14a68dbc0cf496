/*
 * Serves as the base for plugin proxies by tracking a ServerPluginState, which starts as OFFLINE,
 * and turning state changes into events on the admin server's event broker. The setOffline,
 * setStarting, setOnline and setStopping methods all go through setState. It records the new state
 * first and then posts ERemoteOnline or ERemoteOffline for the wrapped plugin; STARTING and
 * STOPPING are recorded without any event.
 */
package com.galletro.mf.remote.proxy;

import com.galletro.chimera.adminserver.IServerPlugin;
import com.galletro.chimera.adminserver.ServerPluginState;
import com.galletro.common.log.ProLog;
import com.galletro.common.networkevents.IEventBroker;
import com.galletro.mf.IManagedPlugin;
import com.galletro.mf.remote.ERemoteOffline;
import com.galletro.mf.remote.ERemoteOnline;
import com.galletro.mf.remote.IAbstractRemote;
import com.galletro.mf.runtime.ManagementPlugin;

import java.rmi.RemoteException;
import java.util.Hashtable;

public abstract class AbstractPluginProxy extends ServerPluginProxy 
	implements IAbstractRemote {

	/**
	 * Starts as OFFLINE, and only setState writes it.
	 */
	private ServerPluginState state = ServerPluginState.OFFLINE;
	
	public AbstractPluginProxy(IServerPlugin plugin) {
		super(plugin);
	}

	protected void init() {
		super.init();
	}
	
    public Hashtable getStatistics(String[] metricNames) {
        return null;
	}

    public Hashtable getConfiguration(String groupName, String subsystemName) {
        return null;
	}
	
    public void setConfiguration(String subsystemName, String groupName,
        Hashtable groups) throws Exception {
            throw new Exception("Method not implemented");
    }
    
    public Hashtable getThresholds() {
        return null;
    }

    protected String getpropertySearchPrefix() {
        return m_propertySearchPrefix;
    }
    
    protected String getMetricSearchPrefix() {
        return m_metricSearchPrefix;
    }
    
    public IServerPlugin getPluginObject() {
    	return plugin;
    }
    
    /**
     * There is no check against the current state, so calling setOnline twice records ONLINE twice
     * and posts two ERemoteOnline events.
     */
    public void setState(ServerPluginState newState) {
    	ServerPluginState oldState = this.state;
    	this.state = newState;
    	sentStateChangeNotification(oldState, newState);
    }

	private void sentStateChangeNotification(ServerPluginState oldState,
			ServerPluginState newState) {
		IEventBroker eventBroker;
		try {
			// A RemoteException from getting the broker or posting is logged and does not reach
			// the caller, and the new state set above is kept even though no event went out.
			eventBroker = ManagementPlugin.get().getAdminServer().getEventBroker();
			switch (newState) {
			case ONLINE:
				// The plugin object is cast to IManagedPlugin; a plugin of another type throws
				// ClassCastException here, after the state has already changed.
				eventBroker.postEvent(new ERemoteOnline((IManagedPlugin)getPluginObject()));
				break;
			case OFFLINE:
				eventBroker.postEvent(new ERemoteOffline((IManagedPlugin)getPluginObject()));
				break;
			default:
				break;
			}
		} catch (RemoteException e) {
			ProLog.logX(e);
		}
	}

	@Override
	public void setOffline() {
		setState(ServerPluginState.OFFLINE);
	}

	@Override
	public void setStarting() {
		setState(ServerPluginState.STARTING);
	}

	@Override
	public void setOnline() {
		setState(ServerPluginState.ONLINE);		
	}

	@Override
	public void setStopping() {
		setState(ServerPluginState.STOPPING);
	}    
}
