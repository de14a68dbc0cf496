package com.galletro.mf.remote;

import com.galletro.agent.database.TableSchema;
import com.galletro.common.property.IMetaSchema;
import com.galletro.mf.common.IDataProvider;

import java.util.Map;

/**
 * Remote interface for base database objects.
 */
@SuppressWarnings("deprecation")
public interface IBaseDatabaseRemote extends IPropertyRemote, IDataProvider, IMetaSchema {

    /**
     * Test if this database already exists.
     *
     * @param databaseName the database to test
     *
     * @return true if the database already exists
     */
    public Boolean databaseExists(final String databaseName);

    /**
     * Test if a broker already exists.
     *
     * @param broker the broker to test
     *
     * @return true if the broker already exists
     */
    public Boolean agentExists(final String broker);

    /**
     * Test if a file already exists.
     *
     * @param fileName the file to test
     *
     * @return true if the file already exists
     */
    public Boolean fileExists(final String fileName);

    /**
     * Gets the port information of the specified instance.
     *
     * @param instanceName the broker to get info for.
     *
     * @return map with the port information.
     */
    public Map getPortInfo(final String instanceName);

    /**
     * Starts the specified database.
     *
     * @param database the database to start
     */
    public void start(final String database);

    /**
     * Stops the specified database.
     *
     * @param database the database to stop
     */
    public void stop(final String database);

    /**
     * Destroys the specified database.
     *
     * @param database the database to destroy
     */
    public void destroy(final String database);

    /**
     * Gets the names of the databases.
     *
     * @return the names of the databases.
     */
	@RemoteAttribute
    public String[] getInstanceNames();

    /**
     * Start the specified broker.
     *
     * @param broker the broker to start
     */
    public void startAgent(final String broker);

    /**
     * Stop the specified broker.
     *
     * @param broker the broker to stop
     */
    public void stopAgent(final String broker);

    /**
     * Delete the specified broker.
     *
     * @param broker the broker to delete
     */
    public void deleteAgent(final String broker);

    /**
     * Gets the array value specified by the property name.
     *
     * @param key the property to get the array value for
     *
     * @return the array value specified by the property name
     */
    public String[] getAgentArrayProperty(final String key);

    /**
     * Gets the boolean value specified by the property name.
     *
     * @param propertyName the property to get the boolean value for
     *
     * @return the boolean value specified by the property name
     */
    public Boolean getAgentBooleanProperty(final String propertyName);

    /**
     * Gets the string value specified by the property name.
     *
     * @param key the property to get the string value for
     *
     * @return the string value specified by the property name
     */
    public String getAgentProperty(final String key);

    /**
     * Gets the schema of the requested table.
     *
     * @return A TableSchema class from agent.database
     */
    public TableSchema getTableSchema(final String developerUsername,
                                      final String requestedTableName)
    throws Exception;

    /**
     * Determine if this is a 64-bit schema.
     *
     * @return true if it is 64-bit, false if it is 32-bit
     */
    public Boolean is64BitSchema(String developerUsername);

    /**
     * Writes the agent properties.
     */
    public void writeAgentProperties();

    /**
     * Disconnects the user from this database.
     *
     * @param userId the user ID
     *
     * @param userName the user name
     *
     * @return true if the user is disconnected
     */
    public Boolean disconnectUser(final String userId, final Integer userName);

    /**
     * Gets the configuration for this broker instance.
     *
     * @param broker the broker to get
     *
     * @return a Map with the configuration for this broker instance.
     */
    public Map getAgentConfiguration(final String broker);

    /**
     * Gets the broker configuration schema.
     *
     * @param brokerGroup the ownership level names
     *
     * @return a Map with the properties schema for this broker group.
     */
    public Map getAgentConfigurationSchema(final String[] brokerGroup);

    /**
     * Gets the broker configuration schema.
     *
     * @param brokerGroup the ownership level name
     *
     * @return a Map with the properties schema for this broker group
     */
    public Map getAgentConfigurationSchema(final String brokerGroup);

    /**
     * Sets the broker configuration.
     *
     * @param broker the broker
     * @param config a Map with the property name and value pairs
     *
     * @exception Exception thrown when there is a configuration problem
     */
    public void setAgentConfiguration(final String broker, final Map config) throws Exception;

    /**
     * Sets the broker configuration.
     *
     * @param broker the broker
     * @param brokerGroup the ownership level group name
     * @param config a Map with the property name and value pairs
     *
     * @exception Exception thrown when there is a configuration problem
     */
    public void setAgentConfiguration(final String broker, final String brokerGroup,
                                      final Map config) throws Exception;

