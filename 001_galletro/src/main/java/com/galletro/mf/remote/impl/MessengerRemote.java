/*
 * Forwards messenger instance creation and deletion to a MessengersPluginProxy held in a final
 * field. One constructor wraps an MSGuiPlugin in a new proxy and the other takes an existing
 * proxy, so every call goes through the proxy set at construction.
 */
package com.galletro.mf.remote.impl;

import com.galletro.mf.remote.IMessengerRemote;
import com.galletro.mf.remote.proxy.MessengersPluginProxy;
import com.galletro.ubroker.tools.MSGuiPlugin;

public class MessengerRemote extends OpenEdgeRemote implements IMessengerRemote
{

    public MessengerRemote( MSGuiPlugin pluginObject )
    {
        m_pluginProxy = new MessengersPluginProxy( pluginObject );
    }

    public MessengerRemote( MessengersPluginProxy pluginProxy )
    {
        m_pluginProxy = pluginProxy;
    }

    protected final MessengersPluginProxy getPluginProxy()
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

    private final MessengersPluginProxy m_pluginProxy;
}
