package com.galletro.chimera.adminserver;

import com.galletro.mf.IComponentName;
import com.galletro.mf.IManagedPlugin;
import com.galletro.mf.IPluginLifecycleAdapter;
import com.galletro.mf.PluginLifecycleAdapter;
import com.galletro.mf.common.ComponentName;
import com.galletro.mf.remote.IPluginRemote;
import com.galletro.mf.runtime.ManagementPlugin;

import java.util.Arrays;
import java.util.Hashtable;

/*
 * Stand-in base of the plug-ins that the administration server loads: what the server knows of
 * each (its id, its lifecycle adapter, its component name in the domain and container of the
 * management plug-in, the Remote the server wrapped it in), the "key=value" form in which a
 * plug-in is given properties, and the statistics of a running object.
 */
public abstract class AdminServerPlugin implements IManagedPlugin
{
    private final IAdministrationServer m_adminServer;
    private final String m_pluginId;
    private final IPluginLifecycleAdapter m_lifecycleAdapter = new PluginLifecycleAdapter(this);

    protected AdminServerPlugin(IAdministrationServer adminServer, String pluginId)
    {
        m_adminServer = adminServer;
        m_pluginId = pluginId;
    }

    public IAdministrationServer getAdminServer()
    {
        return m_adminServer;
    }

    @Override
    public String getPluginId()
    {
        return m_pluginId;
    }

    @Override
    public IPluginLifecycleAdapter getLifecycleAdapter()
    {
        return m_lifecycleAdapter;
    }

    @Override
    public IComponentName getComponentName()
    {
        ManagementPlugin mgmt = ManagementPlugin.get();
        return new ComponentName(mgmt.getDomainName(), mgmt.getContainerName(), m_pluginId);
    }

    /**
     * @return the remote that the administration server wrapped this plug-in in
     */
    @Override
    public IPluginRemote getPluginRemote()
    {
        return ((AdminServer) m_adminServer).getRemote(m_pluginId);
    }

    /**
     * @return the properties given as "key=value" settings, from the index on; other settings
     *         are left out
     */
    protected static Hashtable properties(String[] settings, int from)
    {
        Hashtable props = new Hashtable();
        for (int i = from; i < settings.length; i++)
        {
            int eq = settings[i].indexOf('=');
            if (eq > 0)
                props.put(settings[i].substring(0, eq), settings[i].substring(eq + 1));
        }
        return props;
    }

    /**
     * @param started when the object was started, null if it is not running
     * @return its running state and, while running, its uptime in ms; only the names asked for
     *         if any
     */
    protected static Hashtable runningStatistics(Long started, String[] names)
    {
        Hashtable stats = new Hashtable();
        stats.put("Running", started != null);
        if (started != null)
            stats.put("Uptime", System.currentTimeMillis() - started);
        if (names != null)
            stats.keySet().retainAll(Arrays.asList(names));
        return stats;
    }
}