    /**
     * Gets a Schema Hashtable for all of the agent groups.
     *
     * @return a Schema Hashtable for all of the agent groups.
     */
    public Map getAgentGroupSchemaHashtable();

    /**
     * Gets a Schema Hashtable for the attributes of the
     * specified group.
     *
     * @param groupName the name of the group whose attribute schema
     * is needed
     *
     * @return a Schema Hashtable for the attributes of the specified group.
     */
    public Map getAgentGroupAttributeHashtable(final String groupName);

    /**
     * Gets a Schema Hashtable for the properties of the
     * specified group.
     *
     * @param groupName the name of the group whose property schema
     * is needed
     *
     * @return a Schema Hashtable for the properties of the
     * specified group.
     */
    public Map getAgentPropertySchemaHashtable(final String groupName);

    /**
     * Gets a Schema Hashtable for the categories
     * of the specified group.
     *
     * @param groupName the name of the group whose category schema
     * is needed
     *
     * @return a Schema Hashtable for the categories of the
     * specified group.
     */
    public Map getAgentCategorySchemaHashtable(final String groupName);

    /**
     * Gets a Schema Hashtable for the named category
     * of the specified group.
     *
     * @param groupName the name of the group whose category schema
     * is needed
     *
     * @param categoryName the name of the category within the specified group
     *
     * @return a Schema Hashtable for the category
     * of the specified group.
     */
    public Map getAgentCategorySchemaHashtable(final String groupName, final String categoryName);

    /**
     * Gets a Schema Hashtable for specified categories
     * within the specified group.
     *
     * @param groupName the name of the group whose category schema
     * is needed
     *
     * @param categories the names of the categories within the
     * specified group
     *
     * @return a Schema Hashtable for specified categories
     * within the specified group
     */
    public Map getAgentCategorySchemaHashtable(final String groupName, final String[] categories);

    /**
     * Gets a Schema Hashtable for the attributes of the
     * specified category.
     *
     * @param categoryName the name of the category
     *
     * @return a Schema Hashtable for the attributes of the
     * specified category.
     */
    public Map getAgentCategoryAttributeHashtable(final String categoryName);

    /**
     * Gets a broker's property values for a specified group.
     *
     * @param groupName the name of a specific group of properties
     *
     * @return a Map of the property names (keys) and
     * property values (values) in the requested group.
     */
    public Map makeAgentPropertyValueHashtable(final String groupName);

    /**
     * Get the configuration schema of a group.
     *
     * @param whichGroup name of the group
     *
     * @return a Map with the configuration schema.
     */
    public Map getConfigurationSchema(final String whichGroup);

    /**
     * Get the configuration schema.
     *
     * @param propList array of property names (in order: type and name)
     * needed to restrict the list of results.
     *
     * @return a Map with the configuration schema.
     */
    public Map getConfigurationSchema(final String[] propList);

    /**
     * Sets the configuration of an instance.
     *
     * @param instanceName the instance to configure
     * @param propHash the property name and value pairs
     *
     * @exception Exception
     */
    public void setConfiguration(String instanceName, Map propHash) throws Exception;

    /**
     * Gets the requested statistics of a group.
     *
     * @return Map of statistics
     */
    public Map getStatistics(final String whichGroup, final String[] whichStatistics);

    /**
     * Get the absolute file name of the database.
     *
     * @param dbName the name of the db
     *
     * @return the absolute database file name
     */
    public String getAbsoluteDatabaseFileName(final String dbName);

    /**
     * Get the state of this database.
     *
     * @param dbName the name of the database
     * @param propertyType the property type
     * @param must the must
     *
     * @return the state value
     */
    public Boolean getState(final String dbName, final Integer propertyType, final Integer must);

    /**
     * Get the state descriptor value.
     *
     * @param dbName the name of the database
     * @param propertyType the property type
     *
     * @return the state desctiptor value
     */
    public String getStateDescriptor(final String dbName, final Integer propertyType);

    /**
     * Delete the specified target object.
     *
     * @param dbName the name of the database
     * @param target the target object to delete
     * @param targetName the name of the target
     */
    public void delete(final String dbName, final String target, final String targetName);

    /**
     * Get the admin server port.
     */
    public String getAdminServerPort();

    /**
     * Get the table schema version.
     *
     * @param dbName the name of the database
     */
    public String getTableSchemaVersion(final String dbName);
}
