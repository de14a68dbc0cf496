/*
 * Extends the database proxy with replication control for one database at a time, named by the
 * name argument. Whether a database has a replication server (source side), agent (target side) or
 * transition is asked of, and switched on, the JAPlugIn through one entity-kind string, while
 * control agents have calls of their own. Replication property values come from the plugin per
 * database and category, and the schemas and defaults from m_replicationPropertyManager, which
 * every schema, validation and save call dereferences. makeReplicationPropertyValueHashtable joins
 * both sources into one map.
 */
package com.galletro.mf.remote.proxy;

import com.galletro.chimera.adminserver.IServerPlugin;
import com.galletro.common.property.PropertyManager;
import com.galletro.mf.remote.IReplicationRemote;

import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

/**
 * Proxy for the replication side of the database plugin; the replication entities are forwarded
 * to the plugin, the replication properties and schemas come from its replication property
 * manager.
 */
public abstract class ReplicationPluginProxy extends DatabasePluginProxy implements IReplicationRemote
{
    /**
     * The replication properties; set by a subclass once the plugin is loaded.
     */
    protected PropertyManager m_replicationPropertyManager;

    public ReplicationPluginProxy( IServerPlugin plugin )
    {
        super( plugin );
    }

    public Boolean isReplicationLicensed()
    {
        return ja().isReplicationLicensed();
    }

    public Boolean hasReplicationProperties( String name )
    {
        return ja().hasReplicationProperties( name );
    }

    public Boolean hasReplicationServer( String name )
    {
        // The entity kinds passed to the plugin are the strings "server", "agent" and
        // "transition"; the create and delete methods below pass the same strings with true or
        // false.
        return ja().hasReplicationEntity( name, "server" );
    }

    public String[] getReplicationCtrlAgents( String name )
    {
        return ja().getReplicationCtrlAgents( name );
    }

    public Boolean hasReplicationAgent( String name )
    {
        return ja().hasReplicationEntity( name, "agent" );
    }

    public Boolean hasReplicationTransition( String name )
    {
        return ja().hasReplicationEntity( name, "transition" );
    }

    /**
     * @return 0 for none, 1 for a source (a replication server), 2 for a target (a replication
     *         agent), 3 for both
     */
    public Integer isReplicationEnabled( String name )
    {
        // The two answers are OR-ed as bits: a database with a server but no agent gives 1|0 = 1,
        // one with both gives 1|2 = 3. Each call asks the plugin twice, once per entity.
        return ( hasReplicationServer( name ) ? 1 : 0 ) | ( hasReplicationAgent( name ) ? 2 : 0 );
    }

    public Boolean writeReplicationProperties( String name ) throws Exception
    {
        // Saves the replication property manager as a whole.
        return m_replicationPropertyManager.save();
    }

    public Vector validateReplicationProperties( String name, String[] groupNames, String whichKey,
            Map propValues, Map propSchemaTable )
    {
        // The maps are copied into Hashtables for the property manager; a null schema table stays
        // null rather than being copied.
        return m_replicationPropertyManager.validateProperties( groupNames, whichKey,
                new Hashtable( propValues ), propSchemaTable == null ? null : new Hashtable( propSchemaTable ) );
    }

    public Map getReplicationConfiguration( String name, String categoryName )
    {
        return ja().getReplicationConfiguration( name, categoryName );
    }

    public Map getReplicationConfigurationSchema( String name, String[] categoryNames )
    {
        // The schema always comes from the Replication group of the replication properties,
        // whichever database is named.
        return m_replicationPropertyManager.getCategorySchemaHashtable( "Replication", categoryNames );
    }

    public Map getReplicationConfigurationSchema( String name, String categoryName )
    {
        return m_replicationPropertyManager.getCategorySchemaHashtable( "Replication", categoryName );
    }

    public void setReplicationConfiguration( String name, String categoryName, Map props ) throws Exception
    {
        ja().setReplicationConfiguration( name, categoryName, props );
    }

