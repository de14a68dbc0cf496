/*
 * Exposes replication operations of a backend plug-in. Each call is forwarded, with its arguments
 * in the same order and its result unchanged, to the ReplicationPluginProxy from the subclass's
 * getPluginProxy. The methods fall into groups: licensing and presence checks for a named entity,
 * reading and writing replication properties and their schema, creating control agents, servers,
 * agents and transitions, and deleting or refreshing them. No method checks arguments, catches
 * exceptions or keeps state. The proxy is fetched anew on every call, so a subclass that returns a
 * different proxy changes the target of the next call.
 */
package com.galletro.mf.remote.impl;

import com.galletro.mf.remote.IReplicationRemote;
import com.galletro.mf.remote.proxy.ReplicationPluginProxy;

import java.util.Map;
import java.util.Vector;

/**
 * This plugin extends DatabaseRemote and provides a definition of capabilities for replication.
 */
public abstract class ReplicationRemote extends DatabaseRemote implements IReplicationRemote
{
	/*
	 * limit access to just the subclasses
	 */
	@Override
	protected abstract ReplicationPluginProxy getPluginProxy();

	/*
	 * Properties
	 */
	
	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#isReplicationLicensed()
	 */
	@Override
	public Boolean isReplicationLicensed() {
		// Unlike the other checks, this one takes no name. The proxy's Boolean comes back as is,
		// so a null reaches the caller, and unboxing it to boolean throws NullPointerException.
		return getPluginProxy().isReplicationLicensed();
		
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#hasReplicationProperties(java.lang.String)
	 */
	@Override
	public Boolean hasReplicationProperties(String name) {
		// Each has... check forwards the name untouched; a null or empty name reaches the proxy as
		// is.
		return getPluginProxy().hasReplicationProperties(name);
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#hasReplicationServer(java.lang.String)
	 */
	@Override
	public Boolean hasReplicationServer(String name) {
		return getPluginProxy().hasReplicationServer(name);
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#getReplicationCtrlAgents(java.lang.String)
	 */
	@Override
	public String[] getReplicationCtrlAgents(String name) {
		// The array comes straight from the proxy. This method neither copies it nor replaces a
		// null with an empty array.
		return getPluginProxy().getReplicationCtrlAgents(name);
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#hasReplicationAgent(java.lang.String)
	 */
	@Override
	public Boolean hasReplicationAgent(String name) {
		return getPluginProxy().hasReplicationAgent(name);
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#hasReplicationTransition(java.lang.String)
	 */
	@Override
	public Boolean hasReplicationTransition(String name) {
		return getPluginProxy().hasReplicationTransition(name);
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#isReplicationEnabled(java.lang.String)
	 */
	@Override
	public Integer isReplicationEnabled(String name) {
		// This returns Integer rather than Boolean like the neighbouring checks, and the meaning
		// of its values is set by the proxy, not here.
		return getPluginProxy().isReplicationEnabled(name);
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#writeReplicationProperties(java.lang.String)
	 */
	@Override
	public Boolean writeReplicationProperties(String name) throws Exception {
		// Declared to throw Exception, so any failure the proxy raises while writing reaches the
		// caller unchanged.
		return getPluginProxy().writeReplicationProperties(name);
	}

	/*
	 * schema
	 */
	
	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#validateReplicationProperties(java.lang.String, java.lang.String[], java.lang.String, java.util.Map, java.util.Map)
	 */
	@Override
	public Vector validateReplicationProperties(String name, String[] instances,
			String groupName, Map attr, Map data) {
		// The five arguments keep the proxy's order. The two Map parameters share a type, so
		// swapping attr and data at a call site still compiles. Unlike
		// PropertyRemote.validateProperties, this method declares no checked exception.
		return getPluginProxy().validateReplicationProperties(name, instances,groupName,attr,data);
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#getReplicationConfiguration(java.lang.String, java.lang.String)
	 */
	@Override
	public Map getReplicationConfiguration(String name, String categoryName) {
		// Returns the proxy's map for one category of the named entity, with no copy and no null
		// check.
		return getPluginProxy().getReplicationConfiguration(name, categoryName);
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#getReplicationConfigurationSchema(java.lang.String, java.lang.String[])
	 */
	@Override
	public Map getReplicationConfigurationSchema(String name, String[] instances) {
		// Overloaded with the String categoryName form below. Java picks the overload from the
		// static type of the second argument, so a literal null there is ambiguous and does not
		// compile without a cast.
		return getPluginProxy().getReplicationConfigurationSchema(name, instances);
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#getReplicationConfigurationSchema(java.lang.String, java.lang.String)
	 */
	@Override
	public Map getReplicationConfigurationSchema(String name, String categoryName) {
		// Single-category form of the schema lookup above; the same overload rule applies.
		return getPluginProxy().getReplicationConfigurationSchema(name, categoryName);
	}
	
	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#setReplicationConfiguration(java.lang.String, java.lang.String, java.util.Map)
	 */
	@Override
	public void setReplicationConfiguration(String name, String categoryName,
			Map props) throws Exception 
	{
		 // The method is void, so a rejected configuration can reach the caller only as an
		 // exception from the proxy.
		 getPluginProxy().setReplicationConfiguration(name, categoryName, props);
	}
	
	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#getReplicationGroupSchemaHashtable(java.lang.String, java.lang.String)
	 */
	@Override
	public Map getReplicationGroupSchemaHashtable(String name, String groupName) {
		// The group-level lookups here and below take the replication name plus a group name; the
		// category-level ones further down take a category name instead, or both.
		return getPluginProxy().getReplicationGroupSchemaHashtable(name, groupName);
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#getReplicationGroupAttributeHashtable(java.lang.String, java.lang.String)
	 */
	@Override
	public Map getReplicationGroupAttributeHashtable(String name,
			String groupName) {
		return getPluginProxy().getReplicationGroupAttributeHashtable(name, groupName);
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#getReplicationPropertySchemaHashtable(java.lang.String, java.lang.String)
	 */
	@Override
	public Map getReplicationPropertySchemaHashtable(String name,
			String groupName) {
		return getPluginProxy().getReplicationPropertySchemaHashtable(name, groupName);
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#getReplicationCategorySchemaHashtable(java.lang.String, java.lang.String)
	 */
	@Override
	public Map getReplicationCategorySchemaHashtable(String name,
			String categoryName) {
		return getPluginProxy().getReplicationCategorySchemaHashtable(name, categoryName);
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#getReplicationCategorySchemaHashtable(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public Map getReplicationCategorySchemaHashtable(String name,
			String groupName, String categoryName) {
		// The three-argument overloads differ only in String versus String[] for the last
		// parameter, so the same null-literal ambiguity applies.
		return getPluginProxy().getReplicationCategorySchemaHashtable(name, groupName, categoryName);
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#getReplicationCategorySchemaHashtable(java.lang.String, java.lang.String, java.lang.String[])
	 */
	@Override
	public Map getReplicationCategorySchemaHashtable(String name,
			String groupName, String[] categoryNames) {
		// Returns one map for several categories in a single proxy call, like the multi-category
		// form in PropertyRemote.
		return getPluginProxy().getReplicationCategorySchemaHashtable(name, groupName, categoryNames);
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#getReplicationCategoryAttributeHashtable(java.lang.String, java.lang.String)
	 */
	@Override
	public Map getReplicationCategoryAttributeHashtable(String name,
			String categoryName) {
		return getPluginProxy().getReplicationCategoryAttributeHashtable(name, categoryName);
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#makeReplicationPropertyValueHashtable(java.lang.String, java.lang.String)
	 */
	@Override
	public Map makeReplicationPropertyValueHashtable(String name,
			String categoryName) {
		return getPluginProxy().makeReplicationPropertyValueHashtable(name, categoryName);
	}

    /*
     * create new type like methods
     */

	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#replicationCtrlAgentNameUsed(java.lang.String, java.lang.String)
	 */
    @Override
	public Boolean replicationCtrlAgentNameUsed(String name, String ctrlAgentName) {
		// Both names pass through unchanged; any rule about what counts as used lives in the
		// proxy.
		return getPluginProxy().replicationCtrlAgentNameUsed(name, ctrlAgentName);
	}

    /* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#replicationCtrlAgentMakeNewName(java.lang.String)
	 */
    @Override
	public String replicationCtrlAgentMakeNewName(String baseName) {
		// Only the base name is passed; how a new name is derived from it is left to the proxy.
		return getPluginProxy().replicationCtrlAgentMakeNewName(baseName);
	}

    /* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#replicationServerCreateNew(java.lang.String)
	 */
    @Override
	public Boolean replicationServerCreateNew(String createArgs) {
		// Here createArgs is a single String, unlike the String[] taken by
		// OpenEdgeRemote.createNameServerInstance. Its format is whatever the proxy parses.
		return getPluginProxy().replicationServerCreateNew(createArgs);
	}

    /* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#replicationAgentCreateNew(java.lang.String)
	 */
    @Override
	public Boolean replicationAgentCreateNew(String createArgs) {
		return getPluginProxy().replicationAgentCreateNew(createArgs);
	}

    /* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#replicationTransitionCreateNew(java.lang.String)
	 */
    @Override
	public Boolean replicationTransitionCreateNew(String createArgs) {
		return getPluginProxy().replicationTransitionCreateNew(createArgs);
	}

	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#replicationCtrlAgentCreateNew(java.lang.String, java.lang.String)
	 */
	@Override
	public Boolean replicationCtrlAgentCreateNew(String name, String newName) 
	{
		// Takes the entity name and the new agent name rather than one createArgs string like the
		// three create methods above.
		return getPluginProxy().replicationCtrlAgentCreateNew(name, newName);
	}
	

    /*
     * delete a replication entity methods
     */
	
	/* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#replicationDeleteCtrlAgent(java.lang.String, java.lang.String)
	 */
    @Override
	public Boolean replicationDeleteCtrlAgent(String property, String addtlProperty) {
		// This is the only delete that takes a second string; both go to the proxy in this order.
		return getPluginProxy().replicationDeleteCtrlAgent(property, addtlProperty);
	}

    /* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#replicationDeleteServer(java.lang.String)
	 */
    @Override
	public Boolean replicationDeleteServer(String property) {
		return getPluginProxy().replicationDeleteServer(property);
	}

    /* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#replicationDeleteAgent(java.lang.String)
	 */
    @Override
	public Boolean replicationDeleteAgent(String property) {
		return getPluginProxy().replicationDeleteAgent(property);
	}

    /* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#replicationPropertyRefresh(java.lang.String)
	 */
    @Override
	public Boolean replicationPropertyRefresh(String property) {
		// Listed with the deletes but forwards a refresh; like them, it returns the proxy's
		// Boolean unchanged.
		return getPluginProxy().replicationPropertyRefresh(property);
	}

    /* (non-Javadoc)
	 * @see com.galletro.mf.remote.IReplicationRemote#replicationDeleteTransition(java.lang.String)
	 */
    @Override
	public Boolean replicationDeleteTransition(String property) {
		return getPluginProxy().replicationDeleteTransition(property);
	}


}
