/*
 * Starts one AdminServer for the whole class in a temporary work folder and records every event
 * its broker delivers. The tests then drive the plug-in Remotes the server hands out by id through
 * lifecycles, broker instances, server pools and properties. The server and the event list are
 * static and shared by every test. The list is cleared before each test, so each test asserts only
 * on events its own calls caused. Other state a test leaves behind, such as property files written
 * by writeProperties, stays on the server for the tests that follow.
 */
package com.galletro.chimera.adminserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.galletro.common.networkevents.EventListener;
import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.property.PropertyManager;
import com.galletro.mf.IManagedPlugin;
import com.galletro.mf.remote.impl.DataServerRemote;
import com.galletro.mf.remote.impl.ManagementRemote;
import com.galletro.mf.remote.impl.PluginRemote;
import com.galletro.mf.remote.impl.UBrokerRemote;
import com.galletro.ubroker.management.events.EPMPWarmStartBeganEvent;
import com.galletro.ubroker.management.events.EPMPWarmStartFinishedEvent;
import com.galletro.ubroker.tools.UBGuiPlugin;

import java.io.File;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The plug-in Remotes as the administration server stand-in joins them: events, instances,
 * server pools and properties.
 */
public class AdminServerRemotesTest
{
    /**
     * Created and started once in start and stopped in stop, so every test talks to the same
     * running server and its Remotes.
     */
    private static AdminServer server;
    /** Events posted to the server's broker, as "EventClass:pluginId". */
    private static final List<String> events = new CopyOnWriteArrayList<String>();

    /**
     * A class rule, so the folder exists before start runs and lasts until after stop. Its root
     * becomes the WRKDIR the server works in, and the saved UBroker property file is read back
     * from it.
     */
    @ClassRule
    public static TemporaryFolder work = new TemporaryFolder();

    @BeforeClass
    public static void start() throws Exception
    {
        // Set before the AdminServer is constructed, so the server works in the temporary folder.
        // stop clears it again so later test classes do not inherit it.
        System.setProperty("WRKDIR", work.getRoot().getPath());
        server = new AdminServer();
        server.start();
        // Registered once for the class. Each delivered event is recorded as its simple class
        // name, plus ":" and the plug-in id when the issuer is an IServerPlugin, for example
        // "ERemoteOnline:Messenger". Events from any other issuer are recorded by class name
        // alone.
        server.getEventBroker().expressInterest(IEventObject.class, new EventListener()
        {
            @Override
            public void processEvent(IEventObject event)
            {
                try
                {
                    Object issuer = event.issuer();
                    events.add(event.getClass().getSimpleName() + (issuer instanceof IServerPlugin
                        ? ":" + ((IServerPlugin) issuer).getPluginId() : ""));
                }
                catch (RemoteException e)
                {
                    // issuer() and getPluginId() can throw RemoteException, and the listener
                    // rethrows it unchecked instead of recording a partial entry.
                    throw new IllegalStateException(e);
                }
            }
        }, null);
    }

    @AfterClass
    public static void stop()
    {
        server.stop();
        System.clearProperty("WRKDIR");
    }

    @Before
    public void clearEvents()
    {
        // The listener keeps appending for the whole life of the server, so without this a test
        // would see the events of earlier tests.
        events.clear();
    }