    public Map getReplicationGroupSchemaHashtable( String name, String groupName )
    {
        // Same lookup as getReplicationPropertySchemaHashtable.
        return m_replicationPropertyManager.getPropertySchemaHashtable( groupName );
    }

    public Map getReplicationGroupAttributeHashtable( String name, String groupName )
    {
        return m_replicationPropertyManager.getGroupAttributeHashtable( groupName );
    }

    public Map getReplicationPropertySchemaHashtable( String name, String groupName )
    {
        return m_replicationPropertyManager.getPropertySchemaHashtable( groupName );
    }

    public Map getReplicationCategorySchemaHashtable( String name, String groupName )
    {
        return m_replicationPropertyManager.getCategorySchemaHashtable( groupName );
    }

    public Map getReplicationCategorySchemaHashtable( String name, String groupName, String categoryName )
    {
        return m_replicationPropertyManager.getCategorySchemaHashtable( groupName, categoryName );
    }

    public Map getReplicationCategorySchemaHashtable( String name, String groupName, String[] categoryNames )
    {
        return m_replicationPropertyManager.getCategorySchemaHashtable( groupName, categoryNames );
    }

    public Map getReplicationCategoryAttributeHashtable( String name, String categoryName )
    {
        return m_replicationPropertyManager.getCategoryAttributeHashtable( categoryName );
    }

    /**
     * @return the replication properties of the category, the database's own over the defaults
     */
    public Map makeReplicationPropertyValueHashtable( String name, String categoryName )
    {
        Map values = new Hashtable();
        // Each property of the category's Replication schema first gets its default from the
        // Replication.<name> property, then putAll lays the database's own values for the category
        // over them. A key in both keeps the database's value, e.g. a default of 10 and a database
        // value of 20 give 20, and a key only the database holds is added too.
        Map schema = m_replicationPropertyManager.getCategorySchemaHashtable( "Replication", categoryName );
        for ( Object prop : schema.keySet() )
            values.put( prop, m_replicationPropertyManager.getProperty( "Replication." + prop ) );
        values.putAll( getReplicationConfiguration( name, categoryName ) );
        return values;
    }

    public Boolean replicationCtrlAgentNameUsed( String name, String ctrlAgentName )
    {
        // Matches by exact, case-sensitive string equality against the control agent names the
        // plugin lists for the database.
        return java.util.Arrays.asList( getReplicationCtrlAgents( name ) ).contains( ctrlAgentName );
    }

    public String replicationCtrlAgentMakeNewName( String baseName )
    {
        return ja().replicationCtrlAgentMakeNewName( baseName );
    }

    public Boolean replicationServerCreateNew( String name )
    {
        // Passing true creates the entity; the matching delete method passes false for the same
        // kind.
        return ja().setReplicationEntity( name, "server", true );
    }

    public Boolean replicationAgentCreateNew( String name )
    {
        return ja().setReplicationEntity( name, "agent", true );
    }

    public Boolean replicationTransitionCreateNew( String name )
    {
        return ja().setReplicationEntity( name, "transition", true );
    }

    public Boolean replicationCtrlAgentCreateNew( String name, String ctrlAgentName )
    {
        return ja().replicationCtrlAgentCreateNew( name, ctrlAgentName );
    }

    public Boolean replicationDeleteCtrlAgent( String name, String ctrlAgentName )
    {
        return ja().replicationDeleteCtrlAgent( name, ctrlAgentName );
    }

    public Boolean replicationDeleteServer( String name )
    {
        return ja().setReplicationEntity( name, "server", false );
    }

    public Boolean replicationDeleteAgent( String name )
    {
        return ja().setReplicationEntity( name, "agent", false );
    }

    /**
     * The replication values are held in memory, so they are current for any database there is.
     */
    public Boolean replicationPropertyRefresh( String name )
    {
        return ja().databaseExists( name );
    }

    public Boolean replicationDeleteTransition( String name )
    {
        return ja().setReplicationEntity( name, "transition", false );
    }
}
