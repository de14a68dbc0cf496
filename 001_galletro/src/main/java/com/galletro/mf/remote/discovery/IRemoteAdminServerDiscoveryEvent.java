package com.galletro.mf.remote.discovery;

import java.util.UUID;

/**
 * Data about one remote broker, built from a discovery packet.
 */
public interface IRemoteAdminServerDiscoveryEvent {

   /**
    * is this server alive?
    * 
    * @return [true] alive
    * @return [false] dead
    */
   public abstract boolean isAlive();

   /**
    * is this server dead?
    * 
    * @return [true] dead
    * @return [false] alive
    */
   public abstract boolean isDead();

   /**
    * get the server broker name
    * 
    * @return server broker name
    */
   public abstract String getBrokerName();

   /**
    * get the server URI
    * 
    * @return server URI
    */
   public abstract String getBrokerURI();

   /**
    * get the server UUID
    * 
    * @return server UUID
    */
   public abstract UUID getBrokerUUID();

   /**
    * get the time the announcement is valid for (ms)
    * 
    * @return TTL
    */
   public abstract long getTTL();

}
