package com.galletro.mf.runtime;

import com.galletro.chimera.adminserver.AdminServerPlugin;
import com.galletro.chimera.adminserver.FathomInitParams;
import com.galletro.chimera.adminserver.IAdministrationServer;

/*
 * Stand-in for the administration server's management framework plug-in: the one instance (get())
 * holds the administration server, its management properties and where the server is (domain,
 * container, host, port and the monitoring flag, read from the settings of FathomInitParams).
 */
public class ManagementPlugin extends AdminServerPlugin
{
    public static final String PLUGIN_ID = "Management";

    private static ManagementPlugin s_plugin;

    private final ManagementProperties m_properties;

    public ManagementPlugin(IAdministrationServer adminServer, ManagementProperties properties)
    {
        super(adminServer, PLUGIN_ID);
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
}
