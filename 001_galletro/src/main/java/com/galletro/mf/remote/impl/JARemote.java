/*
 * Gives remote callers control over JA agents, configurations and server groups by forwarding each
 * call to one JAPluginProxy held in a final field. When built from a JAPlugIn, it creates the
 * proxy and runs postLoadInit on it before the constructor returns; when given a proxy, it stores
 * that proxy as is. Each method declared here returns the proxy's result unchanged, and exceptions
 * from createDatabase reach the caller.
 */
package com.galletro.mf.remote.impl;

import com.galletro.juniper.admin.JAPlugIn;
import com.galletro.juniper.admin.JAPluginProxy;
import com.galletro.mf.remote.IJADatabaseRemote;
import com.galletro.mf.remote.IJADatabaseRemote2;

public class JARemote extends ReplicationRemote implements IJADatabaseRemote,
        IJADatabaseRemote2
{
    /**
     * The proxy is instantiated and the reference stashed in the private
     * attribute <code>m_pluginProxy</code>.
     */
    public JARemote( JAPlugIn pluginObject )
    {
        m_pluginProxy = new JAPluginProxy( pluginObject );
        // postLoadInit runs immediately after the proxy is built, so the new proxy is initialised
        // before any call can reach it through this object.
        m_pluginProxy.postLoadInit();
    }

    public JARemote( JAPluginProxy pluginProxy )
    {
    	 // The supplied proxy is stored without a postLoadInit call, which is the only difference
    	 // from the JAPlugIn constructor.
    	 m_pluginProxy = pluginProxy; 
    }

    /**
     * Protected accessor for <code>m_pluginProxy</code> method for subclasses.
     */
    protected JAPluginProxy getPluginProxy()
    {
        return m_pluginProxy;
    }
    
    /* IJADatabaseRemote */
    public void start( String agentName )
    {
        // The overloads of start take either the agent name alone or the agent name plus a
        // database name and an options string.
        getPluginProxy().start( agentName );
    }

    public void start( String agentName, String databaseName, String options )
    {
        getPluginProxy().start( agentName, databaseName, options );
    }

    public void stop( String agentName )
    {
        // The overloads of stop take either the agent name alone, the agent name with an
        // AppServerID, or the agent name with a database user and password; all of these are
        // passed through unchanged.
        getPluginProxy().stop( agentName );
    }

    public void stop( String agentName, String AppServerID )
    {
        getPluginProxy().stop( agentName, AppServerID );
    }

    public void stop( String agentName, String databaseUser, String databasePwd )
    {
        getPluginProxy().stop( agentName, databaseUser, databasePwd );
    }

    public void destroy( String name )
    {
        getPluginProxy().destroy( name );
    }

    public Boolean nameUsed( String name )
    {
        return getPluginProxy().nameUsed( name );
    }

    public Boolean configurationCreateNew( String newConfig, String state )
    {
        // The configuration and server-group operations come in matching pairs, and each operation
        // takes the new name together with a state string that the proxy interprets.
        return getPluginProxy().configurationCreateNew( newConfig, state );
    }

    public Boolean serverGroupCreateNew( String newServerGroup, String state )
    {
        return getPluginProxy().serverGroupCreateNew( newServerGroup, state );
    }

    public Boolean configurationNameUsed( String newConfig, String state )
    {
        return getPluginProxy().configurationNameUsed( newConfig, state );
    }

    public Boolean serverGroupNameUsed( String newServerGroup, String state )
    {
        return getPluginProxy().serverGroupNameUsed( newServerGroup, state );
    }

    public String configurationMakeNewName( String configurationName )
    {
        // Both make-new-name calls return whatever name the proxy derives from the given base
        // name.
        return getPluginProxy().configurationMakeNewName( configurationName );
    }

    public String serverGroupMakeNewName( String serverGroupName )
    {
        return getPluginProxy().serverGroupMakeNewName( serverGroupName );
    }

    public void setUser( String userName, String expressName )
    {
        getPluginProxy().setUser( userName, expressName );
    }

    public String getUser( String userName )
    {
        return getPluginProxy().getUser( userName );
    }

    public Character getInvalidChar( String agentName )
    {
        return getPluginProxy().getInvalidChar( agentName );
    }

    public String makeNewChildName()
    {
        return getPluginProxy().makeNewChildName();
    }

    public Boolean createDatabase( String[] args ) throws Exception
    {
        // Declared to throw Exception, so any failure while the proxy creates the database
        // propagates to the caller.
        return getPluginProxy().createDatabase( args );
    }

    public String getCurrentConfiguration( String currentState )
    {
        return getPluginProxy().getCurrentConfiguration( currentState );
    }

    public String[] getInstanceNames()
    {
        return getPluginProxy().getInstanceNames();
    }

    public Boolean configurationExists( String configName )
    {
        return getPluginProxy().configurationExists( configName );
    }

    public Boolean serverGroupExists( String serverGroup )
    {
        return getPluginProxy().serverGroupExists( serverGroup );
    }

    public Integer convertServiceNameToPortNumber( String localHost )
    {
        // The port conversion and the port-in-use check both pass the same kind of string argument
        // to the proxy.
        return getPluginProxy().convertServiceNameToPortNumber( localHost );
    }

    public Boolean isPortInUse( String localHost )
    {
        return getPluginProxy().isPortInUse( localHost );
    }

    public Boolean writeProperties()
    {
        return getPluginProxy().writeProperties();
    }

    public String getAgentPort()
    {
        return getPluginProxy().getAgentPort();
    }

    public String[] getReplicationChoicesByMethodCall( String state,
            String methodName )
    {
        // The method is identified to the proxy by its name as a string, together with the state.
        return getPluginProxy().getReplicationChoicesByMethodCall( state,
                methodName );
    }

    /**
     * Returns <code>true<code> if an Enterprise OpenEdge database is licensed.
     * @return  <code>true<code> if an Enterprise OpenEdge database is licensed.
     */
    public Boolean isEnterpriseDbLicensed()
    {
        return getPluginProxy().isEnterpriseDbLicensed();
    }

    /* Data members */
    private final JAPluginProxy m_pluginProxy; 
}
