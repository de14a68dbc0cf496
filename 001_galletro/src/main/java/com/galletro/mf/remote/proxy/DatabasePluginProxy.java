/*
 * Answers the database-side management calls from two sources. The live state of databases and
 * agents (existence, configuration, start and stop, statistics, table schemas) is forwarded to the
 * JAPlugIn the plugin is cast to. Property values and group, category and property schemas come
 * from m_propertyManager for databases and m_agentPropertyManager for agents. A few answers merge
 * the two, taking the agent's or database's own value and falling back to the property default.
 * The agent property and schema calls and getPortInfo dereference m_agentPropertyManager, so they
 * can run only after it holds a manager.
 */
package com.galletro.mf.remote.proxy;

import com.galletro.agent.database.TableSchema;
import com.galletro.chimera.adminserver.IServerPlugin;
import com.galletro.common.property.PropertyManager;
import com.galletro.juniper.admin.JAPlugIn;
import com.galletro.mf.common.IDataProviderQuery;
import com.galletro.mf.remote.IBaseDatabaseRemote;
import com.galletro.mf.remote.IBaseDatabaseRemote2;
import com.galletro.mf.runtime.ManagementPlugin;

import java.io.File;
import java.util.Hashtable;
import java.util.Map;

/**
 * Proxy for the database plugin; the state of the databases and their agents is forwarded to the
 * plugin, the database and agent properties and schemas come from the plugin's property managers.
 */
