/*
 * Forwards every IWSARemote operation (login and logout, deploy and undeploy, WSD import, export,
 * enable and disable, update, query and list, runtime defaults, properties and statistics, and
 * instance creation and deletion) to a single WSAPluginProxy. Each result is returned unchanged.
 * The proxy is fixed at construction, either wrapped around a WsaGuiPlugin or passed in
 * ready-made. Each method reaches it through getPluginProxy. No other state is held here, so this
 * class imposes no order on the calls.
 */
package com.galletro.mf.remote.impl;

import com.galletro.mf.remote.IWSARemote;
import com.galletro.mf.remote.proxy.WSAPluginProxy;
import com.galletro.ubroker.tools.wsa.WSRemoteCmdStatus;
import com.galletro.ubroker.tools.wsa.WsaGuiPlugin;

public class WSARemote extends OpenEdgeRemote implements IWSARemote {
	/**
	 * Assigned once by whichever constructor runs and final, so every delegate below talks to the
	 * same proxy for the life of the object.
	 */
	private final WSAPluginProxy pluginProxy;

	/**
	 * Final and narrowed to WSAPluginProxy, so a subclass cannot point the calls in this class at
	 * a different proxy.
	 */
	@Override
	protected final WSAPluginProxy getPluginProxy() {
		return pluginProxy;
	}

	/**
	 * Builds a new WSAPluginProxy around the plugin; use the other constructor to reuse a proxy
	 * that already exists.
	 */
	public WSARemote(WsaGuiPlugin plugin) {
		super();
		pluginProxy = new WSAPluginProxy(plugin);
    }
	
    /**
     * The proxy is stored without a null check; a null here only shows up as a
     * NullPointerException on the first operation called.
     */
    public WSARemote(WSAPluginProxy pluginProxy) {
    	super();
    	this.pluginProxy = pluginProxy;
    }
  	
	/**
	 * The proxy's Boolean comes back as is, so whatever it returns, including null, reaches the
	 * caller unchanged.
	 */
	public Boolean setWsaLogin(String usercode, String password, String host) {
		return getPluginProxy().setWsaLogin(usercode, password, host);
	}
	
    public Boolean setWsaLogout() {
    	return getPluginProxy().setWsaLogout();
    }
    
    /**
     * The wsdNames array is handed to the proxy unchanged, together with the target wsaName and
     * webAppName, and the outcome comes back as a WSRemoteCmdStatus.
     */
    public WSRemoteCmdStatus deploy(String webAppName, String wsaName, String[] wsdNames) {
    	return getPluginProxy().deploy(webAppName, wsaName, wsdNames);
    }
    
    public WSRemoteCmdStatus undeploy(String webAppName, String wsaName) {
    	return getPluginProxy().undeploy(webAppName, wsaName);
    } 
    
    /**
     * The argument roles differ from deploy: here the single string is a WSD path and the array
     * holds WSA names, forwarded in the same order.
     */
    public WSRemoteCmdStatus importWsd(String webAppName, String wsdPathName, String[] wsaNames) {
    	return getPluginProxy().importWsd(webAppName, wsdPathName, wsaNames);
    }
    
    public WSRemoteCmdStatus export(String webAppName, String wsaName) {
    	return getPluginProxy().export(webAppName, wsaName);
    }
    
    public WSRemoteCmdStatus enable(String webAppName, String wsaName) {
    	return getPluginProxy().enable(webAppName, wsaName);
    }
    
    public WSRemoteCmdStatus disable(String webAppName, String wsaName) {
    	return getPluginProxy().disable(webAppName, wsaName);
    }
    
    /**
     * serviceConfigs is forwarded unchanged alongside the application and WSA names.
     */
    public WSRemoteCmdStatus update(String webAppName, String wsaName, String[] serviceConfigs) {
    	return getPluginProxy().update(webAppName, wsaName, serviceConfigs);
    }
    
    public WSRemoteCmdStatus query(String webAppName, String wsaName) {
    	return getPluginProxy().query(webAppName, wsaName);
    }
    
    public WSRemoteCmdStatus list(String webAppName) {
    	return getPluginProxy().list(webAppName);
    }
    
    public WSRemoteCmdStatus getWsaDetailStatus(String wsaHost) {
    	return getPluginProxy().getWsaDetailStatus(wsaHost);
    }

    public WSRemoteCmdStatus getRuntimeDefaults(String webAppName) {
    	return getPluginProxy().getRuntimeDefaults(webAppName);
    }

    public WSRemoteCmdStatus getRuntimeProperties(String webAppName, String wsaName) {
    	return getPluginProxy().getRuntimeProperties(webAppName, wsaName);
    }
    
    public WSRemoteCmdStatus getRuntimeStatistics(String webAppName, String wsaName) {
    	return getPluginProxy().getRuntimeStatistics(webAppName, wsaName);
    }
    
    public WSRemoteCmdStatus resetRuntimeDefaults(String webAppName) {
    	return getPluginProxy().resetRuntimeDefaults(webAppName);
    }
    
    public WSRemoteCmdStatus resetRuntimeProperties(String webAppName, String wsaName) {
    	return getPluginProxy().resetRuntimeProperties(webAppName, wsaName);
    }
    
    public WSRemoteCmdStatus resetRuntimeStatistics(String webAppName, String wsaName) {
    	return getPluginProxy().resetRuntimeStatistics(webAppName, wsaName);
    }
    
    /**
     * The bulk update methods take the whole defaults or property set as an untyped Object, while
     * updateRuntimeDefault and updateRuntimeProperty below change one named property from a string
     * value.
     */
    public WSRemoteCmdStatus updateRuntimeDefaults(String webAppName, Object runtimeDefaults) {
    	return getPluginProxy().updateRuntimeDefaults(webAppName, runtimeDefaults);
    }
    
    public WSRemoteCmdStatus updateRuntimeProperties(String webAppName, String wsaName, Object runtimeProperties) {
    	return getPluginProxy().updateRuntimeProperties(webAppName, wsaName, runtimeProperties);
    }

    public WSRemoteCmdStatus updateRuntimeDefault(String webAppName, String propName, String propVal) {
    	return getPluginProxy().updateRuntimeDefault(webAppName, propName, propVal);
    }
    
    public WSRemoteCmdStatus updateRuntimeProperty(String webAppName, String wsaName, String propName, String propVal) {
    	return getPluginProxy().updateRuntimeProperty(webAppName, wsaName, propName, propVal);
    }
    
	/**
	 * Instance creation and deletion also go straight to the proxy, with args and instanceName
	 * passed through as given.
	 */
	@Override
	public Boolean createInstance(String[] args) {
		return getPluginProxy().createInstance(args);
	}

	@Override
	public Boolean deleteInstance(String instanceName) {
		return getPluginProxy().deleteInstance(instanceName);
	}
}
