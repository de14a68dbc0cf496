/*
 * Forwards adapter instance creation and deletion to an AdapterPluginProxy held in a final field.
 * One constructor wraps an AdapterGuiPlugin in a new proxy and the other takes an existing proxy,
 * so getPluginProxy always returns the proxy set at construction.
 */
package com.galletro.mf.remote.impl;

import com.galletro.mf.remote.IAdapterRemote;
import com.galletro.mf.remote.proxy.AdapterPluginProxy;
import com.galletro.ubroker.tools.adapter.AdapterGuiPlugin;

public class AdapterRemote extends OpenEdgeRemote implements IAdapterRemote
{

    public AdapterRemote( AdapterGuiPlugin pluginObject )
    {
        m_pluginProxy = new AdapterPluginProxy( pluginObject );
    }

    public AdapterRemote( AdapterPluginProxy pluginProxy )
    {
        m_pluginProxy = pluginProxy;
    }

    protected final AdapterPluginProxy getPluginProxy()
    {
        return m_pluginProxy;
    }

    public Boolean createInstance( String[] parameters )
    {
        return getPluginProxy().createInstance( parameters );
    }

    public Boolean deleteInstance( String parameters )
    {
        return getPluginProxy().deleteInstance( parameters );
    }

    private final AdapterPluginProxy m_pluginProxy;
}
