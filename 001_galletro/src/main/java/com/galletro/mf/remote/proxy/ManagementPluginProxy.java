/*
 * Proxies the ManagementPlugin: init caches the plugin's ManagementProperties, and most property
 * and schema queries are forwarded to it. The instance lifecycle, statistics, configuration and
 * threshold methods do nothing or return new empty Hashtables. writeProperties and
 * removeConfiguration return FALSE. init must run before any forwarded call, because the
 * properties field is only set there.
 */
package com.galletro.mf.remote.proxy;

import com.galletro.common.property.PropertyManager;
import com.galletro.mf.runtime.ManagementPlugin;
import com.galletro.mf.runtime.ManagementProperties;

import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

public class ManagementPluginProxy extends PropertyPluginProxy {	
	
	/**
	 * Configuration and metric properties.
	 */
	public static final String FRAMEWORK_PROP_PREFIX = "TBD";
	public static final String FRAMEWORK_METRIC_PREFIX = "framework.metric.vst.";
	
	private ManagementPlugin managementPlugin;
	private ManagementProperties properties;
	
	public ManagementPluginProxy(ManagementPlugin plugin) {
		super(plugin);
	}
	
	protected void init() {
		super.init();
		// The cast assumes the wrapped plugin is a ManagementPlugin; the properties reference is
		// fetched once here and reused by every forwarded call.
		managementPlugin = (ManagementPlugin) plugin;
		properties = managementPlugin.getProperties();
	}
	
	/**
	 * start, stop and destroy accept any name and have no effect, and getInstanceNames always
	 * reports none.
	 */
	public void start(String instanceName) {
	}

	public void stop(String instanceName) {
	}

	public void destroy(String instanceName){
	}
	
	public String[] getInstanceNames() {
		return new String[0];
	}

	protected void initSearchPrefix() {
		m_propertySearchPrefix = FRAMEWORK_PROP_PREFIX;
		m_metricSearchPrefix = FRAMEWORK_METRIC_PREFIX;
	}
	
	/**
	 * Each call builds a new empty Hashtable, so a caller that fills in the result does not affect
	 * later calls.
	 */
	public Map getStatistics(String instanceName, String[] metricNames) {
		return new Hashtable();
	}
	
	public Map getStatisticSchema(String[] metricNames) {
	    return new Hashtable();
	}

	public Map getConfiguration(String instanceName) {
		return new Hashtable();
	}
	
	public Map getConfigurationSchema(String[] propNames) {
	    return new Hashtable();
	}
	
	public void setConfiguration(String instanceName, Map config) throws Exception {

	}
	
	public Map getThresholds(String instanceName) {
	    return new Hashtable();
	}
	
	public Map getThresholdSchema(String[] propNames) {
	    return new Hashtable();
	}
	
	public void setThresholds(String instanceName, Map newThresholds) throws Exception {

	}

	//Properties
	@Override
	public Vector validateProperties(String[] newProps, String oldParent, Map oldProps, Map propMap) throws Exception
	{
		// ManagementProperties.validateProperties takes Hashtables, so a Hashtable is passed
		// through as is and any other Map is copied into one. A null oldProps, or a map holding
		// null keys or values, throws NullPointerException during putAll.
		Hashtable oldPropsHashtable = null;
		if (oldProps instanceof Hashtable)
			oldPropsHashtable = (Hashtable)oldProps;
		else
		{
			oldPropsHashtable = new Hashtable();
			oldPropsHashtable.putAll(oldProps);
		}

		// propMap is always copied, even when it is already a Hashtable, so validation receives a
		// separate table. Null keys or values in propMap make this putAll throw
		// NullPointerException.
		Hashtable propMapHashtable = new Hashtable();
		propMapHashtable.putAll(propMap);
		return properties.validateProperties(newProps, oldParent, oldPropsHashtable, propMapHashtable);
	}
	
	@Override
	public Boolean writeProperties()
	{
		// Nothing is written; the result is always FALSE.
		return Boolean.FALSE;
	}
	
	@Override
	public Map getGroupAttributeHashtable(String configGroupName)
	{
		return properties.getGroupAttributeHashtable(configGroupName);
	}
	
	@Override
	public Map getCategoryAttributeHashtable(String pkgName)
	{
		return properties.getCategoryAttributeHashtable(pkgName);
	}
	
	@Override
	public Map getPropertySchemaHashtable(String categoryName)
	{
		return properties.getPropertySchemaHashtable(categoryName);
	}

	/**
	 * Unlike makePropertyValueHash below, which delegates, this returns a new empty Hashtable
	 * whatever the name.
	 */
	@Override
	public Map makePropertyValueHashtable(String categoryOrPropertyName)
	{
		return new Hashtable();
	}
	
	@Override
	public Boolean removeConfiguration(String categoryName) throws Exception
	{
		return Boolean.FALSE;
	}
	
	/**
	 * Single-property reads, and putArrayProperty, go straight to ManagementProperties, and the
	 * PropertyManager exceptions thrown there propagate unchanged.
	 */
	@Override
	public Boolean getBooleanProperty(String propName)
	{
		return properties.getBooleanProperty(propName);
	}
	
	@Override
	public String[] getArrayProperty(String propName)
	{
		return properties.getArrayProperty(propName);
	}
	
	@Override
	public String getProperty(String propName) 
	{
		return properties.getProperty(propName);
	}
	
	@Override
	public Boolean putArrayProperty(String propName, String[] value) 
			throws PropertyManager.GroupNameException, PropertyManager.PropertyNameException,
			PropertyManager.PropertyValueException
	{
		return properties.putArrayProperty(propName, value);
	}
	
	@Override
	public Map getGroupSchemaHashtable(){
		return properties.getGroupSchemaHashtable();
	}

	@Override
	public Map getCategorySchemaHashtable(String pkg)
	{
		return properties.getCategorySchemaHashtable(pkg);
	}

	@Override
	public Map getCategorySchemaHashtable(String group, String key)
	{
		return properties.getCategorySchemaHashtable(group, key);
	}
	
	@Override
	public Map getCategorySchemaHashtable(String group,
			String[] categoryArray)
	{
		return properties.getCategorySchemaHashtable(group, categoryArray);
	}

	@Override
	public Map makePropertyValueHash(String groupName)
	{
		return properties.makePropertyValueHash(groupName);
	}
	
}
