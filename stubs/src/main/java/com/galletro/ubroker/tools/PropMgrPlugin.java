package com.galletro.ubroker.tools;

import com.galletro.chimera.adminserver.IServerPlugin;
import com.galletro.common.property.PropertyManager;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/*
 * Stand-in for the central property manager plug-in: it holds the PropertyManager of the tool
 * plug-ins, the parent property group of each plug-in and the canonical names added under each
 * group. Building it makes it the one PropMgrPluginFinder.get() returns.
 */
public class PropMgrPlugin implements IServerPlugin
{
    public static final String PLUGIN_ID = "PropMgr";

    private final PropertyManager m_propertyManager;
    private final Map<String, String> m_parentGroups = new ConcurrentHashMap<String, String>();
    private final Map<String, Set<String>> m_canonicalNames = new ConcurrentHashMap<String, Set<String>>();

    public PropMgrPlugin(PropertyManager propertyManager)
    {
        m_propertyManager = propertyManager;
        PropMgrPluginFinder.s_plugin = this;
    }

    @Override
    public String getPluginId()
    {
        return PLUGIN_ID;
    }

    public PropertyManager getPropertyManager()
    {
        return m_propertyManager;
    }

    public void putParentGroupValue(String pluginId, String group)
    {
        m_parentGroups.put(pluginId, group);
    }

    public String getParentGroupValue(String pluginId)
    {
        return m_parentGroups.get(pluginId);
    }

    public void addCanonicalName(String group, String canonicalName)
    {
        m_canonicalNames.computeIfAbsent(group, g -> new TreeSet<String>()).add(canonicalName);
    }
}
