package com.galletro.juniper.admin;

import com.galletro.agent.database.ColumnSchema;
import com.galletro.agent.database.IColumnSchema;
import com.galletro.agent.database.TableSchema;
import com.galletro.chimera.adminserver.AdminServerPlugin;
import com.galletro.chimera.adminserver.IAdministrationServer;
import com.galletro.common.property.PropertyManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/*
 * Stand-in for the database plug-in of the administration server. It keeps what it is given:
 * the databases created with createDatabase(name, "key=value"...), each with its tables, its
 * agent (of the same name), its configurations and their server groups, its user and its
 * replication entities; and the property managers of the database, agent and replication
 * properties. A new name is the base plus the first free number. It passes no licence:
 * replication and the enterprise database are never licensed.
 */
public class JAPlugIn extends AdminServerPlugin implements IJAPlugIn
{
    private static class Database
    {
        Hashtable config;
        String user;
        String currentConfiguration;
        Hashtable agentConfig;
        Long agentStarted;
        TreeSet<String> replEntities = new TreeSet<String>();
        TreeSet<String> ctrlAgents = new TreeSet<String>();
        Map<String, Hashtable> replConfig = new TreeMap<String, Hashtable>();
        Map<String, TableSchema> tables = new TreeMap<String, TableSchema>();
    }

    private final PropertyManager m_propertyManager;
    private final PropertyManager m_agentPropertyManager;
    private final PropertyManager m_replicationPropertyManager;

    private final Map<String, Database> m_databases = new TreeMap<String, Database>();
    /** Configuration name to its database. */
    private final Map<String, String> m_configurations = new TreeMap<String, String>();
    /** Server group name to its configuration. */
    private final Map<String, String> m_serverGroups = new TreeMap<String, String>();

    public JAPlugIn(IAdministrationServer adminServer, String pluginId) throws PropertyManager.PropertyException
    {
        super(adminServer, pluginId);
        m_propertyManager = new PropertyManager("jadatabase.schema", null);
        m_agentPropertyManager = new PropertyManager("jaagent.schema", null);
        m_replicationPropertyManager = new PropertyManager("jareplication.schema", null);
    }

    public PropertyManager getPropertyManager()
    {
        return m_propertyManager;
    }

    public PropertyManager getAgentPropertyManager()
    {
        return m_agentPropertyManager;
    }

    public PropertyManager getReplicationPropertyManager()
    {
        return m_replicationPropertyManager;
    }

    /**
     * @return the database, null if there is none of the name
     */
    private Database db(String name)
    {
        return m_databases.get(name);
    }

    private Database known(String name) throws Exception
    {
        if (db(name) == null)
            throw new Exception("No database " + name);
        return db(name);
    }

    /**
     * @param args the database name, then its properties as "key=value"; a table is given as
     *        "table.name=column:type:typeId,...", its columns numbered from 1 in that order
     * @return false if the name is missing or already used
     */
    public synchronized Boolean createDatabase(String[] args)
    {
        if (args == null || args.length == 0 || m_databases.containsKey(args[0]))
            return false;
        Database db = new Database();
        db.config = properties(args, 1);
        for (Object key : new ArrayList<Object>(db.config.keySet()))
        {
            if (!((String) key).startsWith("table."))
                continue;
            String table = ((String) key).substring("table.".length());
            String[] columns = ((String) db.config.remove(key)).split(",");
            IColumnSchema[] schema = new IColumnSchema[columns.length];
            for (int i = 0; i < columns.length; i++)
            {
                String[] column = columns[i].split(":");
                schema[i] = new ColumnSchema(column[0], i + 1, column[1], Integer.parseInt(column[2]), 0);
            }
            db.tables.put(table, new TableSchema(table, schema));
        }
        db.agentConfig = new Hashtable(db.config);
        m_databases.put(args[0], db);
        return true;
    }

