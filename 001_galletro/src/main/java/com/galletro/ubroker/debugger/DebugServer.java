package com.galletro.ubroker.debugger;

import com.galletro.common.ehnlog.IAppLogger;
import com.galletro.ubroker.broker.ubBroker;
import com.galletro.ubroker.util.ubProperties;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.ServerSocketChannel;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The debug server of a broker: one port that one debugger client and the broker's agents
 * connect to. It holds the debugger and the agents, and runs its own tasks one after another.
 */
public class DebugServer extends DebugSession implements IDebugServer
{
    /**
     * How agents connect: to the broker's debug server (BROKER), or the server to the port each
     * agent opens (STANDALONE).
     */
    public enum AgentConnectMode
    {
        BROKER, STANDALONE;

        /**
         * @return who asks the debug library to enable an agent
         */
        public String getCaller()
        {
            // Passes the constant's name, "BROKER" or "STANDALONE", so renaming a constant changes
            // what the caller sends.
            return name();
        }
    }

    private final String host;
    /**
     * Not final: startServer replaces a requested 0 with the port actually bound.
     */
    private int port;
    private final String passphrase;
    private final AgentConnectMode agentConnectMode;
    private final ubProperties brokerProperties;
    private final ubBroker.ListenerStatus listenerStatus;

    /** registered agents */
    private final List<IDebuggerAgentSession> agents = new CopyOnWriteArrayList<>();

    /** the registered debugger, or null */
    private volatile IDebuggerClientSession debuggerClient;

