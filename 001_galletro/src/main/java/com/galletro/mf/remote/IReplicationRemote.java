/*
 * Declares the replication queries and actions that a database proxy answers on top of
 * IBaseDatabaseRemote. Most take a name first and answer with a Boolean, a String array or a raw
 * Map. Creation and deletion calls instead take argument or property strings.
 */
package com.galletro.mf.remote;

import java.util.Map;
import java.util.Vector;

/**
 * Remote interface for databases with replication: the replication licence and flags, the
 * replication properties and schemas, and the control agents, servers, agents and transitions.
 */
public interface IReplicationRemote extends IBaseDatabaseRemote {

	public Boolean isReplicationLicensed();

	public Boolean hasReplicationProperties(String name);

	public Boolean hasReplicationServer(String name);

	public String[] getReplicationCtrlAgents(String name);

	public Boolean hasReplicationAgent(String name);

	public Boolean hasReplicationTransition(String name);

	public Integer isReplicationEnabled(String name);

	/**
	 * Only this and setReplicationConfiguration declare Exception, so callers must catch or
	 * declare it.
	 */
	public Boolean writeReplicationProperties(String name) throws Exception;

	/**
	 * The raw Vector and Map types fix no element types, so callers cast what they get.
	 */
	public Vector validateReplicationProperties(String name, String[] instances,
			String groupName, Map attr, Map data);

	public Map getReplicationConfiguration(String name, String categoryName);

	public Map getReplicationConfigurationSchema(String name, String[] instances);

	/**
	 * The two overloads differ only by String and String[] in the second parameter, so a bare null
	 * argument there does not compile as ambiguous.
	 */
	public Map getReplicationConfigurationSchema(String name, String categoryName);

	public void setReplicationConfiguration(String name, String categoryName, Map props)
			throws Exception;

	public Map getReplicationGroupSchemaHashtable(String name, String groupName);

	public Map getReplicationGroupAttributeHashtable(String name, String groupName);

	public Map getReplicationPropertySchemaHashtable(String name, String groupName);

	public Map getReplicationCategorySchemaHashtable(String name, String categoryName);

	public Map getReplicationCategorySchemaHashtable(String name, String groupName,
			String categoryName);

	/**
	 * A bare null third argument cannot pick between this overload and the String one above.
	 */
	public Map getReplicationCategorySchemaHashtable(String name, String groupName,
			String[] categoryNames);

	public Map getReplicationCategoryAttributeHashtable(String name, String categoryName);

	public Map makeReplicationPropertyValueHashtable(String name, String categoryName);

	public Boolean replicationCtrlAgentNameUsed(String name, String ctrlAgentName);

	public String replicationCtrlAgentMakeNewName(String baseName);

	/**
	 * These creation calls take a single argument string, not the name that the queries take.
	 */
	public Boolean replicationServerCreateNew(String createArgs);

	public Boolean replicationAgentCreateNew(String createArgs);

	public Boolean replicationTransitionCreateNew(String createArgs);

	public Boolean replicationCtrlAgentCreateNew(String name, String newName);

	public Boolean replicationDeleteCtrlAgent(String property, String addtlProperty);

	public Boolean replicationDeleteServer(String property);

	public Boolean replicationDeleteAgent(String property);

	public Boolean replicationPropertyRefresh(String property);

	public Boolean replicationDeleteTransition(String property);
}