    public synchronized void destroy(String name)
    {
        m_databases.remove(name);
        m_configurations.values().removeIf(name::equals);
        m_serverGroups.values().removeIf(c -> !m_configurations.containsKey(c));
    }

    public synchronized String[] getInstanceNames()
    {
        return m_databases.keySet().toArray(new String[0]);
    }

    public synchronized Boolean databaseExists(String name)
    {
        return db(name) != null;
    }

    /**
     * Runs the database, under the configuration if one is named; it must be one of the
     * database's.
     */
    public synchronized void start(String name, String config)
    {
        if (db(name) != null && (config == null || name.equals(m_configurations.get(config))))
            db(name).currentConfiguration = config == null ? "" : config;
    }

    public synchronized void stop(String name)
    {
        if (db(name) != null)
            db(name).currentConfiguration = null;
    }

    /**
     * @return the configuration the database runs under ("" for none), null if it is not running
     */
    public synchronized String getCurrentConfiguration(String name)
    {
        return db(name) == null ? null : db(name).currentConfiguration;
    }

    public synchronized Hashtable getConfiguration(String name)
    {
        return db(name) == null ? new Hashtable() : new Hashtable(db(name).config);
    }

    public synchronized void setConfiguration(String name, Map config) throws Exception
    {
        known(name).config.putAll(config);
    }

    /**
     * Empties the database's configuration.
     *
     * @return false if there is no database of the name
     */
    public synchronized Boolean removeConfiguration(String name)
    {
        if (db(name) == null)
            return false;
        db(name).config.clear();
        return true;
    }

    public synchronized void setUser(String name, String user)
    {
        if (db(name) != null)
            db(name).user = user;
    }

    public synchronized String getUser(String name)
    {
        return db(name) == null ? null : db(name).user;
    }

    /**
     * @return the state of the database (statType 0) or of its agent (any other): 1 running,
     *         0 not, -1 for no such database
     */
    public synchronized int getState(String name, int statType)
    {
        if (db(name) == null)
            return -1;
        return (statType == 0 ? db(name).currentConfiguration : db(name).agentStarted) != null ? 1 : 0;
    }

    /**
     * @return the table's schema, null if the database has no such table
     */
    public synchronized TableSchema getTableSchema(String database, String table) throws Exception
    {
        return known(database).tables.get(table);
    }

    /* agents: one per database, of the same name */

    public synchronized Boolean agentExists(String name)
    {
        return db(name) != null && db(name).agentConfig != null;
    }

    public synchronized void startAgent(String name)
    {
        if (agentExists(name) && db(name).agentStarted == null)
            db(name).agentStarted = System.currentTimeMillis();
    }

    public synchronized void stopAgent(String name)
    {
        if (db(name) != null)
            db(name).agentStarted = null;
    }

    public synchronized void deleteAgent(String name)
    {
        stopAgent(name);
        if (db(name) != null)
            db(name).agentConfig = null;
    }

    public synchronized Hashtable getAgentConfiguration(String name)
    {
        return agentExists(name) ? new Hashtable(db(name).agentConfig) : new Hashtable();
    }

    public synchronized void setAgentConfiguration(String name, Map config) throws Exception
    {
        if (!agentExists(name))
            throw new Exception("No agent " + name);
        db(name).agentConfig.putAll(config);
    }

    /**
     * @return the agent's running state and, while running, its uptime in ms; only the names
     *         asked for if any
     */
    public synchronized Hashtable getStatistics(String name, String[] names)
    {
        return agentExists(name) ? runningStatistics(db(name).agentStarted, names) : new Hashtable();
    }

    /**
     * The stand-in's agents serve no users, so there is none to disconnect.
     */
    public Boolean disconnectUser(String agentName, Integer userId)
    {
        return false;
    }

    /* configurations and server groups; their names are unique in the plug-in */

    public synchronized Boolean configurationCreateNew(String dbName, String config)
    {
        if (db(dbName) == null || m_configurations.containsKey(config))
            return false;
        m_configurations.put(config, dbName);
        return true;
    }

