package com.galletro.mf.remote.impl;

import com.galletro.mf.remote.IAppServerRemote;
import com.galletro.mf.remote.proxy.AppServerPluginProxy;
import com.galletro.ubroker.tools.UBGuiPlugin;

/**
 * AppServer remote; all behaviour comes from UBrokerRemote, this class only supplies the
 * AppServer-specific proxy.
 */
public class AppServerRemote extends UBrokerRemote implements IAppServerRemote
{
    /**
     * The reference to the supplied proxy is stashed in the private
     * attribute <code>m_pluginProxy</code>.
     */
    public AppServerRemote( AppServerPluginProxy pluginProxy )
    {
        m_pluginProxy = pluginProxy;
    }

    /**
     * The proxy is instantiated and the reference stashed in the private
     * attribute <code>m_pluginProxy</code>.
     */
    public AppServerRemote( UBGuiPlugin pluginObject )
    {
        m_pluginProxy = new AppServerPluginProxy( pluginObject );
    }

    /**
     * Protected accessor for <code>m_pluginProxy</code> method for subclasses.
     */
    protected AppServerPluginProxy getPluginProxy()
    {
        return m_pluginProxy;
    }

    private final AppServerPluginProxy m_pluginProxy;
}
