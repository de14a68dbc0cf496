/*
 * Runs a multicast discovery loop on its own thread. run joins the group through init and then
 * repeats three steps: it queues an ALIVE whenever discoveryNotifyInterval has passed, sends every
 * queued packet, and waits up to keepAlive ms for one incoming datagram. sendPacket encodes a TLV
 * message that any thread may queue through sendAlive, sendDead or requestIdentify, but only run
 * transmits it. processPacket decodes incoming messages, hands ALIVE and DEAD to the listener as
 * DiscoveryEvent objects, and answers REQUEST_IDENTIFY with an ALIVE. The shutdown flag, guarded
 * by this object's monitor, ends the loop, and waitForShutdown blocks until the flag is set.
 */
package com.galletro.mf.remote.discovery;

import com.galletro.common.log.ProLog;
import com.galletro.common.tlvstreams.TLVBufferInputStream;
import com.galletro.common.tlvstreams.TLVBufferOutputStream;
import com.galletro.common.tlvstreams.TLVException;
import com.galletro.mf.runtime.ManagementPlugin;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * AMQ multicast broker discovery
 * 
 * Wire  format = [TAG][LENGTH][VALUE]
 *
 * Messages = [VERSION][COMMAND][UUID][BROKERNAME][URI][TTL]
 *            VERSION  (BYTE) always first to check version supported
 *            COMMAND  (SHORT: ALIVE, REQUEST_IDENTIFY, DEAD)
 *            UUID     (STRING)
 *            BROKERNAME (STRING)
 *            URI      (STRING)
 *            TTL      (LONG) value in ms alive is valid for
 */
public class AMQDiscoveryAgent implements Runnable {
   
   /**
    * Written as the first item of every packet; a receiver processes a packet only if its leading
    * byte value equals this, so changing it makes peers ignore each other.
    */
   private final static byte PACKET_VERSION   = ((byte) 0xfe);
   /**
    * Sent as the TTL item; a receiver's DiscoveryEvent.isExpired treats the announcement as stale
    * once more than this many ms have passed since receipt.
    */
   private final static int TTL               = 20000; // 20 seconds
   
   // TLV item tags
   private final static short VERSION_TAG     = 0x0001;
   private final static short COMMAND_TAG     = 0x0010;
   private final static short UUID_TAG        = 0x0011;
   private final static short BROKER_NAME_TAG = 0x0100;
   private final static short URI_TAG         = 0x0101;
   private final static short TTL_TAG         = 0x0110;
   
   // commands
   private final static short ALIVE           = 0x0064;
   private final static short REQUEST_IDENTIFY= 0x00c8;
   private final static short DEAD            = 0x012c;

   
   /**
    * Read and written only under this object's monitor; set by shutdown, kill or the end of run,
    * and waited on by waitForShutdown.
    */
   private boolean shutdown;
         
   private final String brokerName;
   private final URI brokerURI;
   private final UUID uuid;
   private final IRemoteAdminServerDiscoveryListener discoveryListener;
   
   // multicast discover parameters
   private String discoveryAddress;
   private final int discoveryPort;
   /**
    * Minimum gap in ms between the automatic ALIVE announcements queued by run.
    */
   private final long discoveryNotifyInterval;
   
   private InetAddress mcAddress;
   /**
    * Created only by init on the run thread, so it stays null until run has started.
    */
   private MulticastSocket multicastSocket;
   
   /**
    * setLoopbackMode takes a disable flag, so false leaves loopback on as a hint and the agent may
    * receive its own announcements.
    */
   private boolean loopback = false;
   private final int timetolive = 1;
   /**
    * Used as the socket receive timeout in ms, bounding how long run blocks before it rechecks
    * shutdown and the announce timer.
    */
   private final int keepAlive = 1000;
   
   /**
    * Time the last packet of any command was queued; the initial -1 makes the first loop pass
    * announce at once.
    */
   private long lastAnnounce = -1;
   
   /**
    * Filled by sendPacket from any thread and drained only by run, so nothing is transmitted
    * unless run is active.
    */
   private final Queue<DatagramPacket> outPacketQueu;
   
   public AMQDiscoveryAgent(String brokerName, URI brokerURI, UUID uuid, String discoveryAddress,
      int discoveryPort, long discoveryNotifyInterval,
      IRemoteAdminServerDiscoveryListener discoveryListener) {
      this.brokerName = brokerName;
      this.brokerURI = brokerURI;
      this.uuid = uuid;
      this.discoveryListener = discoveryListener;
    
      // Multicast discover parameters
      this.discoveryAddress = discoveryAddress;
      this.discoveryPort = discoveryPort;
      this.discoveryNotifyInterval = discoveryNotifyInterval;
      
      this.outPacketQueu = new LinkedBlockingQueue<DatagramPacket>();
   }

