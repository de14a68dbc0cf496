/*
 * Exposes name server operations by forwarding each call to one NameServerPluginProxy fixed at
 * construction. The operations are checking whether a name server is running, creating and
 * deleting instances, and reading statistics and their schema. The proxy is either built around an
 * NSGuiPlugin or supplied directly.
 */
package com.galletro.mf.remote.impl;

import com.galletro.mf.remote.INameServerRemote;
import com.galletro.mf.remote.proxy.NameServerPluginProxy;
import com.galletro.ubroker.tools.NSGuiPlugin;

import java.util.Hashtable;

public class NameServerRemote extends OpenEdgeRemote implements INameServerRemote
{

    public NameServerRemote( NSGuiPlugin pluginObject )
    {
        m_pluginProxy = new NameServerPluginProxy( pluginObject );
    }

    public NameServerRemote( NameServerPluginProxy pluginProxy )
    {
        m_pluginProxy = pluginProxy;
    }

    protected final NameServerPluginProxy getPluginProxy()
    {
        return m_pluginProxy;
    }

    public Boolean nsIsRunning( String parameters )
    {
        return getPluginProxy().nsIsRunning( parameters );
    }

    public Boolean createInstance( String[] parameters )
    {
        return getPluginProxy().createInstance( parameters );
    }

    public Boolean deleteInstance( String parameters )
    {
        return getPluginProxy().deleteInstance( parameters );
    }

    public Hashtable getStatistics( String agentName, String[] statistics )
    {
        // The statistics come back from the proxy as a Hashtable and are passed through unchanged;
        // getStatisticSchema below likewise returns the proxy's table for the named statistics.
        return getPluginProxy().getStatistics(agentName, statistics);
    }

    public Hashtable getStatisticSchema( String [] stats)
    {
        return getPluginProxy().getStatisticSchema( stats );
    }


    private final NameServerPluginProxy m_pluginProxy;
}
