/*
 * Starts the administration server once for the class and drives its JA, WSA and REST Remotes
 * through create, query, change and delete cycles. A database named sports, with a customer table
 * of two columns, is made in the class setup and shared by all tests, so their assertions rest on
 * it. The tests also check refusals: duplicates, unknown names, and calls made before a login or a
 * start.
 */
package com.galletro.chimera.adminserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galletro.agent.database.IColumnSchema;
import com.galletro.mf.remote.impl.JARemote;
import com.galletro.mf.remote.impl.WSARemote;
import com.galletro.mf.remote.proxy.RestPluginProxy;
import com.galletro.rest.tools.LogInfo;
import com.galletro.rest.tools.RestLoginInfo;
import com.galletro.ubroker.tools.rest.WSRemoteCmdStatus;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Collections;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The database, replication, web services adapter and REST Remotes as the administration server
 * stand-in joins them.
 */
public class AdminServerDatabaseWebRemotesTest
{
    private static AdminServer server;
    private static JARemote ja;

    /**
     * Runs once before any test; the static fields then hold the server and its JA Remote for all
     * of them.
     */
    @BeforeClass
    public static void start() throws Exception
    {
        server = new AdminServer();
        server.start();
        ja = (JARemote) server.getRemote("JA");
        // The array gives the database name, then key=value settings; table.customer lists columns
        // as name:type:number separated by commas, so customer gets CustNum and Name.
        assertTrue(ja.createDatabase(new String[] { "sports", "blockSize=1024",
                                                    "table.customer=CustNum:integer:4,Name:character:1" }));
    }

    @AfterClass
    public static void stop()
    {
        server.stop();
    }

    @Test
    public void databaseAndAgent() throws Exception
    {
        // Creating sports again fails, since the class setup already made it.
        assertFalse(ja.createDatabase(new String[] { "sports" }));
        // Creating the database also made an agent of the same name.
        assertTrue(ja.databaseExists("sports") && ja.nameUsed("sports") && ja.agentExists("sports"));
        ja.startAgent("sports");
        assertTrue(ja.getState("sports", 1, 1));
        assertEquals(true, ja.getStatistics("sports", new String[] { "Running" }).get("Running"));
        ja.stopAgent("sports");
        assertEquals("Stopped", ja.getStateDescriptor("sports", 1));
        // A setting written by setConfiguration reads back through getConfiguration.
        ja.setConfiguration("sports", Collections.singletonMap("blockSize", "4096"));
        assertEquals("4096", ja.getConfiguration("sports").get("blockSize"));
        // The schema asked for Agent has a port key; asked for a database name it is empty.
        assertTrue(ja.getAgentConfigurationSchema("Agent").containsKey("port"));
        assertTrue(ja.getAgentConfigurationSchema("sports").isEmpty());
        // Columns come back in the order of the setup string: index 1 is Name, with column id 2,
        // so ids count from 1.
        IColumnSchema[] columns = ja.getTableSchema("sports", "customer").getColumns();
        assertEquals("Name", columns[1].getColumnName());
        assertEquals(2, columns[1].getColumnId());
        // A table absent from the setup gives null rather than an exception.
        assertNull(ja.getTableSchema("sports", "invoice"));
        assertEquals("0", ja.getAgentPort());
        // 70000 lies above the highest TCP port, 65535, and is reported not in use.
        assertFalse(ja.isPortInUse("70000"));
        ja.deleteAgent("sports");
        assertFalse(ja.agentExists("sports"));
        // For a_b-1/c the slash is returned, so the letters, underscore, hyphen and digit before
        // it are not reported.
        assertEquals('/', ja.getInvalidChar("a_b-1/c").charValue());
        assertFalse(ja.isEnterpriseDbLicensed());
    }

