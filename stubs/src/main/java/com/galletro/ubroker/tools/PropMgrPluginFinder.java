package com.galletro.ubroker.tools;

/*
 * Stand-in for the host's look-up of the property manager plug-in: it returns the PropMgrPlugin
 * last built, null before that.
 */
public class PropMgrPluginFinder
{
    static PropMgrPlugin s_plugin;

    public static PropMgrPlugin get()
    {
        return s_plugin;
    }
}
