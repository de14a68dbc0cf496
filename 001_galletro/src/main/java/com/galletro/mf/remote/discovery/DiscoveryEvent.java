/*
 * Immutable record of one received announcement. The agent builds it with a receipt time stamped
 * at construction, and isExpired compares the time elapsed since receipt with the sender's TTL.
 */
package com.galletro.mf.remote.discovery;

import java.util.UUID;

public class DiscoveryEvent implements IRemoteAdminServerDiscoveryEvent {

   private final boolean alive;
   private final String brokerName;
   private final String brokerURI;
   private final UUID uuid;
   private final long ttl;
   /**
    * Receipt time in ms, taken from System.currentTimeMillis when the object is constructed.
    */
   private final long received;
   
   public DiscoveryEvent(String brokerName, String brokerURI, UUID uuid, long ttl, boolean alive) {
      this.received = System.currentTimeMillis();
      this.brokerName = brokerName;
      this.brokerURI = brokerURI;
      this.uuid = uuid;
      this.ttl = ttl;
      this.alive = alive;
   }
   
   /**
    * Example: received 1000 and ttl 20000 give false at 21000 and true from 21001, because the
    * check is strictly greater.
    */
   public boolean isExpired() {
      if ((System.currentTimeMillis() - ttl) > received) {
         return true;
      } else {
         return false;
      }
   }
   
   /* (non-Javadoc)
    * @see com.galletro.mf.remote.discovery.IRemoteAdminServerDiscoveryEvent#isAlive()
    */
   @Override
   public boolean isAlive() {
      return alive;
   }

   /* (non-Javadoc)
    * @see com.galletro.mf.remote.discovery.IRemoteAdminServerDiscoveryEvent#isDead()
    */
   @Override
   public boolean isDead() {
      return !alive;
   }

   /* (non-Javadoc)
    * @see com.galletro.mf.remote.discovery.IRemoteAdminServerDiscoveryEvent#getBrokerName()
    */
   @Override
   public String getBrokerName() {
      return brokerName;
   }

   /* (non-Javadoc)
    * @see com.galletro.mf.remote.discovery.IRemoteAdminServerDiscoveryEvent#getBrokerURI()
    */
   @Override
   public String getBrokerURI() {
      return brokerURI;
   }

   /* (non-Javadoc)
    * @see com.galletro.mf.remote.discovery.IRemoteAdminServerDiscoveryEvent#getBrokerUUID()
    */
   @Override
   public UUID getBrokerUUID() {
      return uuid;
   }

   /* (non-Javadoc)
    * @see com.galletro.mf.remote.discovery.IRemoteAdminServerDiscoveryEvent#getTTL()
    */
   @Override
   public long getTTL() {
      return ttl;
   }

   /**
    * Calls isExpired, so the same event prints as not expired at first and as expired once its TTL
    * has passed.
    */
   @Override
   public String toString() {
     return this.brokerName + " " + this.brokerURI + " " + this.uuid.toString() + 
        " " + (this.alive ? "alive" : "dead") + " " + (isExpired() ? "expired" : "not expired");
   }
}
