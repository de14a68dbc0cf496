package com.galletro.mf.remote;

/**
 * Remote interface for the JA database plugin.
 */
public interface IJADatabaseRemote extends IReplicationRemote {

	/**
	 * Starts the named resource.
	 *
	 * @param name the name of the agent.
	 * @param db the database of the configuration
	 * @param config the configuration to start.
	 */
	public void start( final String name, 
					   final String db,
					   final String config );

	/**
	 * Stops the named resource.
	 *
	 * @param name the name of the agent.
	 * @param db the database of the configuration
	 */
	public void stop(	final String name,
						final String db );
	
	
	/**
	 * Stop variant that also names the parent and the configuration to stop.
	 */
	public void stop( final String name,
			 final String parent,
			 final String config );

	/**
	 * Gets a Boolean indicating if the instance name is already used.
	 *
	 * @param strName the name to check.
	 */
	public Boolean nameUsed( final String strName );

	/**
	 * Create a new configuration.
	 *
	 * @param dbName the database of the configuration
	 * @param strConfigName the name of the new configuration
	 */
	public Boolean configurationCreateNew(final String dbName, final String strConfigName);
	
	/**
	 * Create a new server group.
	 *
	 * @param strInstance the instance of the server group
	 * @param strServerGroup the name of the new server group
	 */
	public Boolean serverGroupCreateNew(final String strInstance, final String strServerGroup);

	/**
	 * Gets a Boolean indicating if the configuration name is already used.
	 *
	 * @param dbName the database of the configuration
	 * @param strName the name to check.
	 */
	public Boolean configurationNameUsed( final String dbName, final String strName );

	/**
	 * Gets a Boolean indicating if the server group name is already used.
	 *
	 * @param strInstance the instance of the server group
	 * @param strName the name to check
	 * @return true if the name is already being used.
	 */
	public Boolean serverGroupNameUsed(final String strInstance, final String strName );
	
	/**
	 * Gets a new configuration name.
	 *
	 * @param strName the original name
	 */
	public String configurationMakeNewName(final String strName);
	
	/**
	 * Gets a new server group name.
	 *
	 * @param strName the original server group name.
	 */
	public String serverGroupMakeNewName(final String strName);
	
	/**
	 * Sets the named configuration's user.
	 *
	 * @param config the name of the configuration to modify
	 * @param auth the user.
	 */
	public void setUser(final String config, final String auth);
	
	/**
	 * Gets the user of the named database.
	 *
	 * @param strDbName the name of the database.
	 */
	public String getUser(final String strDbName);

	/**
	 * Gets the invalid character of the given name.
	 *
	 * @param strName the name to check.
	 */
	public Character getInvalidChar(final String strName);
	
	/**
	 * Gets a new child name.
	 */
	public String makeNewChildName();
	
	/**
	 * Create a new database.
	 *
	 * @param configValues the configuration values
	 * @exception Exception
	 */
	public Boolean createDatabase(final String[] configValues) throws Exception;

	/**
	 * Gets the current configuration.
	 *
	 * @param strDbInstance the database of the configuration
	 */
	public String getCurrentConfiguration(final String strDbInstance);

    /**
     * Gets the names of the instances.
     *
     * @return the names of the instances.
     */
	@Override
	@RemoteAttribute
	public String[] getInstanceNames();
	
	/**
	 * Gets a boolean if the named database exists.
	 *
	 * @param strDbName the name to search for.
	 * @return true if the database exists
	 */
	@Override
	public Boolean databaseExists(final String strDbName);

	/**
	 * Gets a boolean if the named agent exists.
	 *
	 * @param strName the name to search for.
	 * @return true if the agent exists
	 */
	@Override
	public Boolean agentExists(final String strName);
	
	/**
	 * Gets a boolean if the named configuration exists.
	 *
	 * @param strConfigName the configuration to search for.
	 */
	public Boolean configurationExists(final String strConfigName);

	/**
	 * Gets a boolean if the named server group exists.
	 *
	 * @param strServerGroup the server group to search for
	 */
	public Boolean serverGroupExists(final String strServerGroup);

	/**
	 * Converts a service name to its port number.
	 *
	 * @param serviceName
	 * @return Integer
	 */
	public Integer convertServiceNameToPortNumber(final String serviceName);
	
	/**
	 * Test if the specified port is already in use.
	 *
	 * @param propValue the port to test.
	 * @return true if the port is in use
	 */
	public Boolean isPortInUse(final String propValue);
	
	/**
	 * Writes the properties.
	 */
	@Override
	public Boolean writeProperties();

	/**
	 * Start the specified agent.
	 *
	 * @param agent the agent to start
	 */
	@Override
	public void startAgent(final String agent);

	/**
	 * Stop the specified agent.
	 *
	 * @param agent the agent to stop
	 */
	@Override
	public void stopAgent(final String agent);

	/**
	 * Delete the specified agent.
	 *
	 * @param agent the agent to delete
	 */
	@Override
	public void deleteAgent(final String agent);

	/**
	 * Gets the agent port.
	 *
	 * @return the agent port
	 */
	@RemoteAttribute
	public String getAgentPort();

}