    /**
     * Checks the condition up to 100 times, sleeping 100 ms between checks (about ten seconds),
     * then asserts it once more. A condition that turns true on the last check still passes, and
     * one never met fails the test.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException
    {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
            Thread.sleep(100);
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void lifecycleAndWarmStartPostStateEvents() throws Exception
    {
        // dispose posts offline, setup posts online, and sendStopping on the lifecycle adapter
        // posts stopping. The exact list is asserted with no wait, so these events must already be
        // recorded, in this order and with nothing in between, when the calls return.
        PluginRemote msngr = server.getRemote("Messenger");
        msngr.dispose();
        msngr.setup();
        ((IManagedPlugin) msngr.getPluginObject()).getLifecycleAdapter().sendStopping();
        assertEquals(Arrays.asList("ERemoteOffline:Messenger", "ERemoteOnline:Messenger",
                                   "EPluginStopping:Messenger"), events);
        // The Remote still answers after the dispose and setup cycle.
        assertNotNull(msngr.getVersion());

        events.clear();
        // A warm start beginning for ns1 takes the NameServer Remote offline, and the finished
        // event brings it back online. contains is used rather than an exact list, so other events
        // posted alongside do not fail the test.
        server.getEventBroker().postEvent(new EPMPWarmStartBeganEvent(this, "ns1"));
        assertTrue(events.contains("ERemoteOffline:NameServer"));
        server.getEventBroker().postEvent(new EPMPWarmStartFinishedEvent(this, "ns1"));
        assertTrue(events.contains("ERemoteOnline:NameServer"));
    }

    @Test
    public void appServerInstanceLifecycle() throws Exception
    {
        UBrokerRemote as = (UBrokerRemote) server.getRemote("AppServer");
        // The first array element is the instance name and later ones are settings such as
        // collectStatsData=1. A second create under the same name returns false and leaves the
        // first instance as it was.
        assertTrue(as.createInstance(new String[] { "asbroker1", "collectStatsData=1" }));
        assertFalse(as.createInstance(new String[] { "asbroker1" }));
        as.start("asbroker1");
        assertTrue(as.getIsRunning("asbroker1"));
        // A non-negative ping result means the running instance answered. After stop,
        // silentPingRetry with two tries returns -1.
        assertTrue(as.silentPingOnce("asbroker1") >= 0);
        assertArrayEquals(new String[] { "asbroker1" }, as.getInstanceNames());
        assertEquals(Integer.valueOf(1), as.getBrokerSettingCollectStatsData("asbroker1"));
        // Removing the configuration resets collectStatsData to 0, but the instance still exists,
        // since deleteInstance later returns true for it. A name never created returns false.
        assertTrue(as.removeConfiguration("asbroker1"));
        assertFalse(as.removeConfiguration("nosuch"));
        assertEquals(Integer.valueOf(0), as.getBrokerSettingCollectStatsData("asbroker1"));
        as.stop("asbroker1");
        assertFalse(as.getIsRunning("asbroker1"));
        assertEquals(Long.valueOf(-1), as.silentPingRetry("asbroker1", 2));
        // Delete returns true only the first time. Afterwards no instance names remain and the
        // licensed server count reads 0.
        assertTrue(as.deleteInstance("asbroker1"));
        assertFalse(as.deleteInstance("asbroker1"));
        assertEquals(0, as.getInstanceNames().length);
        assertEquals(Integer.valueOf(0), as.getLicensedServerCount());
    }

    @Test
    public void dataServerCreateReachesItsOwnPersonality()
    {
        // Each data server Remote lists only the instance created through it, so personalities
        // keep separate lists. Each instance is deleted before the next id is tried.
        for (String id : new String[] { "OracleDataServer", "ODBCDataServer", "MSSDataServer" })
        {
            UBrokerRemote ds = (UBrokerRemote) server.getRemote(id);
            assertTrue(ds.createInstance(new String[] { "ds" + id }));
            assertArrayEquals(new String[] { "ds" + id }, ds.getInstanceNames());
            assertTrue(ds.deleteInstance("ds" + id));
        }
        // A plug-in built directly, with an id and property group outside the three handled
        // personalities. Wrapping it in a DataServerRemote and creating an instance returns false.
        UBGuiPlugin other = new UBGuiPlugin(server, "OtherDataServer", "Other DataServer", "UBroker.OT");
        assertFalse(new DataServerRemote(other).createInstance(new String[] { "ds" }));
    }

    @Test
    public void serverPoolAddTrimAndKill() throws Exception
    {
        UBrokerRemote ws = (UBrokerRemote) server.getRemote("WebSpeed");
        // Adding three agents and then trimming one leaves agent 3 with an empty detailed status
        // map, so trimming took the highest-numbered agent.
        ws.addServers("wsbroker1", 3);
        ws.trimServers("wsbroker1", 1);
        assertTrue(ws.getAgentDetailedStatus("wsbroker1", 3).isEmpty());
        // Killing agent 1 completes asynchronously, so the test polls until its status map
        // empties. Agent 2 is untouched and still reports Pid 2.
        ws.killServer("wsbroker1", 1);
        waitFor(() -> ws.getAgentDetailedStatus("wsbroker1", 1).isEmpty());
        assertEquals(Integer.valueOf(2), ws.getAgentDetailedStatus("wsbroker1", 2).get("Pid"));
    }

    @Test
    public void propertiesPutAndReadBack() throws Exception
    {
        UBrokerRemote as = (UBrokerRemote) server.getRemote("AppServer");
        // The third element contains a comma and must round-trip as one element, both in memory
        // and in the file that writeProperties saves.
        as.putArrayProperty("UBroker.AS.srvrStartupParam", new String[] { "-p", "start.p", "a,b" });
        assertArrayEquals(new String[] { "-p", "start.p", "a,b" }, as.getArrayProperty("UBroker.AS.srvrStartupParam"));
        assertTrue(as.writeProperties());
        // A fresh PropertyManager on ubroker.schema reads the saved file directly, at the path the
        // PropertyFile.UBroker setting names inside the work folder, so the check does not go
        // through the Remote.
        PropertyManager saved = new PropertyManager("ubroker.schema", null);
        saved.load(new File(work.getRoot(), FathomInitParams.getSetting("PropertyFile.UBroker")).getPath());
        assertArrayEquals(new String[] { "-p", "start.p", "a,b" }, saved.getArrayProperty("UBroker.AS.srvrStartupParam"));
        // A non-numeric collectStatsData yields a one-entry array, and 3 yields an empty one.
        assertEquals(1, as.validateOneProperty("UBroker.AS", "collectStatsData", "x").length);
        assertEquals(0, as.validateOneProperty("UBroker.AS", "collectStatsData", "3").length);
        try
        {
            // A group the schema does not know throws GroupNameException instead of being stored,
            // and fail() catches the case where nothing is thrown.
            as.putArrayProperty("NoSuchGroup.name", new String[] { "x" });
            fail();
        }
        catch (PropertyManager.GroupNameException e)
        {
        }

        // The Management Remote serves its own group. monitoringEnabled reads as Boolean TRUE, and
        // notifyEvents round-trips as an array.
        ManagementRemote mgmt = (ManagementRemote) server.getRemote("Management");
        assertEquals(Boolean.TRUE, mgmt.getBooleanProperty("Management.monitoringEnabled"));
        mgmt.putArrayProperty("Management.notifyEvents", new String[] { "a", "b" });
        assertArrayEquals(new String[] { "a", "b" }, mgmt.getArrayProperty("Management.notifyEvents"));
    }
}