    @Test
    public void configurationsAndServerGroups()
    {
        // The new name is built from the prefix; once it is used, a second call gives another
        // name, as checked below.
        String config = ja.configurationMakeNewName("cfg");
        assertTrue(ja.configurationCreateNew("sports", config));
        assertTrue(ja.configurationNameUsed("sports", config));
        assertFalse(ja.configurationCreateNew("sports", config));
        // A configuration needs an existing database, and nodb was never created.
        assertFalse(ja.configurationCreateNew("nodb", "other"));
        assertFalse(config.equals(ja.configurationMakeNewName("cfg")));
        String group = ja.serverGroupMakeNewName("sg");
        assertTrue(ja.serverGroupCreateNew(config, group));
        assertTrue(ja.serverGroupNameUsed(config, group) && ja.serverGroupExists(group));
        // A server group likewise needs an existing configuration.
        assertFalse(ja.serverGroupCreateNew("nocfg", "sg0"));
        // Starting makes the configuration current for the database; stopping clears it to null.
        ja.start("sports", "sports", config);
        assertEquals(config, ja.getCurrentConfiguration("sports"));
        ja.stop("sports", "sports", config);
        assertNull(ja.getCurrentConfiguration("sports"));
        // Deleting the configuration also removes its server group, as the next assertion checks.
        ja.delete("sports", "configuration", config);
        assertFalse(ja.configurationExists(config) || ja.serverGroupExists(group));
    }

    @Test
    public void replicationEntities() throws Exception
    {
        assertFalse(ja.isReplicationLicensed());
        // A replication server can be created only once per database.
        assertTrue(ja.replicationServerCreateNew("sports"));
        assertFalse(ja.replicationServerCreateNew("sports"));
        assertTrue(ja.replicationAgentCreateNew("sports"));
        // The value drops from 3 here to 2 once the server and control agent are deleted below.
        assertEquals(3, ja.isReplicationEnabled("sports").intValue());
        String ctrl = ja.replicationCtrlAgentMakeNewName("ctrl");
        assertTrue(ja.replicationCtrlAgentCreateNew("sports", ctrl));
        assertTrue(ja.replicationCtrlAgentNameUsed("sports", ctrl));
        // The method is named as a string; its result holds just the control agent made above.
        assertArrayEquals(new String[] { ctrl }, ja.getReplicationChoicesByMethodCall("sports", "getReplicationCtrlAgents"));
        ja.setReplicationConfiguration("sports", "server", Collections.singletonMap("serverPort", "4000"));
        // A property set for the server entity reads back through the hashtable.
        assertEquals("4000", ja.makeReplicationPropertyValueHashtable("sports", "server").get("serverPort"));
        assertTrue(ja.replicationDeleteServer("sports") && ja.replicationDeleteCtrlAgent("sports", ctrl));
        assertFalse(ja.hasReplicationServer("sports") || ja.replicationCtrlAgentNameUsed("sports", ctrl));
        assertEquals(2, ja.isReplicationEnabled("sports").intValue());
        // With no transition ever made, deleting one fails.
        assertFalse(ja.replicationDeleteTransition("sports"));
    }

    @Test
    public void webServicesAdapter()
    {
        WSARemote wsa = (WSARemote) server.getRemote("WSA");
        assertTrue(wsa.createInstance(new String[] { "wsa1", "user=admin", "password=pw" }));
        // Deploy fails until a login succeeds, and a wrong password is refused without logging in.
        assertFalse(wsa.deploy("wsa1", "Calc", new String[] { "Calc.wsd" }).getSuccessOrFailure());
        assertFalse(wsa.setWsaLogin("admin", "bad", "wsa1"));
        assertTrue(wsa.setWsaLogin("admin", "pw", "wsa1"));
        assertTrue(wsa.deploy("wsa1", "Calc", new String[] { "Calc.wsd" }).getSuccessOrFailure());
        assertTrue(wsa.enable("wsa1", "Calc").getSuccessOrFailure());
        // Query and disable report the state as text starting with the service name and its
        // enabled flag.
        assertTrue(wsa.query("wsa1", "Calc").getDetailStatusMsg().startsWith("Calc enabled=true"));
        assertEquals("Calc", wsa.list("wsa1").getDetailStatusMsg());
        assertTrue(wsa.disable("wsa1", "Calc").getDetailStatusMsg().startsWith("Calc enabled=false"));
        // Each call on Calc so far is counted once, sorted by name; deploy is not among them, and
        // this call counts itself.
        assertEquals("{disable=1, enable=1, getRuntimeStatistics=1, query=1}", wsa.getRuntimeStatistics("wsa1", "Calc").getDetailStatusMsg());
        assertTrue(wsa.undeploy("wsa1", "Calc").getSuccessOrFailure());
        // A second undeploy fails, since Calc is gone.
        assertFalse(wsa.undeploy("wsa1", "Calc").getSuccessOrFailure());
        assertEquals("", wsa.list("wsa1").getDetailStatusMsg());
        assertTrue(wsa.setWsaLogout());
        // After logout, list fails again.
        assertFalse(wsa.list("wsa1").getSuccessOrFailure());
    }

