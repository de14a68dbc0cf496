package com.galletro.ubroker.tools.adapter;

import com.galletro.chimera.adminserver.IAdministrationServer;
import com.galletro.ubroker.tools.AbstractGuiPlugin;
import com.galletro.ubroker.tools.AbstractGuiPluginRemObj;

/*
 * Stand-in for the Adapter tool plug-in; getAdapterPlugin() returns the one last built.
 */
public class AdapterGuiPlugin extends AbstractGuiPlugin
{
    private static AdapterGuiPlugin s_plugin;

    public AdapterGuiPlugin(IAdministrationServer adminServer, String pluginId, String groupPath)
    {
        super(adminServer, pluginId, new AbstractGuiPluginRemObj() { }, "Adapter", groupPath);
        s_plugin = this;
    }

    public static AdapterGuiPlugin getAdapterPlugin()
    {
        return s_plugin;
    }
}
