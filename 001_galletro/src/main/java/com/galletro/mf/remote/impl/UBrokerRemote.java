/*
 * Implements the broker remote by handing every call, with its arguments unchanged, to the
 * UBrokerPluginProxy a subclass returns from getPluginProxy, and returns the proxy's answer. Each
 * method fetches the proxy anew on every call, so nothing here caches it or keeps state of its
 * own. stopServer and killServer return as soon as the proxy has started a thread for the action,
 * not once the server has stopped.
 */
package com.galletro.mf.remote.impl;

import com.galletro.mf.remote.IUBrokerRemote;
import com.galletro.mf.remote.proxy.UBrokerPluginProxy;

import java.io.File;
import java.util.Map;

/**
 * Abstract remote for the broker plug-ins (AppServer, WebSpeed, DataServers); every operation
 * forwards to the UBrokerPluginProxy the subclass supplies.
 */
public abstract class UBrokerRemote extends OpenEdgeRemote implements IUBrokerRemote
{
	/**
	 * Called again by every forwarded operation; a null result makes each of them throw
	 * NullPointerException.
	 */
	@Override
	protected abstract UBrokerPluginProxy getPluginProxy();

	@Override
	public Boolean createInstance(String[] createArgs) {
		return getPluginProxy().createInstance(createArgs);
	}

	@Override
	public Boolean deleteInstance(String instanceName) {
		return getPluginProxy().deleteInstance(instanceName);
	}

	@Override
	public Integer getLicensedServerCount() {
		return getPluginProxy().getLicensedServerCount();
	}

	@Override
	public Integer getBrokerSettingCollectStatsData(String brokerName) {
		return getPluginProxy().getBrokerSettingCollectStatsData(brokerName);
	}

	@Override
	public Map getAgentDetailedStatus(String name, Integer clientId) {
		return getPluginProxy().getAgentDetailedStatus(name, clientId);
	}

	@Override
	public void addServers(String brokerName, Integer count) {
		getPluginProxy().addServers(brokerName, count);
	}

	@Override
	public void trimServers(String brokerName, Integer count) {
		getPluginProxy().trimServers(brokerName, count);
	}

	@Override
	public Boolean createAppServerInstance(String[] args) {
		return getPluginProxy().createAppServerInstance(args);
	}

	@Override
	public Boolean createWebSpeedInstance(String[] args) {
		return getPluginProxy().createWebSpeedInstance(args);
	}

	@Override
	public Boolean deleteAppServerInstance(String name) {
		return getPluginProxy().deleteAppServerInstance(name);
	}

	@Override
	public Boolean deleteWebSpeedInstance(String name) {
		return getPluginProxy().deleteWebSpeedInstance(name);
	}

	/**
	 * The Byte array overload writes the given content to the path, while the String overload
	 * copies an existing file there; both return null when the proxy could not write.
	 */
	@Override
	public String publishFiles(Byte[] bytes, File path) {
		return getPluginProxy().publishFiles(bytes, path);
	}

	@Override
	public String publishFiles(String sourcePath, File targetPath) {
		return getPluginProxy().publishFiles(sourcePath, targetPath);
	}

	@Override
	public void stopServer(String idstr, Integer clientId) {
		getPluginProxy().stopServer(idstr, clientId);
	}

	@Override
	public void killServer(String idstr, Integer clientId) {
		getPluginProxy().killServer(idstr, clientId);
	}
}
