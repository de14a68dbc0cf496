package com.galletro.mf.remote.proxy;

import com.galletro.common.log.ProLog;
import com.galletro.mf.remote.IUBrokerRemote;
import com.galletro.ubroker.tools.UBGuiPlugin;
import com.galletro.ubroker.tools.UBRemoteObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Hashtable;
import java.util.Map;

/**
 * Proxy for the broker plugins (AppServer, WebSpeed, DataServers): besides the instance calls it
 * manages each broker's server pool through the plugin's UBRemoteObject and publishes files.
 */
public abstract class UBrokerPluginProxy extends OpenEdgePluginProxy implements IUBrokerRemote {

	public UBrokerPluginProxy(UBGuiPlugin plugin) {
		super(plugin);
	}

	private UBRemoteObject getUBRemote() {
		// m_pluginRemote must be a UBRemoteObject, or every pool call fails with a
		// ClassCastException.
		return (UBRemoteObject) m_pluginRemote;
	}

	public Integer getLicensedServerCount() {
		return ((UBGuiPlugin) plugin).getLicensedServerCount();
	}

	/**
	 * @return the broker's collectStatsData setting, else its group's value or schema default;
	 *         null if the schema has no such property
	 */
	public Integer getBrokerSettingCollectStatsData(String brokerName) {
		// Both lookups run, and the broker's own value wins.
		Object value = getConfiguration(brokerName).getOrDefault("collectStatsData",
				getProperty(getPropertyGroup() + ".collectStatsData"));
		// The value must be a decimal String. For example, "1" gives 1, while a non-numeric string
		// throws a NumberFormatException.
		return value == null ? null : Integer.valueOf((String) value);
	}

	/**
	 * @return the broker and process id of the server, empty if the broker has no such server
	 */
	public Map getAgentDetailedStatus(String brokerName, Integer clientId) {
		Hashtable status = new Hashtable();
		// Only a server in the broker's current list is reported.
		if (getUBRemote().getSrvrs(brokerName).contains(clientId)) {
			status.put("Broker", brokerName);
			status.put("Pid", clientId);
		}
		return status;
	}

	public void addServers(String brokerName, Integer count) {
		getUBRemote().addSrvrs(brokerName, count.intValue());
	}

	public void trimServers(String brokerName, Integer count) {
		getUBRemote().trimSrvrs(brokerName, count.intValue());
	}

	@Deprecated
	public Boolean createAppServerInstance(String[] args) {
		UBGuiPlugin ubplugin = UBGuiPlugin.getAppServerPlugin();
		return ubplugin != null && ubplugin.createInstance(args);
	}

	@Deprecated
	public Boolean createWebSpeedInstance(String[] args) {
		UBGuiPlugin ubplugin = UBGuiPlugin.getWebSpeedPlugin();
		return ubplugin != null && ubplugin.createInstance(args);
	}

	@Deprecated
	public Boolean deleteAppServerInstance(String name) {
		UBGuiPlugin ubplugin = UBGuiPlugin.getAppServerPlugin();
		return ubplugin != null && ubplugin.deleteInstance(name);
	}

	@Deprecated
	public Boolean deleteWebSpeedInstance(String name) {
		UBGuiPlugin ubplugin = UBGuiPlugin.getWebSpeedPlugin();
		return ubplugin != null && ubplugin.deleteInstance(name);
	}

	/**
	 * @return the path of the file written, null if it could not be written
	 */
	public String publishFiles(Byte[] bytes, File path) {
		byte[] data = new byte[bytes.length];
		for (int i = 0; i < bytes.length; i++)
			data[i] = bytes[i].byteValue();
		try {
			// The default options create the file or truncate an existing one.
			return Files.write(path.toPath(), data).toString();
		} catch (IOException e) {
			ProLog.logX(e);
			return null;
		}
	}

	/**
	 * @return the path of the copy, null if the file could not be copied
	 */
	public String publishFiles(String sourcePath, File targetPath) {
		try {
			// Without REPLACE_EXISTING, an existing target would make the copy fail.
			return Files.copy(Paths.get(sourcePath), targetPath.toPath(),
					StandardCopyOption.REPLACE_EXISTING).toString();
		} catch (IOException e) {
			ProLog.logX(e);
			return null;
		}
	}

	/**
	 * Asks the server to stop, in a thread of its own.
	 */
	public void stopServer(String idstr, Integer clientId) {
		// FALSE asks for a stop and TRUE asks for a kill. Either way the caller never hears the
		// outcome.
		new Thread(new KillServerRunnable(getUBRemote(), idstr, clientId, Boolean.FALSE)).start();
	}

	/**
	 * Kills the server, in a thread of its own.
	 */
	public void killServer(String idstr, Integer clientId) {
		new Thread(new KillServerRunnable(getUBRemote(), idstr, clientId, Boolean.TRUE)).start();
	}
}
