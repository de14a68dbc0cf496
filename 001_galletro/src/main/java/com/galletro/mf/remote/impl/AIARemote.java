/*
 * Exposes AIA instance creation and deletion to remote callers by passing each call straight to
 * one AiaPluginProxy. The proxy is either built around a supplied AiaGuiPlugin or handed in
 * ready-made, and since the field is final it never changes after construction.
 */
package com.galletro.mf.remote.impl;

import com.galletro.mf.remote.IAIARemote;
import com.galletro.mf.remote.proxy.AiaPluginProxy;
import com.galletro.ubroker.tools.aia.AiaGuiPlugin;

public class AIARemote extends OpenEdgeRemote implements IAIARemote
{

    public AIARemote( AiaGuiPlugin pluginObject )
    {
        m_pluginProxy = new AiaPluginProxy( pluginObject );
    }

    public AIARemote( AiaPluginProxy pluginProxy )
    {
        m_pluginProxy = pluginProxy;
    }

    protected final AiaPluginProxy getPluginProxy()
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

    private final AiaPluginProxy m_pluginProxy;
}