   /**
    * The loop sends, then receives, so packets queued during a receive go out on the next pass, at
    * most keepAlive ms later.
    */
   @Override
   public void run() {
      try {
         init();
         while (!isShutdown()) {
            long now = System.currentTimeMillis();
            // Example: with an interval of 5000, lastAnnounce 10000 and now 15001, 10000 < 10001,
            // so an ALIVE is queued.
            if (lastAnnounce < now - discoveryNotifyInterval) {
               sendAlive();
            }
            // send out all outgoing packets
            while (!outPacketQueu.isEmpty()) {
               DatagramPacket packet = outPacketQueu.poll();
               try {
                  multicastSocket.send(packet);
               } catch (IOException e) {
                  /* mainly for graceful shutdown, if the send is lost (or failed) from send dead */
               }
            }
            // look for incoming packets
            if (!isShutdown()) {
               try {
                  // The receive buffer is 1024 bytes, and the socket truncates longer datagrams.
                  byte[] buffer = new byte[1024];
                  DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                  multicastSocket.receive(packet);
                  // Rechecked because shutdown may have been requested while receive was blocked.
                  if (!isShutdown()) {
                     processPacket(packet);
                  }
               } catch (SocketTimeoutException ste) {
                  // timed out, no messages received.
               }
            }
         }
      } catch (Exception e) {
         // Any failure, including one in init, sets the flag; the finally block still runs and
         // notifies waiters.
         shutdown();
         return;
      } finally {
         // The socket is null here if init failed before creating it.
         if (multicastSocket != null) {
            try { multicastSocket.leaveGroup(mcAddress); } catch (IOException e) { ; }
            multicastSocket.close();         
         }      
         // Sets the flag under the monitor and wakes threads blocked in waitForShutdown.
         synchronized (this) {
            shutdown = true;
            notifyAll();
         }
         // Discards packets still queued, such as a DEAD added after the last send pass.
         outPacketQueu.clear();
      }
   }
   
   /**
    * Synchronized so this thread sees the flag as written under the same monitor by other threads.
    */
   private synchronized boolean isShutdown() {
      return shutdown;
   }
   
   
   /**
    * Any decoding error, including a malformed UUID string that makes UUID.fromString throw, lands
    * in the catch and silently drops the packet.
    */
   private void processPacket(DatagramPacket packet) {
      // decode packet
      byte[] buffer = packet.getData();
      try {         
         TLVBufferInputStream tlvInStream = new TLVBufferInputStream();
         tlvInStream.fromByteArray(buffer);
         tlvInStream.fromByteArrayFinalWrite();
         byte tag = tlvInStream.readByteItem();
         // Compares the value of the first byte item, not its tag, with the supported version.
         if (tag == PACKET_VERSION) {
            // have a version we support, so continue to process
            // can only process if a known command and all data elements supplied
            short command = tlvInStream.readShortItem();
            byte[] uuid = tlvInStream.readByteArrayItem();
            UUID remoteUUID = UUID.fromString(new String(uuid, "UTF-8"));
            byte[] name = tlvInStream.readByteArrayItem();
            String remoteBrokerName = new String(name, "UTF-8");
            byte[] uri = tlvInStream.readByteArrayItem();
            String remoteURI = new String(uri, "UTF-8");
            long ttl = tlvInStream.readLongItem();
            // The sender's TTL is copied into the event; DEAD events carry alive false, so their
            // isDead returns true.
            switch (command) {
               case ALIVE :
                   processAlive(new DiscoveryEvent(remoteBrokerName, remoteURI, remoteUUID, ttl, true));
                   break;
               case DEAD :
                  processDead(new DiscoveryEvent(remoteBrokerName, remoteURI, remoteUUID, ttl, false));
                  break;
               case REQUEST_IDENTIFY :
                  // Answers a peer's identify request by queuing our own ALIVE, which also resets
                  // the announce timer.
                  sendAlive();
                  break;
               default: 
                  // unknown command
                  break;
            }
         }
      } catch (Exception e) {
         // bad packet, ignored
         return;
      }
   }
   
   /**
    * Dead and alive notices reach the same listener, which tells them apart through isAlive or
    * isDead.
    */
   private void processDead(DiscoveryEvent discoveryEvent) {
      ProLog.logd(ManagementPlugin.PLUGIN_ID, 5, "Received multicast dead: " +
            discoveryEvent.getBrokerName() + " " + discoveryEvent.getBrokerURI());
      discoveryListener.processEvent(discoveryEvent);
   }
   
