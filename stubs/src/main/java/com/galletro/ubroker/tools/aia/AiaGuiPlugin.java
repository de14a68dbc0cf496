package com.galletro.ubroker.tools.aia;

import com.galletro.chimera.adminserver.IAdministrationServer;
import com.galletro.ubroker.tools.AbstractGuiPlugin;

/*
 * Stand-in for the AIA tool plug-in; getAiaPlugin() returns the one last built.
 */
public class AiaGuiPlugin extends AbstractGuiPlugin
{
    private static AiaGuiPlugin s_plugin;

    public AiaGuiPlugin(IAdministrationServer adminServer, String pluginId, String groupPath)
    {
        super(adminServer, pluginId, new AiaRemoteObject(), "AIA", groupPath);
        s_plugin = this;
    }

    public static AiaGuiPlugin getAiaPlugin()
    {
        return s_plugin;
    }
}
