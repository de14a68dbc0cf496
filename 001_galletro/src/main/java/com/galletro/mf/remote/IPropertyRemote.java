package com.galletro.mf.remote;

import com.galletro.common.property.IMetaSchema;
import com.galletro.common.property.PropertyManager;

import java.util.Map;
import java.util.Vector;

/**
 * Remote interface of plugins with properties.
 */
@SuppressWarnings("deprecation")
public interface IPropertyRemote extends IAbstractRemote, IMetaSchema {
    
    /**
     * Validate property values.
     *
     * @param groupName the group names
     * @param which_key the key
     * @param propValues property values mapped by property name.
     * @param propSchemaTable Schema Hashtable mapped by property
     *
     * @return Vector containing any validation errors.
     */
    public Vector validateProperties(final String[] groupName,
									 final String which_key,
                                     final Map propValues,
									 final Map propSchemaTable ) throws Exception;
    
    /**
     * Write out the current configuration.
     */
    public Boolean writeProperties();
    
       
	/**
	 * Gets a Schema Hashtable for the attributes of the group.
	 *
	 * @param groupName the name of the group whose attributes are needed.
	 * @return Hashtable with the group attributes.
	 */
	public Map getGroupAttributeHashtable(final String groupName);
    
	/**
	 * Gets a Schema Hashtable for the attributes of the category.
	 * @param categoryName the name of the category whose attributes are needed
	 * @return Hashtable with the category attributes.
	 */
	public Map getCategoryAttributeHashtable(final String categoryName);
    
	/**
	 * Gets a Schema Hashtable for the properties of the specific group.
	 *
	 * @param groupName the name of the group whose properties are needed.
	 * @return Hashtable with the property schema of the named group.
	 */
	public Map getPropertySchemaHashtable(final String groupName);
	
    /**
     * Get a Property value HashMap of all properties of the sub-group.
     * 
     * @param groupName the specific type of properties are needed.
     * @return HashMap with the property names and property values of the sub-group.
     */
    public Map makePropertyValueHashtable(final String groupName);

    /**
     * Get the configuration information for this role instance.
     *
     * @param instanceName of the role to query
     * @return Map of the configuration values.
     */
    public Map getConfiguration(final String instanceName);
    
    /**
     * Remove this property configuration.
     * @param iName the instance to remove
     */
	public Boolean removeConfiguration( final String iName ) throws Exception;
	
	/**
	 * Gets the boolean value specified by the property name.
	 * @param propertyName the property to get the boolean value for.
	 * @return the boolean value specified by the property name.
	 */
	public Boolean getBooleanProperty(final String propertyName);
	
	/**
	 * Gets the array value specified by the property name.
	 *
	 * @param propertyName the property to get the array value for.
	 * @return the array value specified by the property name.
	 */
	public String[] getArrayProperty(final String propertyName);
    
    /**
     * Gets the string value specified by the property name.
     *
     * @param propertyName the property to get the string value for.
     * @return the string value specified by the property name.
     */
    public String getProperty( final String propertyName );
    
    
    /**
     * Sets the String[] value of the property name.
     *
     * @param propertyName the property name to set the value for.
     * @param array String[] containing the property values.
     *
     * @return true if it was successfully set.
     *
     * @exception PropertyManager.GroupNameException    Thrown when the group name is not found.
     */
    public Boolean putArrayProperty( final String              propertyName,
                          final String[] array )
    throws PropertyManager.GroupNameException,
             PropertyManager.PropertyNameException,
             PropertyManager.PropertyValueException;
}