    @Test
    public void restManager() throws Exception
    {
        RestPluginProxy rest = server.getRestProxy();
        RestLoginInfo info = new RestLoginInfo();
        File log = File.createTempFile("rest", ".log");
        log.deleteOnExit();
        Files.write(log.toPath(), "one\ntwo\nthree\n".getBytes(StandardCharsets.UTF_8));
        // The log holds three lines in 14 bytes: one plus newline is 4, two plus newline 4, three
        // plus newline 6.
        assertTrue(rest.createInstance(new String[] { "rest1", "logFile=" + log }));
        assertFalse(rest.getIsRunning("rest1"));
        // Until the instance is started, list fails with status -3.
        assertEquals(-3, rest.list("rest1", info).getStatusCode());
        rest.start("rest1");
        assertTrue(rest.getIsRunning("rest1"));

        assertTrue(rest.deploy("rest1", "app", new byte[] { 1 }, "1.0", info).getSuccessOrFailure());
        // Deploying the same name and version again fails.
        assertFalse(rest.deploy("rest1", "app", new byte[] { 1 }, "1.0", info).getSuccessOrFailure());
        assertEquals("app", rest.list("rest1", info).getDetailStatusMsg());
        assertEquals("app version=1.0 webapp=null enabled=true", rest.query("rest1", "app", info).getDetailStatusMsg());
        // Republishing replaces both the version and the web application of app.
        rest.republish("rest1", "app", "2.0", new byte[] { 2 }, "web2", info);
        assertEquals("app version=2.0 webapp=web2 enabled=true", rest.query("rest1", "app", info).getDetailStatusMsg());
        // Undeploy must name the current version, and 1.0 no longer matches after the republish.
        assertFalse(rest.undeploy("rest1", "app", "1.0", info).getSuccessOrFailure());
        assertTrue(rest.undeploy("rest1", "app", "2.0", info).getSuccessOrFailure());
        assertEquals("", rest.list("rest1", info).getDetailStatusMsg());

        // Asking for 2 lines returns the last two joined without the final newline, while the size
        // is the whole file's 14 bytes.
        LogInfo data = (LogInfo) rest.reloadLogFileViewer("rest1", null, 2, info).fetchLogStatus();
        assertEquals("two\nthree", data.getFileBuffer());
        assertEquals(14, data.getFileSize());
        // With no offset the monitor reads from the start: three lines, the last being three.
        Map<String, Object> monitor = rest.updateLogFileMonitor("rest1", null, 10, null, info);
        assertEquals(true, monitor.get("FileFound"));
        assertEquals(3, monitor.get("FileLineCount"));
        assertEquals("three", monitor.get("FileLastLine"));
        Files.write(log.toPath(), "four\n".getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
        Map in = monitor;
        // Passing the returned offset and the previous map reads only what was appended, so the
        // buffer is four and one line is counted.
        monitor = rest.updateLogFileMonitor("rest1", (Long) monitor.get("FileOffset"), 10, in, info);
        assertEquals("four", monitor.get("FileBuffer"));
        assertEquals(1, monitor.get("FileLineCount"));

        log.delete();
        // Once the file is deleted, the monitor reports it not found instead of failing.
        monitor = rest.updateLogFileMonitor("rest1", null, 10, null, info);
        assertEquals(false, monitor.get("FileFound"));
        // The instance must be stopped before the test deletes it.
        rest.stop("rest1");
        assertFalse(rest.getIsRunning("rest1"));
        assertTrue(rest.deleteInstance("rest1"));
    }
}
