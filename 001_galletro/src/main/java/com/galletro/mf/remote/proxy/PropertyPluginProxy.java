/*
 * Answers the property remote calls from one PropertyManager, the one held by the property manager
 * plugin found when init runs. Reads, writes, validation and schema lookups all go to
 * m_propertyManager, while getStatisticSchema narrows a schema group by the metric search prefix a
 * subclass sets, as NameServerPluginProxy does in initSearchPrefix.
 */
package com.galletro.mf.remote.proxy;

import com.galletro.chimera.adminserver.IServerPlugin;
import com.galletro.common.property.PropertyManager;
import com.galletro.mf.remote.IPropertyRemote;
import com.galletro.ubroker.tools.PropMgrPlugin;
import com.galletro.ubroker.tools.PropMgrPluginFinder;

import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

/**
 * Proxy for plugins with properties; the property calls are answered from the PropertyManager of
 * the property manager plugin, kept in m_propertyManager.
 */
public abstract class PropertyPluginProxy extends AbstractPluginProxy implements IPropertyRemote {

	public PropertyPluginProxy(IServerPlugin plugin) {
		super(plugin);
	}

	protected void init() {
		// super.init() runs first; if no property manager plugin is found, m_propertyManager keeps
		// whatever value it had, and every property call below dereferences it.
		super.init();
		PropMgrPlugin propMgr = PropMgrPluginFinder.get();
		if (propMgr != null)
			m_propertyManager = propMgr.getPropertyManager();
	}

	public String[] getArrayProperty(String propName) {
		return m_propertyManager.getArrayProperty(propName);
	}

	public Boolean getBooleanProperty(String propName) {
		return m_propertyManager.getBooleanProperty(propName);
	}

	public String getProperty(String propName) {
		return m_propertyManager.getProperty(propName);
	}

	public Boolean putArrayProperty(String propName, String[] values)
			throws PropertyManager.GroupNameException, PropertyManager.PropertyNameException,
			PropertyManager.PropertyValueException {
		return m_propertyManager.putArrayProperty(propName, values);
	}

	public Vector validateProperties(String[] groupNames, String whichKey, Map propValues,
			Map propSchemaTable) throws Exception {
		// The caller's maps are copied into Hashtables for the property manager; a null schema
		// table is passed on as null.
		return m_propertyManager.validateProperties(groupNames, whichKey, new Hashtable(propValues),
				propSchemaTable == null ? null : new Hashtable(propSchemaTable));
	}

	/**
	 * @return true if the property values are written to the property manager's file
	 */
	public Boolean writeProperties() {
		return m_propertyManager.save();
	}

	public Map getGroupAttributeHashtable(String groupName) {
		return m_propertyManager.getGroupAttributeHashtable(groupName);
	}

	public Map getCategoryAttributeHashtable(String categoryName) {
		return m_propertyManager.getCategoryAttributeHashtable(categoryName);
	}

	public Map getPropertySchemaHashtable(String groupName) {
		return m_propertyManager.getPropertySchemaHashtable(groupName);
	}

	public Map makePropertyValueHash(String groupName) {
		return m_propertyManager.makePropertyValueHash(groupName);
	}

	public Map makePropertyValueHashtable(String groupName) {
		// This, getConfiguration and makePropertyValueHash all return the same
		// makePropertyValueHash result for the group.
		return makePropertyValueHash(groupName);
	}

	/**
	 * @return the values of the group's properties
	 */
	public Map getConfiguration(String groupName) {
		return makePropertyValueHash(groupName);
	}

	/**
	 * @return the schema of each named metric of the group the metric search prefix names
	 */
	public Map getStatisticSchema(String[] metricNames) {
		Hashtable schema = new Hashtable();
		// Without a metric search prefix no metric group is known, so the result is empty.
		if (m_metricSearchPrefix == null)
			return schema;
		// The group name is the prefix without its last character, its trailing dot:
		// "nameserver.metric.vst." gives group "nameserver.metric.vst".
		Map metrics = m_propertyManager.getPropertySchemaHashtable(
				m_metricSearchPrefix.substring(0, m_metricSearchPrefix.length() - 1));
		// Names the group lacks are left out rather than mapped to null; if the group itself has
		// no schema the loop does not run and the result is empty.
		for (int i = 0; metrics != null && i < metricNames.length; i++)
			if (metrics.get(metricNames[i]) != null)
				schema.put(metricNames[i], metrics.get(metricNames[i]));
		return schema;
	}

	public Map getGroupSchemaHashtable() {
		return m_propertyManager.getGroupSchemaHashtable();
	}

	public Map getCategorySchemaHashtable(String groupName) {
		return m_propertyManager.getCategorySchemaHashtable(groupName);
	}

	public Map getCategorySchemaHashtable(String groupName, String categoryName) {
		return m_propertyManager.getCategorySchemaHashtable(groupName, categoryName);
	}

	public Map getCategorySchemaHashtable(String groupName, String[] categoryNames) {
		return m_propertyManager.getCategorySchemaHashtable(groupName, categoryNames);
	}
}
