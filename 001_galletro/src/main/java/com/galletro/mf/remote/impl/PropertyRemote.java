package com.galletro.mf.remote.impl;

import com.galletro.common.property.PropertyManager;
import com.galletro.mf.remote.IPropertyRemote;
import com.galletro.mf.remote.proxy.PropertyPluginProxy;

import java.util.Map;
import java.util.Vector;

/**
 * This class extends PluginRemote and provides an abstract class for remoting Property related tasks.
 * 
 */
public abstract class PropertyRemote extends PluginRemote implements IPropertyRemote
{
   /**
    * Provide access to your backend plugin's proxy, your subclass must return 
    * a proxy of your backend's plugin's proxy object.
    * 
    * @return
    *     a proxy object for the backend's plugin
    */
	@Override
	protected abstract PropertyPluginProxy getPluginProxy();
  
   /* (non-Javadoc)
    * @see com.galletro.mf.remote.IPropertyRemote#getArrayProperty(java.lang.String)
    */
   @Override
   public String[] getArrayProperty(String name)
   {
      // Each method forwards to the PropertyPluginProxy from the subclass; this layer adds no
      // checks, caching or conversion.
      return getPluginProxy().getArrayProperty(name);
   }

   /* (non-Javadoc)
    * @see com.galletro.mf.remote.IPropertyRemote#getBooleanProperty(java.lang.String)
    */
   @Override
   public Boolean getBooleanProperty(String name)
   {
	   return getPluginProxy().getBooleanProperty(name);
   }

   /* (non-Javadoc)
    * @see com.galletro.mf.remote.IPropertyRemote#getProperty(java.lang.String)
    */
   @Override
   public String getProperty(String groupName)
   {
	   return getPluginProxy().getProperty(groupName);
   }

   /* (non-Javadoc)
    * @see com.galletro.mf.remote.IPropertyRemote#putArrayProperty(java.lang.String, java.lang.String[])
    */
	@Override
	public Boolean putArrayProperty(String name, String[] values)
		throws PropertyManager.GroupNameException, PropertyManager.PropertyNameException,
			PropertyManager.PropertyValueException
	{
		// Property manager exceptions for a bad group, name or value pass through to the caller
		// unchanged.
		return getPluginProxy().putArrayProperty(name, values);
	}

    /* (non-Javadoc)
    * @see com.galletro.mf.remote.IPropertyRemote#validateProperties(java.lang.String[], java.lang.String, java.util.Map, java.util.Map)
    */
	@Override
	public Vector validateProperties(String[] groupNames, String editGroup,
			Map attr, Map datahash) throws Exception 
   {
       return getPluginProxy().validateProperties(groupNames, editGroup, attr, datahash);
   }

   /* (non-Javadoc)
    * @see com.galletro.mf.remote.IPropertyRemote#writeProperties()
    */
   @Override
   public Boolean writeProperties() 
   {
      return getPluginProxy().writeProperties();
   }

   /* (non-Javadoc)
    * @see com.galletro.mf.remote.IPropertyRemote#getGroupAttributeHashtable(java.lang.String)
    */
   @Override
	public Map getGroupAttributeHashtable(String groupName)
	{
	   return getPluginProxy().getGroupAttributeHashtable(groupName);
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IPropertyRemote#getCategoryAttributeHashtable(java.lang.String)
	 */
	@Override
	public Map getCategoryAttributeHashtable(String groupName)
	{
	   return getPluginProxy().getCategoryAttributeHashtable(groupName);
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IPropertyRemote#getPropertySchemaHashtable(java.lang.String)
	 */
	@Override
	public Map getPropertySchemaHashtable(String groupName)
	{
	   return getPluginProxy().getPropertySchemaHashtable(groupName);
	}

   /* (non-Javadoc)
    * @see com.galletro.mf.remote.IPropertyRemote#makePropertyValueHashtable(java.lang.String)
    */
	@Override
   public Map makePropertyValueHashtable(String groupName) 
   {
      // makePropertyValueHashtable and makePropertyValueHash both call the same proxy method, so
      // they return the same result.
      return getPluginProxy().makePropertyValueHash(groupName);
   }

  /* (non-Javadoc)
   * @see com.galletro.mf.remote.IPropertyRemote#getConfiguration(java.lang.String)
   */
	@Override
	public Map getConfiguration(String categoryName) 
	{
    return getPluginProxy().getConfiguration(categoryName);
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IPropertyRemote#removeConfiguration(java.lang.String)
	 */
	 @Override
	  public Boolean removeConfiguration(String categoryName) throws Exception
	{
	  return getPluginProxy().removeConfiguration(categoryName);
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IPropertyRemote#getStatistics(java.lang.String[])
	 */
    @Override
	public Map getStatistics(String[] categoryNames){
	  return getPluginProxy().getStatistics(categoryNames);
	}

    /* (non-Javadoc)
	 * @see com.galletro.mf.remote.IPropertyRemote#getStatisticSchema(java.lang.String[])
	 */
    @Override
	public Map getStatisticSchema(String[] categoryNames) {
		return getPluginProxy().getStatisticSchema(categoryNames);
	}

    /* (non-Javadoc)
	 * @see com.galletro.mf.remote.IPropertyRemote#getGroupSchemaHashtable()
	 */
    @Override
	public Map getGroupSchemaHashtable() {
		return getPluginProxy().getGroupSchemaHashtable();
	}

    /* (non-Javadoc)
	 * @see com.galletro.mf.remote.IPropertyRemote#getCategorySchemaHashtable(java.lang.String)
	 */
    @Override
	public Map getCategorySchemaHashtable(String groupname) {
		return getPluginProxy().getCategorySchemaHashtable(groupname);
	}

    /* (non-Javadoc)
	 * @see com.galletro.mf.remote.IPropertyRemote#getCategorySchemaHashtable(java.lang.String, java.lang.String)
	 */
    @Override
	public  Map getCategorySchemaHashtable(String groupName, String categoryName) {
		return getPluginProxy().getCategorySchemaHashtable(groupName, categoryName);
	}
    
	/**
	 * Signature for getting the schema from multiple categories in one call.
	 */
    @Override
	public Map getCategorySchemaHashtable(String groupName, String[] categoryNames) {
		
		return getPluginProxy().getCategorySchemaHashtable(groupName, categoryNames);
			
	}

    /* (non-Javadoc)
	 * @see com.galletro.mf.remote.IPropertyRemote#makePropertyValueHash(java.lang.String)
	 */
    @Override
	public Map makePropertyValueHash(String groupName) {
		return getPluginProxy().makePropertyValueHash(groupName);
	}
	
}
