package com.galletro.mf.remote.impl;

import com.galletro.mf.remote.IDataServerRemote;
import com.galletro.mf.remote.IMSSRemote;
import com.galletro.mf.remote.IODBCRemote;
import com.galletro.mf.remote.IOracleRemote;
import com.galletro.mf.remote.proxy.DataServerPluginProxy;
import com.galletro.ubroker.tools.UBGuiPlugin;

/**
 * One class answers the generic, Oracle, MS SQL and ODBC data server interfaces, all backed by the
 * same DataServerPluginProxy.
 */
public class DataServerRemote extends UBrokerRemote implements
        IDataServerRemote, IOracleRemote, IMSSRemote, IODBCRemote
{
    /**
     * The reference to the supplied proxy is stashed in the private
     * attribute <code>m_pluginProxy</code>.
     */
    public DataServerRemote( DataServerPluginProxy pluginProxy )
    {
        m_pluginProxy = pluginProxy;
    }

    /**
     * The proxy is instantiated and the reference stashed in the private
     * attribute <code>m_pluginProxy</code>.
     */
    public DataServerRemote( UBGuiPlugin pluginObject )
    {
        m_pluginProxy = new DataServerPluginProxy( pluginObject );
    }

    /**
     * Protected accessor for <code>m_pluginProxy</code> method for subclasses.
     */
    protected DataServerPluginProxy getPluginProxy()
    {
        return m_pluginProxy;
    }

    private final DataServerPluginProxy m_pluginProxy;
}
