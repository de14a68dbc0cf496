package com.galletro.common.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galletro.darest.RunApiProcedure;
import com.galletro.darest.ServerRestProcedure;
import com.galletro.open4gl.javaproxy.AppServer;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Test;

/**
 * The pool launches the agent program stand-in (stubs/bin/_progres), pools its connections and
 * relays requests; the application-server agent runs the rest procedures on the AppServer
 * stand-in.
 */
public class ProcessManagerTest {

    private static final IAgentInfo.AgentStatus REMOVE = IAgentInfo.AgentStatus.AGENT_STATUS_REMOVE;

    /** Pooling mode on a free loopback port, with the given maximum and timeout. */
    private static Properties pooling(String maxAgents, String timeout) throws Exception {
        Properties p = new Properties();
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            p.put("portNumber", String.valueOf(free.getLocalPort()));
        }
        p.put("processMode", "1");
        p.put("maxAgents", maxAgents);
        p.put("timeout", timeout);
        return p;
    }

    @Test(timeout = 60000)
    public void poolLendsAgentsThatAnswerRequests() throws Exception {
        ProcessManager pm = ProcessManager.getInstance();
        Properties p = pooling("2", "10000");
        p.put("logfile", "pool.log"); // each agent is told to open pool.<port>.log once it has greeted
        pm.setProgressExePath(new File("stubs/bin/_progres").getAbsolutePath());
        pm.setProperties(false, p);

        // a cold pool launches two agents; with no executable the second lend waits for the other
        IAgentInfo a = pm.getAgent();
        pm.setProgressExePath(null);
        IAgentInfo b = pm.getAgent();
        assertNotEquals(a.getPort(), b.getPort());
        AgentResult result = a.sendRequest("getVersion", new AgentParameters("x=1"));
        assertEquals(0, result.getStatus());
        assertEquals("MTAPI:getVersion(x=1)", new String(result.getResult(), "UTF-8"));

        // both lent: a lend launches no agent past the maximum (a launch removes this script) and
        // times out; a released agent is lent again
        File exe = File.createTempFile("agent", ".sh");
        Files.write(exe.toPath(), "#!/bin/sh\nrm \"$0\"\n".getBytes());
        exe.setExecutable(true);
        pm.setProgressExePath(exe.getPath());
        p.clear();
        p.put("timeout", "500");
        pm.setProperties(false, p);
        assertNull(pm.getAgent());
        assertTrue(exe.delete());
        pm.releaseAgent(a.getPort());
        assertEquals(a.getPort(), pm.getAgent().getPort());

        // a stopped agent and an agent whose process died answer -2
        a.release();
        pm.stopAgents(ProcessManager.SHUTDOWN_ALL_AGENTS);
        assertEquals(REMOVE, a.getStatus());
        assertEquals(-2, a.sendRequest("getVersion", new AgentParameters("")).getStatus());
        ProcessHandle.current().children().forEach(ProcessHandle::destroy);
        while (b.getStatus() != REMOVE)
            Thread.sleep(50);
        assertEquals(-2, b.sendRequest("getVersion", new AgentParameters("")).getStatus());

        p.put("processMode", "0");
        pm.setProperties(false, p);
    }

    @Test(timeout = 60000)
    public void aLaunchedAgentCountsUntilItConnectsOrEnds() throws Exception {
        ProcessManager pm = ProcessManager.getInstance();
        Properties p = pooling("1", "500");
        pm.setProperties(false, p);
        // each launch writes a line and ends without connecting
        File launches = File.createTempFile("launches", ".txt");
        File exe = File.createTempFile("agent", ".sh");
        Files.write(exe.toPath(), ("#!/bin/sh\necho x >> " + launches + "\n").getBytes());
        exe.setExecutable(true);
        pm.setProgressExePath(exe.getPath());

        // a cold pool launches one agent, not one more past the maximum of one
        assertNull(pm.getAgent());
        Thread.sleep(500);
        assertEquals(1, Files.readAllLines(launches.toPath()).size());
        // the launch that ended no longer holds the pool's one place
        assertNull(pm.getAgent());
        Thread.sleep(500);
        assertEquals(2, Files.readAllLines(launches.toPath()).size());

        pm.setProgressExePath(null);
        p.put("processMode", "0");
        pm.setProperties(false, p);
        exe.delete();
        launches.delete();
    }

    @Test
    public void aReplyWithAWrongMessageEndIsRefused() throws Exception {
        IAgentInfo agent = ProcessManager.getInstance().getAgent(ProcessManager.APPSERVER_AGENT);
        AgentRequest request = new AgentRequest(agent, 7, IAgentInfo.CommandScope.MTAPI, "getVersion", "", 1000);
        // a reply is framed as the request is; its last byte is the message end
        byte[] reply = request.getMessageBytes();
        reply[reply.length - 1]++;
        request.processRead(ByteBuffer.wrap(reply));
        request.processReceiveBuffer();
        assertEquals(-2, request.getResult().getStatus());
    }

    @Test
    public void appserverAgentRunsTheRestProcedure() throws Exception {
        String url = "AppServer://localhost/rest";
        AppServer server = new AppServer(url, new String[] {"rest"});
        server.addProcedure("darest/serverrest.p", new ServerRestProcedure());
        Properties p = new Properties();
        p.put("appServerURL", url);
        p.put("appServiceName", "");
        ProcessManager pm = ProcessManager.getInstance();
        pm.setProperties(false, p);
        assertEquals("", pm.getProperties().getProperty("appServiceName"));
        IAgentInfo agent = pm.getAgent(ProcessManager.APPSERVER_AGENT);
        assertEquals(-1, agent.sendRequest("getVersion", new AgentParameters("x=1")).getStatus());

        p.put("appServiceName", "rest");
        pm.setProperties(false, p);
        AgentResult result = agent.sendRequest("getVersion", new AgentParameters("x=1"));
        assertEquals(0, result.getStatus());
        assertEquals("serverrest(x=1)", new String(result.getResult(), "UTF-8"));
        server.stop();

        // a server without serverrest.p: the older runapi.p runs, with no answer data
        server = new AppServer(url, new String[] {"rest"});
        server.addProcedure("darest/runapi.p", new RunApiProcedure());
        result = agent.sendRequest("getVersion", new AgentParameters("x=1"));
        assertEquals(0, result.getStatus());
        assertEquals(0, result.getResult().length);
        server.stop();
        assertEquals(-1, agent.sendRequest("getVersion", new AgentParameters("x=1")).getStatus());
    }
}
