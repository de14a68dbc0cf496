package com.galletro.mf.runtime;

import com.galletro.chimera.adminserver.FathomInitParams;
import com.galletro.chimera.adminserver.AdminServer;
import com.galletro.chimera.adminserver.IAdministrationServer;
import com.galletro.mf.IComponentName;
import com.galletro.mf.IManagedPlugin;
import com.galletro.mf.IPluginLifecycleAdapter;
import com.galletro.mf.PluginLifecycleAdapter;
import com.galletro.mf.common.ComponentName;
import com.galletro.mf.remote.IPluginRemote;

/*
 * Stand-in for the administration server's management framework plug-in: the one instance (get())
 * holds the administration server, its management properties and where the server is (domain,
 * container, host, port and the monitoring flag, read from the settings of FathomInitParams).
 */
public class ManagementPlugin implements IManagedPlugin
{
    public static final String PLUGIN_ID = "Management";

    private static ManagementPlugin s_plugin;

    private final IAdministrationServer m_adminServer;
    private final ManagementProperties m_properties;
    private final IPluginLifecycleAdapter m_lifecycleAdapter = new PluginLifecycleAdapter(this);

    public ManagementPlugin(IAdministrationServer adminServer, ManagementProperties properties)
    {
        m_adminServer = adminServer;
        m_properties = properties;
        s_plugin = this;
    }

    /**
     * @return the management plug-in last built, null before that
     */
    public static ManagementPlugin get()
    {
        return s_plugin;
    }

    public IAdministrationServer getAdminServer()
    {
        return m_adminServer;
    }

    public ManagementProperties getProperties()
    {
        return m_properties;
    }

    public boolean getIsMonitored()
    {
        return Boolean.parseBoolean(FathomInitParams.getSetting("Monitored"));
    }

    public String getDomainName()
    {
        return FathomInitParams.getSetting("Domain");
    }

    public String getContainerName()
    {
        return FathomInitParams.getSetting("Container");
    }

    public String getHostName()
    {
        return FathomInitParams.getSetting("Host");
    }

    public String getPort()
    {
        return FathomInitParams.getSetting("AdminPort");
    }

    @Override
    public String getPluginId()
    {
        return PLUGIN_ID;
    }

    @Override
    public IPluginLifecycleAdapter getLifecycleAdapter()
    {
        return m_lifecycleAdapter;
    }

    @Override
    public IComponentName getComponentName()
    {
        return new ComponentName(getDomainName(), getContainerName(), PLUGIN_ID);
    }

    /**
     * @return the remote that the administration server wrapped this plug-in in
     */
    @Override
    public IPluginRemote getPluginRemote()
    {
        return ((AdminServer) m_adminServer).getRemote(PLUGIN_ID);
    }
}