    /** runs the server's tasks in order, on one thread */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "DebugServer tasks");
        // A daemon thread, so pending tasks do not keep the JVM running.
        t.setDaemon(true);
        return t;
    });

    /**
     * Constructor.
     *
     * @param host
     *            host to bind
     * @param port
     *            port to bind, 0 for any free port
     * @param passphrase
     *            the passphrase a debugger proves it knows
     * @param agentConnectMode
     *            how agents connect
     * @param brokerProperties
     *            the broker's properties
     * @param listenerStatus
     *            the broker's listener, listing its agents
     * @param log
     *            logger instance
     * @throws IOException
     *             if the selector cannot be opened
     */
    public DebugServer(String host, int port, String passphrase,
            AgentConnectMode agentConnectMode, ubProperties brokerProperties,
            ubBroker.ListenerStatus listenerStatus, IAppLogger log) throws IOException
    {
        // One worker per server; the connections created here share it and its selector.
        super(new DebuggerWorker(log), log);
        this.host = host;
        this.port = port;
        this.passphrase = passphrase;
        this.agentConnectMode = agentConnectMode;
        this.brokerProperties = brokerProperties;
        this.listenerStatus = listenerStatus;
    }

    @Override
    public String getHost()
    {
        return host;
    }

    @Override
    public int getPort()
    {
        return port;
    }

    @Override
    public String getPassphrase()
    {
        return passphrase;
    }

    @Override
    public AgentConnectMode getAgentConnectMode()
    {
        return agentConnectMode;
    }

    public ubProperties getBrokerProperties()
    {
        return brokerProperties;
    }

    public ubBroker.ListenerStatus getUBListenerThread()
    {
        return listenerStatus;
    }

    @Override
    public void startServer() throws RemoteDebuggerException
    {
        try
        {
            ServerSocketChannel ssc = ServerSocketChannel.open();
            ssc.bind(new InetSocketAddress(host, port));
            ssc.configureBlocking(false);
            // Read back after bind, so for port 0 getPort, toString and createClientProcess() all
            // use the real port.
            port = ssc.socket().getLocalPort();
            setSocketChannel(ssc);
            // The server itself is the key's attachment, so accept readiness is handled by this
            // session.
            ssc.register(worker.getSelector(), SelectionKey.OP_ACCEPT, this);
        }
        catch (IOException e)
        {
            throw new RemoteDebuggerException(e);
        }
        // The worker is started only after the bind succeeded; a bind failure throws before any of
        // this runs.
        worker.addSession(this);
        worker.start();
        if (getLog().ifLogVerbose(262144L, 18))
            getLog().logVerbose(18, this + " started.");
    }

    @Override
    public void stopServer() throws RemoteDebuggerException
    {
        // Shutdown is posted as a message rather than done on the caller's thread.
        postMessage(new DebuggerMessage.Shutdown(this));
    }

    @Override
    public void pauseServer() throws RemoteDebuggerException
    {
        postMessage(new PauseServer(this));
    }

    /**
     * Stops accepting connections.
     */
    public void doPauseServer() throws RemoteDebuggerException
    {
        // With interest 0 the channel stays registered but no accept is selected, so new
        // connections wait in the listen backlog.
        setAcceptInterest(0);
    }

    @Override
    public void unPauseServer() throws RemoteDebuggerException
    {
        // Unlike pause, which is posted, this takes effect on the caller's thread at once.
        setAcceptInterest(SelectionKey.OP_ACCEPT);
    }

    private void setAcceptInterest(int ops) throws RemoteDebuggerException
    {
        validate();
        // The key is null when the channel was never registered with this selector; then only the
        // wakeup runs.
        SelectionKey key = getSocketChannel().keyFor(worker.getSelector());
        if (key != null)
            key.interestOps(ops);
        // Wakes a select in progress so it uses the new interest set.
        worker.wakeup();
    }

    @Override
    public DebugServerConnection createClientProcess() throws RemoteDebuggerException
    {
        // Connects to this server's own host and port, so it needs startServer to have run first
        // for a port of 0.
        return addConnection(new DebugServerConnection(this, worker, host, port, false, getLog()));
    }

    /**
     * Creates the connection from this server to an agent listening on host:port.
     */
    public DebugServerConnection createClientProcess(String host, int port)
            throws RemoteDebuggerException
    {
        // isAgent is true, so the connection registers itself as an agent once connected.
        return addConnection(new AgentDebugServerConnection(this, worker, host, port, true,
                                                            getLog()));
    }

    private DebugServerConnection addConnection(DebugServerConnection connection)
            throws RemoteDebuggerException
    {
        validate();
        worker.addSession(connection);
        return connection;
    }

    @Override
    public void execute(Runnable task)
    {
        // Tasks run one at a time in submission order. After finishShutdown, execute throws
        // RejectedExecutionException.
        executor.execute(task);
    }

    @Override
    public List<IDebuggerAgentSession> getAgents()
    {
        return agents;
    }

    @Override
    public IDebuggerClientSession getDebuggerClient()
    {
        return debuggerClient;
    }

    @Override
    public IDebuggerAgentSession getAgentSession(int agentPid)
    {
        // Gives the first match. A connection whose pid is not set yet reports 0.
        for (IDebuggerAgentSession agent : agents)
            if (agent.getPID() == agentPid)
                return agent;
        return null;
    }

    /**
     * @return the agent with this UUID, or null (also for a null UUID)
     */
    public IDebuggerAgentSession getAgentSession(UUID uuid)
    {
        for (IDebuggerAgentSession agent : agents)
            if (agent.getUUID().equals(uuid))
                return agent;
        return null;
    }

    /**
     * Holds the debugger and tells it that it is accepted.
     */
    @Override
    public void registerDebugger(IDebuggerClientSession debuggerClient)
            throws RemoteDebuggerException
    {
        // A later debugger replaces the earlier one, and agent frames are relayed only to the
        // latest.
        this.debuggerClient = debuggerClient;
        debuggerClient.postMessage(new AcceptDebuggerConnection(debuggerClient));
    }

    /**
     * Holds the agent and tells the debugger at once that it has connected, so that the
     * debugger has AgentConnected before any frame of the agent.
     */
    @Override
    public void registerAgent(IDebuggerAgentSession agent) throws RemoteDebuggerException
    {
        // The agent is added before the debugger is told, so AgentFrame's membership check already
        // passes for its next frame.
        agents.add(agent);
        // The volatile field is read once, so the null check and the use see the same client.
        IDebuggerClientSession client = debuggerClient;
        if (client != null)
            new AgentConnected(client, agent).run();
    }

    /**
     * Drops a closing session from the server.
     *
     * @return true if it was a registered agent
     */
    boolean deregister(IDebugSession session)
    {
        if (debuggerClient == session)
            debuggerClient = null;
        // The result tells only whether the session was an agent; clearing the debugger does not
        // count.
        return agents.remove(session);
    }

    /**
     * Tells the debugger that the broker shuts down, then shuts every session down.
     */
    @Override
    protected void processShutdown() throws RemoteDebuggerException
    {
        IDebuggerClientSession client = debuggerClient;
        if (client != null)
        {
            // BrokerShutdownMessage goes before Shutdown, so the debugger learns the reason before
            // its session closes.
            client.postMessage(new BrokerShutdownMessage(client));
            client.postMessage(new DebuggerMessage.Shutdown(client));
        }
        for (IDebuggerAgentSession agent : agents)
            agent.postMessage(new DebuggerMessage.Shutdown(agent));
    }

    @Override
    protected void finishShutdown() throws RemoteDebuggerException
    {
        // shutdownNow interrupts a running task and drops queued ones.
        executor.shutdownNow();
        worker.shutdown();
        try
        {
            // The channel is null when startServer never opened it.
            if (getSocketChannel() != null)
                getSocketChannel().close();
        }
        catch (IOException e)
        {
            throw new RemoteDebuggerException(e);
        }
    }

    /**
     * The server channel only accepts; it carries no messages.
     */
    @Override
    protected ReceiveMessage createMessage(int type) throws RemoteDebuggerException
    {
        return null;
    }

    @Override
    public void sendAppMessage(ByteBuffer message) throws RemoteDebuggerException
    {
        throw new RemoteDebuggerException("The debug server channel carries no messages.");
    }

    @Override
    public void doProcessApplicationReceiveBuffer() throws RemoteDebuggerException
    {
        // the server channel receives nothing
    }

    @Override
    public void processConnect() throws RemoteDebuggerException
    {
        // the server channel is bound by startServer()
    }

    @Override
    public String toString()
    {
        return "DebugServer[" + host + ":" + port + "]";
    }
}
