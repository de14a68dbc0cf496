package com.galletro.mf.remote;

import java.io.File;
import java.util.Map;

// TODO: needs some triage for application vs. non-application methods
public interface IUBrokerRemote extends IOpenEdgeRemote
{
    /**
     * @return the number of servers that the license allows.
     */
    @RemoteAttribute
    public Integer getLicensedServerCount();    
  
  /**
   * Returns an Integer setting for the named broker, not a Boolean flag.
   */
  public Integer getBrokerSettingCollectStatsData(String brokerName);
  
  /**
   * clientId picks which client of the named agent to report on.
   */
  public Map getAgentDetailedStatus(String name, Integer clientId);

  /**
   * This will increase the number of servers based on the count for the specified
   * broker
   */
  public void addServers(String brokerName, Integer count);
  
  /**
   * This will decrease the number of servers based on the count for the specified
   * broker
   */
  public void trimServers(String brokerName, Integer count);

  /**
     * Create an AppServer application
     * 
     * @param args
     * @return
     */       
    @Deprecated
    public Boolean createAppServerInstance(final String[] args);
    
    /**
     * Create a WebSpeed application
     * @param args
     * @return
     */
    @Deprecated
    public Boolean createWebSpeedInstance(final String[] args);

    /**
     * Delete an AppServer application.
     * @param name
     * @return
     */    
    @Deprecated
    public Boolean deleteAppServerInstance(String name);
    
    /**
     * Delete a WebSpeed application
     * @param name
     * @return
     */
    @Deprecated
    public Boolean deleteWebSpeedInstance(String name);
    // TODO: marker for refactoring out of IOpenEdgeRemote and into an AppServer
    // specific interface. 
    public String publishFiles(Byte[] bytes, File path);
    /**
     * Overload that copies from a source path on the server instead of sending bytes.
     */
    public String publishFiles(String sourcePath, File targetPath);

    /**
     * This will stop a given server
     */
    public void stopServer(String idstr, Integer clientId);
    
    /**
     * This will kill a given server
     */
    public void killServer(String idstr, Integer clientId);    
}
// end IUBrokerRemote interface
