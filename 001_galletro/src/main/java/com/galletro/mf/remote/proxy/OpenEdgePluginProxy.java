/*
 * Forwards instance control, configuration, thresholds, statistics and naming calls for one
 * product component to the AbstractGuiPlugin the wrapped plugin is cast to, and answers schema and
 * validation calls from the inherited property manager. init first lets the parent set up the
 * property manager, then keeps the plugin's m_wkRemote, whose m_groupPath names the property group
 * the instances belong to. Creating and deleting instances are left abstract, for each subclass to
 * supply.
 */
package com.galletro.mf.remote.proxy;

import com.galletro.chimera.adminserver.IServerPlugin;
import com.galletro.mf.remote.IOpenEdgeRemote;
import com.galletro.ubroker.tools.AbstractGuiPlugin;
import com.galletro.ubroker.tools.AbstractGuiPluginRemObj;

import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

/**
 * Proxy for the product component plugins; instance control, configuration, statistics and names
 * are forwarded to the plugin, the schema and validation come from the property manager.
 */
public abstract class OpenEdgePluginProxy extends PropertyPluginProxy implements IOpenEdgeRemote {

	/**
	 * Both are set in init(), which runs inside the ServerPluginProxy constructor before any
	 * field initializer of this class, so neither may have an initializer.
	 */
	protected int serverType;

	protected AbstractGuiPluginRemObj m_pluginRemote;

	public OpenEdgePluginProxy(IServerPlugin plugin) {
		super(plugin);
	}

	protected void init() {
		// super.init() runs first so m_propertyManager is set before this class needs it; the
		// remote object is read from the plugin once, here, and kept.
		super.init();
		m_pluginRemote = guiPlugin().m_wkRemote;
	}

	private AbstractGuiPlugin guiPlugin() {
		// Every forwarding method casts on each call, so a plugin that is not an AbstractGuiPlugin
		// fails with ClassCastException.
		return (AbstractGuiPlugin) plugin;
	}

	/**
	 * @return the property group of the plugin's instances
	 */
	protected String getPropertyGroup() {
		// Depends on init having set m_pluginRemote; before that this throws NullPointerException.
		return m_pluginRemote.m_groupPath;
	}

	public abstract Boolean createInstance(String[] args);

	public abstract Boolean deleteInstance(String instanceName);

	public void start(String instanceName) {
		guiPlugin().start(instanceName);
	}

	public void stop(String instanceName) {
		guiPlugin().stop(instanceName);
	}

	public void destroy(String instanceName) {
		guiPlugin().destroy(instanceName);
	}

	public String[] getInstanceNames() {
		return guiPlugin().getInstanceNames();
	}

	public Boolean getIsRunning(String instanceName) {
		return guiPlugin().getIsRunning(instanceName);
	}

	public Long silentPingOnce(String instanceName) {
		return guiPlugin().silentPingOnce(instanceName);
	}

	public Long silentPingRetry(String instanceName, Integer retryCount) {
		return guiPlugin().silentPingRetry(instanceName, retryCount);
	}

	public String getExpandedValueForProperty(String instanceName, String propName) {
		return guiPlugin().getExpandedValueForProperty(instanceName, propName);
	}

	public Map getEnvPropertyValues(String instanceName) {
		return guiPlugin().getEnvPropertyValues(instanceName);
	}

	public Map getCategories() {
		return guiPlugin().getCategories();
	}

	public Map getConfiguration(String instanceName) {
		return guiPlugin().getConfiguration(instanceName);
	}

	/**
	 * @return the schema of the named categories of the plugin's property group
	 */
	public Map getConfigurationSchema(String[] categories) {
		// The categories are looked up in the instances' property group, so the same category
		// names give different schemas for different component plugins.
		return getCategorySchemaHashtable(getPropertyGroup(), categories);
	}

	public void setConfiguration(String instanceName, Map config) throws Exception {
		guiPlugin().setConfiguration(instanceName, config);
	}

	public Boolean removeConfiguration(String instanceName) throws Exception {
		return guiPlugin().removeConfiguration(instanceName);
	}

	public Map getThresholds(String instanceName) {
		return guiPlugin().getThresholds(instanceName);
	}

	public void setThresholds(String instanceName, Map thresholds) throws Exception {
		guiPlugin().setThresholds(instanceName, thresholds);
	}

	public String[] getNameServerInstances() {
		return guiPlugin().getNameServerInstances();
	}

	public String[] getSSLAliasNames() {
		return guiPlugin().getSSLAliasNames();
	}

	public Boolean nameUsed(String name) {
		return guiPlugin().nameUsed(name);
	}

	public String[] getAdminRoleNames() {
		return guiPlugin().getAdminRoleNames();
	}

	public String[] getAdminRoleInstances() {
		return guiPlugin().getAdminRoleInstances();
	}

	public char[] getPreferenceProperties() {
		return guiPlugin().getPreferenceProperties();
	}

	public Boolean updatePropertyCollection(String instanceName, char[] properties) {
		return guiPlugin().updatePropertyCollection(instanceName, properties);
	}

	/**
	 * @return the messages of the value not fitting the property's schema, none if it fits
	 */
	public String[] validateOneProperty(String groupName, String propName, String value) {
		// The value is put in a one-entry Hashtable keyed by the property name, so it must not be
		// null, which Hashtable rejects with NullPointerException.
		Hashtable values = new Hashtable();
		values.put(propName, value);
		// Only the one group and property key are checked, with no schema table passed.
		Vector errors = m_propertyManager.validateProperties(new String[] { groupName }, propName,
				values, null);
		// An empty error vector becomes an empty array, meaning the value fits; every element must
		// be a String for toArray to store it.
		return (String[]) errors.toArray(new String[0]);
	}

	public String getDataServerSrvrMinPort() {
		return guiPlugin().getDataServerSrvrMinPort();
	}

	public String getDataServerSrvrMaxPort() {
		return guiPlugin().getDataServerSrvrMaxPort();
	}

	public Map getStatistics(String instanceName, String[] names) {
		return guiPlugin().getStatistics(instanceName, names);
	}

	@Deprecated
	public Boolean createNameServerInstance(String[] args) {
		return guiPlugin().createNameServerInstance(args);
	}

	@Deprecated
	public Boolean deleteNameServerInstance(String nsName) {
		return guiPlugin().deleteNameServerInstance(nsName);
	}
}