   private void processAlive(DiscoveryEvent discoveryEvent) {
      ProLog.logd(ManagementPlugin.PLUGIN_ID, 5, "Received multicast alive: " +
            discoveryEvent.getBrokerName() + " " + discoveryEvent.getBrokerURI());
      discoveryListener.processEvent(discoveryEvent);      
   }
   
   
   private void init() throws IOException {
      // set up multicast, set multicast for local subnet only 
      mcAddress = InetAddress.getByName(discoveryAddress);
      multicastSocket = new MulticastSocket(discoveryPort);
      multicastSocket.setTimeToLive(timetolive);
      multicastSocket.joinGroup(mcAddress);
      multicastSocket.setLoopbackMode(loopback);
      // Without this timeout, receive would block indefinitely and the loop could not notice
      // shutdown or send queued packets.
      multicastSocket.setSoTimeout(keepAlive);
      ProLog.logd(ManagementPlugin.PLUGIN_ID, 4, "Enabled multicast discovery notification: " + discoveryAddress + ":" + discoveryPort);
   }     
   
   /**
    * Writes items in the same order that processPacket reads them, so reordering one side requires
    * reordering the other. An encoding failure shuts the agent down, and the finally block stamps
    * lastAnnounce for every command, even when encoding failed, which postpones the next automatic
    * ALIVE.
    */
   private void sendPacket(short command) {
      try {
         // send packet
         TLVBufferOutputStream tlvOuputStream = new TLVBufferOutputStream();
         tlvOuputStream.writeByteItem(VERSION_TAG, PACKET_VERSION);
         tlvOuputStream.writeShortItem(COMMAND_TAG, command);
         tlvOuputStream.writeByteArrayItem(UUID_TAG, uuid.toString().getBytes("UTF-8"));
         tlvOuputStream.writeByteArrayItem(BROKER_NAME_TAG, brokerName.getBytes("UTF-8"));
         tlvOuputStream.writeByteArrayItem(URI_TAG, brokerURI.toString().getBytes("UTF-8"));
         tlvOuputStream.writeLongItem(TTL_TAG, TTL);
         byte[] buffer = tlvOuputStream.toByteArray();
         outPacketQueu.add(new DatagramPacket(buffer, buffer.length, mcAddress, discoveryPort));
      } catch (TLVException tlve) {
         // internal exception
          shutdown();
          return;
      } catch (UnsupportedEncodingException e) {
         // should never happen as UTF-8 is always supported
         shutdown();
         return;
      } finally {
         lastAnnounce = System.currentTimeMillis();
      }
   }
   
   /**
    * Only queues the packet; it goes out on run's next send pass.
    */
   public void sendAlive() {
      if (!isShutdown()) {
         sendPacket(ALIVE);         
         ProLog.logd(ManagementPlugin.PLUGIN_ID, 5, "Queue multicast alive: " + brokerName + " " + brokerURI);
      }
   }
   
   public void sendDead() {
      if (!isShutdown()) {
         sendPacket(DEAD); // best attempt send of dead, might hang around for TTL,
         ProLog.logd(ManagementPlugin.PLUGIN_ID, 5, "Queue multicast dead: " + brokerName + " " + brokerURI);
      }      
   }

   /**
    * Sets the flag without calling notifyAll, so a waiter sees it when its timed wait ends or when
    * run's finally notifies; run stops once its current receive returns, within keepAlive ms.
    */
   public void shutdown() {
      synchronized (this) {
         shutdown = true;
      }
   }
   
   /**
    * Closing the socket makes a blocked receive fail at once, so run's catch ends the loop. The
    * flag is set and waiters are woken without waiting for run to finish.
    */
   public void kill() {
      try {
         multicastSocket.close();
      } catch (Exception e) {;}
      synchronized (this) {
         shutdown = true;
         notifyAll();
      }
   }
      
   /**
    * Peers answer with ALIVE packets, which reach the listener as events; the request also resets
    * the announce timer.
    */
   public void requestIdentify() {
      if (!isShutdown()) {
         sendPacket(REQUEST_IDENTIFY);
         ProLog.logd(ManagementPlugin.PLUGIN_ID, 5, "Queue multicast request identity.");
      }      
   }
   
   /**
    * The timeout bounds each wait, not the total, and interrupts are swallowed, so this returns
    * only once the flag is set; a timeout of 0 waits until run's finally or kill notifies.
    */
   public void waitForShutdown(long timeout) {
      synchronized (this) {
         while (!shutdown) {
            try {
               wait(timeout);
            } catch (InterruptedException e) { ; }
         }
      }
   }
}
