/*
 * Declares the callbacks through which a plugin adds, removes, looks up and connects to brokers by
 * name, reads a broker's policy, and asks whether a user name is required.
 */
package com.galletro.ubroker.tools;

import com.galletro.chimera.adminserver.ServerPolicyInfo;

public interface IUBPluginCallback 
{
    public boolean addBroker(String broker, IAdminRemote admin);
    public boolean removeBroker(String broker);
    
    public IAdminRemote getBroker(String broker);
    public IAdminRemote connectToBroker(String host, int port);

    public ServerPolicyInfo getPolicy(String broker);
    
    public boolean isReqUserName();
}