public abstract class DatabasePluginProxy extends PropertyPluginProxy implements
        IBaseDatabaseRemote, IBaseDatabaseRemote2
{
    /**
     * The agent properties; set by a subclass once the plugin is loaded.
     */
    protected PropertyManager m_agentPropertyManager;

    public DatabasePluginProxy( IServerPlugin plugin )
    {
        super( plugin );
    }

    protected JAPlugIn ja()
    {
        // The cast holds only for a plugin that is a JAPlugIn; with any other plugin every caller
        // of ja() throws ClassCastException.
        return (JAPlugIn) plugin;
    }

    /**
     * @return the schema of each named group of the property manager
     */
    private static Map schemaOf( PropertyManager propertyManager, String[] groupNames )
    {
        // Only groups whose schema is non-null are put, so unknown group names are left out
        // instead of mapped to null, which Hashtable would reject anyway; e.g. groups {"A","B"}
        // where only A has a schema give {A=schemaA}, and an empty array gives an empty map. The
        // schema is looked up twice per group, once to test and once to store.
        Hashtable schema = new Hashtable();
        for ( int i = 0; i < groupNames.length; i++ )
            if ( propertyManager.getPropertySchemaHashtable( groupNames[i] ) != null )
                schema.put( groupNames[i], propertyManager.getPropertySchemaHashtable( groupNames[i] ) );
        return schema;
    }

    public Boolean databaseExists( String databaseName )
    {
        return ja().databaseExists( databaseName );
    }

    public Boolean agentExists( String name )
    {
        return ja().agentExists( name );
    }

    public Boolean fileExists( String fileName )
    {
        // A relative name is resolved against the working directory of this process, so the answer
        // describes the file system this code runs on.
        return new File( fileName ).exists();
    }

    /**
     * @return the agent's port: its own, else the agent properties' default
     */
    public Map getPortInfo( String name )
    {
        Hashtable info = new Hashtable();
        // The agent's own configuration is read first and only a missing port entry falls back to
        // the Agent.port default, so an agent configured with port 5000 reports 5000 whatever the
        // default is.
        Object port = ja().getAgentConfiguration( name ).get( "port" );
        info.put( "port", port != null ? port : m_agentPropertyManager.getProperty( "Agent.port" ) );
        return info;
    }

    /**
     * @return the database's property values
     */
    public Map getConfiguration( String databaseName )
    {
        return ja().getConfiguration( databaseName );
    }

    public Map getConfigurationSchema( String[] groupNames )
    {
        // Groups without a schema are dropped from the result, as schemaOf does.
        return schemaOf( m_propertyManager, groupNames );
    }

    public Map getConfigurationSchema( String groupName )
    {
        // Unlike the array form, an unknown group is not left out; the caller gets whatever the
        // property manager returns for it.
        return m_propertyManager.getPropertySchemaHashtable( groupName );
    }

    public void setConfiguration( String databaseName, Map data ) throws Exception
    {
        ja().setConfiguration( databaseName, data );
    }

    public Boolean removeConfiguration( String databaseName ) throws Exception
    {
        return ja().removeConfiguration( databaseName );
    }

    public void startAgent( String name )
    {
        ja().startAgent( name );
    }

    public void stopAgent( String name )
    {
        ja().stopAgent( name );
    }

    public void deleteAgent( String name )
    {
        ja().deleteAgent( name );
    }

    public String[] getAgentArrayProperty( String name )
    {
        return m_agentPropertyManager.getArrayProperty( name );
    }

    public Boolean getAgentBooleanProperty( String name )
    {
        return m_agentPropertyManager.getBooleanProperty( name );
    }

    public String getAgentProperty( String name )
    {
        return m_agentPropertyManager.getProperty( name );
    }

    public Map getStatistics( String agentName, String[] names )
    {
        return ja().getStatistics( agentName, names );
    }

    /**
     * @return the fields each query asks for, by the query's name
     */
    public Map<String, Object> getStatistics( String agentName, IDataProviderQuery[] dataQueries )
    {
        Map<String, Object> stats = new Hashtable<String, Object>();
        // Each query makes its own call to the plugin with its own field list, and results are
        // keyed by statistic name, so two queries with the same name keep only the later result;
        // an empty query array gives an empty map.
        for ( int i = 0; i < dataQueries.length; i++ )
            stats.put( dataQueries[i].getStatisticName(),
                       ja().getStatistics( agentName, dataQueries[i].getStatisticFields() ) );
        return stats;
    }

    public TableSchema getTableSchema( String databaseName, String tableName ) throws Exception
    {
        return ja().getTableSchema( databaseName, tableName );
    }

    public Boolean is64BitSchema( String userName )
    {
        return m_propertyManager.getBooleanProperty( "Database.is64BitSchema" );
    }

    public void writeAgentProperties()
    {
        m_agentPropertyManager.save();
    }

    public Boolean disconnectUser( String agentName, Integer userId )
    {
        return ja().disconnectUser( agentName, userId );
    }

    public Map getAgentConfiguration( String name )
    {
        return ja().getAgentConfiguration( name );
    }

    public Map getAgentConfigurationSchema( String[] groupNames )
    {
        // As with the database schemas, groups the agent properties lack are dropped.
        return schemaOf( m_agentPropertyManager, groupNames );
    }

    /**
     * @return the schema of the group, empty for a group the agent properties do not have, as
     *         the array form leaves it out
     */
    public Map getAgentConfigurationSchema( String groupName )
    {
        Map schema = m_agentPropertyManager.getPropertySchemaHashtable( groupName );
        return schema != null ? schema : new Hashtable();
    }

    public void setAgentConfiguration( String name, Map config ) throws Exception
    {
        ja().setAgentConfiguration( name, config );
    }

    public void setAgentConfiguration( String name, String agentName, Map config ) throws Exception
    {
        ja().setAgentConfiguration( agentName, config );
    }

    public Map getAgentGroupSchemaHashtable()
    {
        return m_agentPropertyManager.getGroupSchemaHashtable();
    }

    public Map getAgentGroupAttributeHashtable( String groupName )
    {
        return m_agentPropertyManager.getGroupAttributeHashtable( groupName );
    }

    public Map getAgentPropertySchemaHashtable( String groupName )
    {
        return m_agentPropertyManager.getPropertySchemaHashtable( groupName );
    }

    public Map getAgentCategorySchemaHashtable( String groupName )
    {
        return m_agentPropertyManager.getCategorySchemaHashtable( groupName );
    }

    public Map getAgentCategorySchemaHashtable( String groupName, String categoryName )
    {
        return m_agentPropertyManager.getCategorySchemaHashtable( groupName, categoryName );
    }

    public Map getAgentCategorySchemaHashtable( String groupName, String[] categoryNames )
    {
        return m_agentPropertyManager.getCategorySchemaHashtable( groupName, categoryNames );
    }

    public Map getAgentCategoryAttributeHashtable( String categoryName )
    {
        return m_agentPropertyManager.getCategoryAttributeHashtable( categoryName );
    }

    public Map makeAgentPropertyValueHashtable( String groupName )
    {
        return m_agentPropertyManager.makePropertyValueHash( groupName );
    }

    public String getAbsoluteDatabaseFileName( String fileName )
    {
        // The name is only made absolute against this process's working directory; whether the
        // file exists is left to fileExists.
        return new File( fileName ).getAbsolutePath();
    }

    /**
     * @return whether the database (statType 0) or its agent (any other) is in the state
     */
    public Boolean getState( String databaseName, Integer statType, Integer state )
    {
        // Both Integers are unboxed before the int comparison, so a null statType or state throws
        // NullPointerException.
        return ja().getState( databaseName, statType.intValue() ) == state.intValue();
    }

    public String getStateDescriptor( String databaseName, Integer statType )
    {
        // Uses the statType meaning of getState; any state other than 1 or 0, e.g. 2, reads as
        // Unknown.
        switch ( ja().getState( databaseName, statType.intValue() ) )
        {
        case 1:
            return "Running";
        case 0:
            return "Stopped";
        default:
            return "Unknown";
        }
    }

    public void delete( String databaseName, String target, String targetName )
    {
        ja().delete( databaseName, target, targetName );
    }

    public String getAdminServerPort()
    {
        // The port comes from ManagementPlugin.get(), the management plugin, not from this
        // database plugin.
        return ManagementPlugin.get().getPort();
    }

    /**
     * @return the database's schema version, else the database properties' default
     */
    public String getTableSchemaVersion( String databaseName )
    {
        // A schemaVersion entry must be a String, as it is cast; a database without the entry gets
        // the Database.schemaVersion default.
        Object version = ja().getConfiguration( databaseName ).get( "schemaVersion" );
        return version != null ? (String) version : m_propertyManager.getProperty( "Database.schemaVersion" );
    }
}
