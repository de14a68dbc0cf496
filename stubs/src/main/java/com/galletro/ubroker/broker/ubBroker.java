package com.galletro.ubroker.broker;

import com.galletro.common.ehnlog.AppLogger;
import com.galletro.common.ehnlog.IAppLogger;
import com.galletro.ubroker.debugger.DebugServer;
import com.galletro.ubroker.util.ubProperties;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

/**
 * Stand-in for the broker (the host program) around the debug server. It does the broker's part
 * and no more: it makes the broker properties and the listener status from its arguments and
 * starts the real DebugServer, in BROKER mode, on a loopback port until it is stopped.
 *
 * Arguments: brokerName port passphrase [debuggerEnabled [agentPid,...]]
 */
public class ubBroker
{
    /**
     * Stand-in for the broker's listener status: one row per agent, the agent's pid first.
     */
    public static class ListenerStatus
    {
        private final List<String> m_pids;

        public ListenerStatus(List<String> pids)
        {
            m_pids = pids;
        }

        /**
         * @return a String[] per agent, {pid}
         */
        public Enumeration getStatusArray(int kind)
        {
            Vector<String[]> rows = new Vector<>();
            for (String pid : m_pids)
                rows.add(new String[] { pid });
            return rows.elements();
        }
    }

    /**
     * Makes the broker's objects from the arguments and starts its debug server on 127.0.0.1.
     */
    public static DebugServer start(String[] args, PrintStream out) throws Exception
    {
        String brokerName = args[0];
        ubProperties props = new ubProperties(brokerName, 0, Collections.singletonMap(
                "debuggerEnabled", args.length > 3 ? args[3] : "true"));
        List<String> pids = args.length > 4 ? Arrays.asList(args[4].split(","))
                : Collections.<String>emptyList();
        IAppLogger log = new AppLogger(out, brokerName, IAppLogger.LOGGING_BASIC, 1L << 18, null);
        DebugServer server = new DebugServer("127.0.0.1", Integer.parseInt(args[1]), args[2],
                DebugServer.AgentConnectMode.BROKER, props, new ListenerStatus(pids), log);
        server.startServer();
        return server;
    }

    public static void main(String[] args) throws Exception
    {
        if (args.length < 3)
        {
            System.err.println("usage: ubBroker brokerName port passphrase [debuggerEnabled [agentPid,...]]");
            System.exit(2);
        }
        DebugServer server = start(args, System.out);
        System.out.println("Broker " + args[0] + ": debug server on 127.0.0.1:" + server.getPort());
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try
            {
                server.stopServer();
                server.waitForShutdown(5000);
            }
            catch (Exception e)
            {
                // already stopped
            }
        }));
        server.waitForShutdown(Long.MAX_VALUE);
    }
}
