/*
 * Starts an AdminServer, checks that its REST plug-in posts starting and online events, then runs
 * a separate discovery agent on the server's configured discovery group and port. The server's
 * listener records discovery and undiscovery by broker name, and other plug-in events as class
 * name and plug-in id. The peer's callback records each server it hears, as alive or dead. The
 * server is stopped inside the try, so the peer hears its dead announcement before the finally
 * block shuts the peer down.
 */
package com.galletro.chimera.adminserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galletro.common.networkevents.EventListener;
import com.galletro.common.networkevents.IEventObject;
import com.galletro.mf.EPluginOffline;
import com.galletro.mf.EPluginOnline;
import com.galletro.mf.EPluginStarting;
import com.galletro.mf.RemoteAdminServerDiscovered;
import com.galletro.mf.RemoteAdminServerUnDiscovered;
import com.galletro.mf.remote.discovery.AMQDiscoveryAgent;
import com.galletro.mf.remote.discovery.DiscoveryEvent;
import com.galletro.mf.remote.discovery.IRemoteAdminServerDiscoveryEvent;

import java.net.URI;
import java.rmi.RemoteException;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;

/**
 * The administration server stand-in from its start to its stop: the REST plug-in's state
 * events, and what it and another server hear of each other.
 */
public class AdminServerStartStopTest
{
    /**
     * Same bounded poll as in the remotes test: at most 100 checks 100 ms apart, then a final
     * assertion.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException
    {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
            Thread.sleep(100);
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void restIsStartedAndStoppedAndPeersAreDiscoveredOnceUntilTheirDead() throws Exception
    {
        AdminServer server = new AdminServer();
        List<String> events = new CopyOnWriteArrayList<String>();
        // Registered before start, so the REST plug-in's starting and online events, which start
        // posts, are recorded.
        server.getEventBroker().expressInterest(IEventObject.class, new EventListener()
        {
            @Override
            public void processEvent(IEventObject event)
            {
                try
                {
                    if (event instanceof RemoteAdminServerDiscovered)
                        events.add("Discovered:" + ((RemoteAdminServerDiscovered) event).getBrokerName());
                    else if (event instanceof RemoteAdminServerUnDiscovered)
                        events.add("UnDiscovered:" + ((RemoteAdminServerUnDiscovered) event).getBrokerName());
                    else if (event.issuer() instanceof IServerPlugin)
                        events.add(event.getClass().getSimpleName() + ":" + ((IServerPlugin) event.issuer()).getPluginId());
                }
                catch (RemoteException e)
                {
                    throw new IllegalStateException(e);
                }
            }
        }, null);
        server.start();
        assertTrue(events.containsAll(List.of(EPluginStarting.class.getSimpleName() + ":REST",
                                              EPluginOnline.class.getSimpleName() + ":REST")));

        List<String> heard = new CopyOnWriteArrayList<String>();
        String peerName = "peer-" + UUID.randomUUID();
        // The peer uses the same Discovery.Group and Discovery.Port settings the server reads, so
        // the two share a channel. Its callback records each broker it hears as the name plus
        // ":alive" or ":dead".
        AMQDiscoveryAgent peer = new AMQDiscoveryAgent(peerName, new URI("tcp://localhost:1"), UUID.randomUUID(),
            FathomInitParams.getSetting("Discovery.Group"),
            Integer.parseInt(FathomInitParams.getSetting("Discovery.Port")), 300,
            (IRemoteAdminServerDiscoveryEvent e) -> heard.add(e.getBrokerName() + (e.isAlive() ? ":alive" : ":dead")));
        // The agent is a Runnable and works only while this thread runs it. shutdown in the
        // finally block ends it.
        new Thread(peer).start();
        // The name the server announces itself under: Domain and Container joined by a dot.
        String self = FathomInitParams.getSetting("Domain") + "." + FathomInitParams.getSetting("Container");
        try
        {
            waitFor(() -> events.contains("Discovered:" + peerName));
            // After requestIdentify, the peer must hear the server's own name as alive.
            peer.requestIdentify();
            waitFor(() -> heard.contains(self + ":alive"));
            // The one-second wait gives any second discovery of the same peer time to be posted.
            // The frequency check then requires exactly one.
            Thread.sleep(1000);
            assertEquals(1, Collections.frequency(events, "Discovered:" + peerName));
            // A dead message from the peer leads the server to post UnDiscovered under the peer's
            // name.
            peer.sendDead();
            waitFor(() -> events.contains("UnDiscovered:" + peerName));
            // a server heard once, with a TTL of 100 ms, is undiscovered when that has passed
            server.processEvent(new DiscoveryEvent("silent", "tcp://localhost:2", UUID.randomUUID(), 100, true));
            waitFor(() -> events.contains("UnDiscovered:silent"));

            // Stopping makes the server announce itself dead to the group and posts the REST
            // plug-in's offline event.
            server.stop();
            waitFor(() -> heard.contains(self + ":dead"));
            assertTrue(events.contains(EPluginOffline.class.getSimpleName() + ":REST"));
        }
        finally
        {
            // Runs even when an assertion fails, so the peer's thread does not outlive the test.
            // The wait for it to end is bounded by 2000.
            peer.shutdown();
            peer.waitForShutdown(2000);
        }
    }
}
