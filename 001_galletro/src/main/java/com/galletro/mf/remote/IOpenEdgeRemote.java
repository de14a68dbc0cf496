package com.galletro.mf.remote;

import com.galletro.mf.common.IDataProvider;

import java.util.Map;

/**
 * Remote interface of the OpenEdge plugins.
 */
@SuppressWarnings("deprecation")
public interface IOpenEdgeRemote extends IPropertyRemote, IDataProvider {

	/** 
	 * Start this instance.
	 *
	 * @param instanceName name of the instance.
	 */
    public void start(final String instanceName);

    /**
     * Stop this instance.
     *
	 * @param instanceName name of the instance.
     */
	public void stop(final String instanceName);

	/**
	 * Destroy this instance.
	 *
	 * @param instanceName name of the instance.
	 */
	public void destroy(final String instanceName);

	/**
	 * Get all of the names that are managed by this manager.
	 *
	 * @return a String[] containing all of the names that are
	 * managed by this manager.
	 */
	@RemoteAttribute
    public String[] getInstanceNames();

	/**
	 * Get the state of running for this instance.
	 *
	 * @param instanceName name of the instance.
	 * @return Boolean
	 */
	public Boolean getIsRunning(final String instanceName);

	/**
	 * Get a single ping measurement for this instance.
	 *
	 * @param instanceName the name of the instance.
	 * @return Long
	 */
	public Long silentPingOnce(final String instanceName);
	
	/**
	 * Get a ping measurement for this instance, retrying.
	 *
	 * @param instanceName the name of the instance.
	 * @param retryCount the number of times to retry.
	 * @return Long
	 */
	public Long silentPingRetry(final String instanceName, final Integer retryCount);

	/**
	 * Get the expanded value of a property.
	 *
	 * @param typeName the name of the property type.
	 * @param propertyName the property whose expanded value is needed.
	 *
	 * @return the resolved value of the requested property.
	 */
	public String getExpandedValueForProperty(final String typeName, final String propertyName);
    
    /**
     * Get the environment property values of the instance.
     */
    public Map getEnvPropertyValues(final String instanceName);
    
    /**
     * Get the property categories.
     */
    public Map getCategories();
    
	/**
     * Gets the configuration of this instance.
	 *
	 * @param config name of the instance to use.
	 * @return Map of property name/value
	 */
    @Override
    public Map getConfiguration(final String config);
    
    /**
     * Gets the instance configuration schema.
     *
     * @param propList array of property names (in order: type and name)
     * needed to restrict the list of results.
     *
     * @return a Map with the configuration schema.
     */
    public Map getConfigurationSchema(final String[] propList);

    /**
     * Get a list of NameServer instances.
     */
    public String[] getNameServerInstances();
	
    /**
     * Gets a List of SSL aliasName's.
     */
    public String[] getSSLAliasNames();
    
    /**
     * Gets a Boolean indicating if the instance name is already used.
     *
     * @param strName the name to check.
     */
    public Boolean nameUsed(final String strName);

    /**
     * Gets a list of admin role names.
     */
    public String[] getAdminRoleNames();
    
    /**
     * Gets a list of admin role instances.
     */
    public String[] getAdminRoleInstances();

    /**
     * Gets the preference properties.
     */
    public char[] getPreferenceProperties();
    
    /**
     * Update a collection of properties as one block.
     */
    public Boolean updatePropertyCollection(final String instanceToEdit, final char[] Hash);

    /**
     * Validate one property after it has been changed.
     *
     * @param groupName the name of the group to validate properties for.
     * @param propName the name of the property to validate.
     * @param propValue the value of the property (in string format) to validate.
     *
	 * @return null or the results of the validateOneProperty.
     */
    public String[] validateOneProperty(final String groupName, 
										final String propName, 
										final String propValue);

    /**
     * Create a new instance.
     */
    public Boolean createInstance(final String[] AttributeHash);
    
    /**
     * Delete an instance.
     */
    public Boolean deleteInstance(final String iName);
    
    /**
     * Gets the minimum DataServer server port.
     */
    public String getDataServerSrvrMinPort();
    
    /**
     * Gets the maximum DataServer server port.
     */
    public String getDataServerSrvrMaxPort();
    
    /**
     * Sets the given configuration for this instance.
     *
     * @param instanceName name of the instance.
     * @param config the configuration to set
     */
    public void setConfiguration(final String instanceName, final Map config) throws Exception;
    
	/**
	 * @deprecated
	 */
	@Deprecated
	public Boolean createNameServerInstance(final String[] propHash);
	
	/**
	 * @deprecated
	 */
	@Deprecated
	public Boolean deleteNameServerInstance(final String nsName);
    
    /**
     * Gets the requested statistics of an instance.
     *
     * @return Map of statistics
     */
    public Map getStatistics(final String instanceName, final String[] strGrpList);
}
