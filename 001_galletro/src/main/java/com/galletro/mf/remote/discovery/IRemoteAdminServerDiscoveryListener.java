package com.galletro.mf.remote.discovery;

/**
 * Called on the discovery agent's thread for each received ALIVE or DEAD.
 */
public interface IRemoteAdminServerDiscoveryListener{
   
   /**
    * Notification of a discovery event.
    * 
    * @param discoveryEvent
    */
   public void processEvent(IRemoteAdminServerDiscoveryEvent discoveryEvent);
   
}
