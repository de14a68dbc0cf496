package com.galletro.ubroker.tools;

import com.galletro.chimera.adminserver.IAdministrationServer;

/*
 * Stand-in for the Messenger tool plug-in; getMsngrPlugin() returns the one last built.
 */
public class MSGuiPlugin extends AbstractGuiPlugin
{
    private static MSGuiPlugin s_plugin;

    public MSGuiPlugin(IAdministrationServer adminServer, String pluginId, String groupPath)
    {
        super(adminServer, pluginId, new AbstractGuiPluginRemObj() { }, "Messenger", groupPath);
        s_plugin = this;
    }

    public static MSGuiPlugin getMsngrPlugin()
    {
        return s_plugin;
    }
}
