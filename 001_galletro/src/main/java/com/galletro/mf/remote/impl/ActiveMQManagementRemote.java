/*
 * Gives remote callers the ActiveMQ broker statistics of an ActiveMQManagementPlugin by wrapping
 * the plugin in a proxy once, at construction, and forwarding getBrokerStatistics to that proxy.
 */
package com.galletro.mf.remote.impl;

import com.galletro.chimera.adminserver.IServerPlugin;
import com.galletro.mf.remote.IActiveMQManagementRemote;
import com.galletro.mf.remote.proxy.ActiveMQManagementPluginProxy;
import com.galletro.mf.runtime.activemq.ActiveMQManagementPlugin;

import java.util.Map;

public class ActiveMQManagementRemote extends PluginRemote implements IActiveMQManagementRemote
{
    public ActiveMQManagementRemote( ActiveMQManagementPlugin plugin )
    {
        // The plugin is handed to the proxy as an IServerPlugin, and only the proxy is kept, so
        // every later call goes through it.
        m_pluginProxy = new ActiveMQManagementPluginProxy( (IServerPlugin)plugin );
    }

    protected ActiveMQManagementPluginProxy getPluginProxy()
    {
        return m_pluginProxy;
    }

    public Map<String, String> getBrokerStatistics()
    {
        return getPluginProxy().getBrokerStatistics();
    }

    private final ActiveMQManagementPluginProxy m_pluginProxy;
}
