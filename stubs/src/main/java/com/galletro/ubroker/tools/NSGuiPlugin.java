package com.galletro.ubroker.tools;

import com.galletro.chimera.adminserver.IAdministrationServer;

/*
 * Stand-in for the NameServer tool plug-in; getNSPlugin() returns the one last built.
 */
public class NSGuiPlugin extends AbstractGuiPlugin
{
    private static NSGuiPlugin s_plugin;

    public NSGuiPlugin(IAdministrationServer adminServer, String pluginId, String groupPath)
    {
        super(adminServer, pluginId, new AbstractGuiPluginRemObj() { }, "NameServer", groupPath);
        s_plugin = this;
    }

    public static NSGuiPlugin getNSPlugin()
    {
        return s_plugin;
    }
}