    public synchronized Boolean serverGroupCreateNew(String config, String serverGroup)
    {
        if (!m_configurations.containsKey(config) || m_serverGroups.containsKey(serverGroup))
            return false;
        m_serverGroups.put(serverGroup, config);
        return true;
    }

    public synchronized Boolean configurationExists(String config)
    {
        return m_configurations.containsKey(config);
    }

    public synchronized Boolean serverGroupExists(String serverGroup)
    {
        return m_serverGroups.containsKey(serverGroup);
    }

    public synchronized String configurationMakeNewName(String base)
    {
        return makeNewName(base, m_configurations.keySet());
    }

    public synchronized String serverGroupMakeNewName(String base)
    {
        return makeNewName(base, m_serverGroups.keySet());
    }

    public synchronized String makeNewChildName()
    {
        return makeNewName("db", m_databases.keySet());
    }

    private static String makeNewName(String base, Collection<String> used)
    {
        int i = 1;
        while (used.contains(base + i))
            i++;
        return base + i;
    }

    /**
     * Deletes the database's "agent", "configuration" or "servergroup" of the name; anything
     * else is left.
     */
    public synchronized void delete(String dbName, String target, String name)
    {
        if (target.equalsIgnoreCase("agent") && dbName.equals(name))
            deleteAgent(name);
        else if (target.equalsIgnoreCase("configuration") && dbName.equals(m_configurations.get(name)))
        {
            m_configurations.remove(name);
            m_serverGroups.values().removeIf(name::equals);
        }
        else if (target.equalsIgnoreCase("servergroup") && dbName.equals(m_configurations.get(m_serverGroups.get(name))))
            m_serverGroups.remove(name);
    }

    /* replication */

    public Boolean isReplicationLicensed()
    {
        return false;
    }

    public Boolean isEnterpriseDbLicensed()
    {
        return false;
    }

    public synchronized Boolean hasReplicationProperties(String name)
    {
        return db(name) != null && !db(name).replConfig.isEmpty();
    }

    /**
     * @return whether the database has the replication entity ("server", "agent", "transition")
     */
    public synchronized Boolean hasReplicationEntity(String name, String entity)
    {
        return db(name) != null && db(name).replEntities.contains(entity);
    }

    /**
     * Creates or deletes a replication entity ("server", "agent", "transition") of the database.
     *
     * @return false if there is no such database, or it already is as asked
     */
    public synchronized Boolean setReplicationEntity(String name, String entity, boolean present)
    {
        if (db(name) == null)
            return false;
        return present ? db(name).replEntities.add(entity) : db(name).replEntities.remove(entity);
    }

    public synchronized String[] getReplicationCtrlAgents(String name)
    {
        return db(name) == null ? new String[0] : db(name).ctrlAgents.toArray(new String[0]);
    }

    public synchronized Boolean replicationCtrlAgentCreateNew(String name, String ctrlAgent)
    {
        return db(name) != null && db(name).ctrlAgents.add(ctrlAgent);
    }

    public synchronized Boolean replicationDeleteCtrlAgent(String name, String ctrlAgent)
    {
        return db(name) != null && db(name).ctrlAgents.remove(ctrlAgent);
    }

    public synchronized String replicationCtrlAgentMakeNewName(String base)
    {
        List<String> used = new ArrayList<String>();
        for (Database db : m_databases.values())
            used.addAll(db.ctrlAgents);
        return makeNewName(base, used);
    }

    public synchronized Hashtable getReplicationConfiguration(String name, String category)
    {
        Hashtable values = db(name) == null ? null : db(name).replConfig.get(category);
        return values == null ? new Hashtable() : new Hashtable(values);
    }

    public synchronized void setReplicationConfiguration(String name, String category, Map props) throws Exception
    {
        known(name).replConfig.computeIfAbsent(category, c -> new Hashtable()).putAll(props);
    }
}
