package com.galletro.mf.remote;

import java.util.Map;

/**
 * Extends IBaseDatabaseRemote with database-related server side invocation that
 * are not relevant for OpenEdgeRemote objects.
 * @see IOpenEdgeRemote
 * @see IBaseDatabaseRemote
 */
public interface ISMDatabaseRemote extends IBaseDatabaseRemote 
{
  /**
   * Carries no Javadoc of its own; getAgentPort documents its result as the last value set through
   * this call.
   */
  public String setAgentPropertyFileName();
  
  /**
   * @return The last value set in the agent properties file via 
   * setAgentPropertyFileName().
   */
    @RemoteAttribute
  public String getAgentPort();

  /**
   * @return the AdminServer port.
   */
  @RemoteAttribute
  public String getAdminServerPort();

  // ------------------- Overriding superclass routines -------------------------

  public Boolean disconnectUser(String dbName, Integer pid);
  
  /**
   * Redeclared here from the base interface; callers may rely on this narrower contract for
   * database instances.
   */
  public String[] getInstanceNames();
  
  /**
   * Returns a boxed Boolean, so callers should not unbox it without allowing for null.
   */
  public Boolean databaseExists(String name);
    
  /**
   * Agent lifecycle calls below take the agent name as their only key.
   */
  public Boolean agentExists(String agentName);
  
  /**
   * Returns nothing, so success of a start must be checked separately, for example through
   * agentExists.
   */
  public void startAgent(String agentName);
  
  public void stopAgent(String agentName);
  
  public void deleteAgent(String agentName);

  // ----------------------------End overrides -------------------------------------

  public Boolean createDatabase(String dbName[]) throws Exception;

  /**
   * The port is returned as a String, not a number, so callers parse it themselves.
   */
  public String getBrokerPort(String dbName);
    
  /**
   * Boolean result for the named database; boxed, so it may be null.
   */
  public Boolean getFileSysCS(String dbName);

  /**
   * This method will change the status of the auxProc to the specified status.
   * 
   * @param dbName -
   *            name of database.
   * @param srvId -
   *            server Id
   * @param status -
   *            new status
   * @return Boolean success/failure
   */
  public Boolean setAuxProcessStatus(String dbName, Integer srvId, String status);

  /**
   * This method will change the pathname of the database to the specified path.
   */
  public Boolean setDatabasePath(String dbName, String dbPath);
  
  /**
   * This method will change the host of the database to the specified host.
   */
  public Boolean setDatabaseHost(String dbName, String host);
  /**
   * This method will rename the database to the specified name
   */
  public Boolean rename(String oldName, String newName, String workingDir);

  /**
   * Passes the request to the database and returns the resulting statistics.
   * @return a Map containing name value pairs of statistics information.
   */
  public Map getStatistics(String dbName, String names[]);

  /**
   *  Persists properties for all auxProcs.
   */
  public Boolean writeProperties();
}
// end of ISMDatabaseRemote
