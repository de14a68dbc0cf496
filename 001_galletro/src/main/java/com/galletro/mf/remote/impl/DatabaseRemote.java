/*
 * Implements both base database remote interfaces as a thin delegation layer, in which every
 * method calls getPluginProxy and returns or passes on the proxy's result unchanged. Subclasses
 * choose the DatabasePluginProxy by implementing getPluginProxy, which is called afresh on each
 * request, so this class keeps no state of its own. The proxy's configuration-setting and
 * table-schema calls declare checked exceptions, and these propagate to the caller without any
 * handling here.
 */
package com.galletro.mf.remote.impl;

import com.galletro.agent.database.TableSchema;
import com.galletro.mf.common.IDataProviderQuery;
import com.galletro.mf.remote.IBaseDatabaseRemote;
import com.galletro.mf.remote.IBaseDatabaseRemote2;
import com.galletro.mf.remote.proxy.DatabasePluginProxy;

import java.util.Map;

public abstract class DatabaseRemote extends PropertyRemote implements
        IBaseDatabaseRemote, IBaseDatabaseRemote2
{
    /**
     * Every delegating method below calls this first, so it must return a non-null proxy; a null
     * result makes each of those methods throw NullPointerException.
     */
    protected abstract DatabasePluginProxy getPluginProxy();

    /* IBaseDatabaseRemote */
    public Boolean databaseExists( String databaseName )
    {
        return getPluginProxy().databaseExists( databaseName );
    }

    public Boolean agentExists( String name )
    {
        return getPluginProxy().agentExists( name );
    }

    public Boolean fileExists( String filename )
    {
        return getPluginProxy().fileExists( filename );
    }

    public Map getPortInfo( String name )
    {
        return getPluginProxy().getPortInfo( name );
    }

    /**
     * Java chooses between this overload and the next by the argument's static type: a String[] of
     * names selects this one, and a single String selects the group form.
     */
    public Map getConfigurationSchema( String[] statNames )
    {
        return getPluginProxy().getConfigurationSchema( statNames );
    }

    public Map getConfigurationSchema( String group )
    {
        return getPluginProxy().getConfigurationSchema( group );
    }

    public void setConfiguration( String name, Map data ) throws Exception
    {
        // Any exception raised by the proxy while applying the data map reaches the caller
        // unchanged.
        getPluginProxy().setConfiguration( name, data );
    }

    public void startAgent( String params )
    {
        // Start, stop and delete each pass a single parameter string through as is and return
        // nothing, so callers get no success result from these calls.
        getPluginProxy().startAgent( params );
    }

    public void stopAgent( String params )
    {
        getPluginProxy().stopAgent( params );
    }

    public void deleteAgent( String params )
    {
        getPluginProxy().deleteAgent( params );
    }

    public String[] getAgentArrayProperty( String name )
    {
        return getPluginProxy().getAgentArrayProperty( name );
    }

    public Boolean getAgentBooleanProperty( String name )
    {
        return getPluginProxy().getAgentBooleanProperty( name );
    }

    public String getAgentProperty( String name )
    {
        return getPluginProxy().getAgentProperty( name );
    }

    /* IBaseDatabaseRemote2 */
    public Map getStatistics( String agentName, String[] names )
    {
        // This overload asks for statistics by name; the next one takes IDataProviderQuery objects
        // for the same agent, and Java picks between them by array type.
        return getPluginProxy().getStatistics( agentName, names );
    }

    public Map getStatistics( String agentName,
            IDataProviderQuery[] dataQueries )
    {
        return getPluginProxy().getStatistics( agentName, dataQueries );
    }

    public TableSchema getTableSchema( String databaseName, String tableName )
            throws Exception
    {
        // Declared to throw Exception so that a failure to read the table schema reaches the
        // caller.
        return getPluginProxy().getTableSchema( databaseName, tableName );
    }

    public Boolean is64BitSchema( String databaseName )
    {
        return getPluginProxy().is64BitSchema( databaseName );
    }

    public void writeAgentProperties()
    {
        getPluginProxy().writeAgentProperties();
    }

    public Boolean disconnectUser( String agentName, Integer userId )
    {
        return getPluginProxy().disconnectUser( agentName, userId );
    }

    public Map getAgentConfiguration( String piName )
    {
        return getPluginProxy().getAgentConfiguration( piName );
    }

    public Map getAgentConfigurationSchema( String[] attributes )
    {
        // A String[] argument selects the attribute-based schema, while a single String selects
        // the instance-based overload below.
        return getPluginProxy().getAgentConfigurationSchema( attributes );
    }

    public Map getAgentConfigurationSchema( String instanceName )
    {
        return getPluginProxy().getAgentConfigurationSchema( instanceName );
    }

    public void setAgentConfiguration( String piName,
            Map nonChangeableAttributes ) throws Exception
    {
        // The two-argument form applies the non-changeable attributes for a piName; the
        // three-argument overload below also names the agent and applies changeable attributes.
        getPluginProxy().setAgentConfiguration( piName,
                nonChangeableAttributes );
    }

    public void setAgentConfiguration( String piName, String agentName,
            Map changeableAttributes ) throws Exception
    {
        getPluginProxy().setAgentConfiguration( piName, agentName,
                changeableAttributes );
    }

    public Map getAgentGroupSchemaHashtable()
    {
        return getPluginProxy().getAgentGroupSchemaHashtable();
    }

    public Map getAgentGroupAttributeHashtable( String agentName )
    {
        return getPluginProxy().getAgentGroupAttributeHashtable( agentName );
    }

    public Map getAgentPropertySchemaHashtable( String agentName )
    {
        return getPluginProxy().getAgentPropertySchemaHashtable( agentName );
    }

    public Map getAgentCategorySchemaHashtable( String agentName )
    {
        return getPluginProxy().getAgentCategorySchemaHashtable( agentName );
    }

    public Map getAgentCategorySchemaHashtable( String agentName,
            String category )
    {
        // The category schema can be requested for all categories, for one category, or for an
        // array of categories, and the overload is chosen by the second argument's type.
        return getPluginProxy().getAgentCategorySchemaHashtable( agentName,
                category );
    }

    public Map getAgentCategorySchemaHashtable( String agentName,
            String[] categories )
    {
        return getPluginProxy().getAgentCategorySchemaHashtable( agentName,
                categories );
    }

    public Map getAgentCategoryAttributeHashtable( String agentName )
    {
        return getPluginProxy().getAgentCategoryAttributeHashtable( agentName );
    }

    public Map makeAgentPropertyValueHashtable( String piName )
    {
        return getPluginProxy().makeAgentPropertyValueHashtable( piName );
    }

    public String getAbsoluteDatabaseFileName( String databaseFileName )
    {
        return getPluginProxy().getAbsoluteDatabaseFileName( databaseFileName );
    }

    public Boolean getState( String piName, Integer statType, Integer state )
    {
        return getPluginProxy().getState( piName, statType, state );
    }

    public String getStateDescriptor( String piName, Integer statType )
    {
        return getPluginProxy().getStateDescriptor( piName, statType );
    }

    public void delete( String dbaceName, String username, String password )
    {
        // The user name and password are forwarded to the proxy's delete exactly as received.
        getPluginProxy().delete( dbaceName, username, password );
    }

    public String getAdminServerPort()
    {
        return getPluginProxy().getAdminServerPort();
    }

    public String getTableSchemaVersion( String tabName )
    {
        return getPluginProxy().getTableSchemaVersion( tabName );
    }

}
