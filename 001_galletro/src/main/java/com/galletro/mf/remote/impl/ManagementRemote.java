/*
 * Exposes the management plugin's version through a ManagementPluginProxy fixed at construction.
 * On start it registers itself for plugin lifecycle events and logs the plugin's monitoring,
 * domain, container, host and port settings. doStart reads these settings from the plugin object
 * rather than through the proxy.
 */
package com.galletro.mf.remote.impl;

import com.galletro.common.log.ProLog;
import com.galletro.mf.IManagedPlugin;
import com.galletro.mf.remote.IManagementRemote;
import com.galletro.mf.remote.proxy.ManagementPluginProxy;
import com.galletro.mf.runtime.ManagementPlugin;

public class ManagementRemote extends PropertyRemote implements
        IManagementRemote
{

    public ManagementRemote( ManagementPlugin pluginObject )
    {
        m_managementProxy = new ManagementPluginProxy( pluginObject );
    }

    public ManagementRemote( ManagementPluginProxy pluginProxy )
    {
        m_managementProxy = pluginProxy;
    }

    protected final ManagementPluginProxy getPluginProxy()
    {
        return m_managementProxy;
    }

    public String getVersion()
    {
        return getPluginProxy().getVersion();
    }

    private final ManagementPluginProxy m_managementProxy;

    // Registers for plugin lifecycle events and logs the management settings.
    protected void doStart()
    {
        ((IManagedPlugin)getPluginObject())
                .getLifecycleAdapter().addPluginLifecycleListener( this );
        // The plugin object must be a ManagementPlugin here, because any other type makes this
        // cast throw ClassCastException after the listener has already been registered.
        ManagementPlugin manPlugin = (ManagementPlugin)getPluginObject();
        // The monitored flag is turned into text, so true gives Enabled and false gives Disabled.
        String monitOn = (manPlugin.getIsMonitored()) ? "Enabled" : "Disabled";
        String domain = manPlugin.getDomainName();
        String container = manPlugin.getContainerName();
        String host = manPlugin.getHostName();
        String port = manPlugin.getPort();
        // The first message is logged with no argument, and each later call logs one setting as
        // its single argument under its own message id.
        ProLog
                .log( ManagementPlugin.PLUGIN_ID, 2, 7021956244000746431L );
        ProLog
                .log( ManagementPlugin.PLUGIN_ID, 2, 7021956244000746433L,
                        monitOn );
        ProLog
                .log( ManagementPlugin.PLUGIN_ID, 2, 7021956244000746439L,
                        domain );
        ProLog
                .log( ManagementPlugin.PLUGIN_ID, 2, 7021956244000746434L,
                        container );
        ProLog
                .log( ManagementPlugin.PLUGIN_ID, 2, 7021956244000746435L,
                        host );
        ProLog
                .log( ManagementPlugin.PLUGIN_ID, 2, 7021956244000746436L,
                        port );
    }

}
