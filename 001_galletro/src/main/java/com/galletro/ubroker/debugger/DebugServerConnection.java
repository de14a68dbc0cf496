package com.galletro.ubroker.debugger;

import com.galletro.common.ehnlog.IAppLogger;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.UUID;
import java.util.zip.Inflater;

/**
 * One connection of the debug server. It starts with no role; a debugger login makes it the
 * debugger client (type 1) and an agent connect message makes it an agent (type 2), whose frames
 * are relayed to the debugger.
 */
public class DebugServerConnection extends DebugSession
    implements IDebuggerClientSession, IDebuggerAgentSession, IDebugClient, DebuggerMessageConstants
{
    private final DebugServer server;
    private final String host;
    private final int port;
    /** true for a connection the server makes out to an agent */
    private final boolean agent;
    private final ConnectionIdentity connectionIdentity = new ConnectionIdentity();
    /**
     * A random UUID per connection is sent with each relayed frame, so the debugger can tell
     * agents apart even when they share a pid.
     */
    private final UUID uuid = UUID.randomUUID();
    /**
     * Each connection has its own Inflater, so the compressed data of different connections never
     * shares state.
     */
    private final Inflater inflater = new Inflater();

    /** 0 none, 1 debugger, 2 agent */
    private volatile int clientType;
    private volatile int agentPID;

    /**
     * Constructor.
     *
     * @param server
     *            the debug server this connection belongs to
     * @param worker
     *            the selector thread
     * @param host
     *            the host connected to
     * @param port
     *            the port connected to
     * @param isAgent
     *            true for a connection the server makes out to an agent
     * @param log
     *            logger instance
     */
    public DebugServerConnection(DebugServer server, DebuggerWorker worker, String host, int port,
            boolean isAgent, IAppLogger log)
    {
        super(worker, log);
        this.server = server;
        this.host = host;
        this.port = port;
        this.agent = isAgent;
    }

    @Override
    public DebugServer getDebugServer()
    {
        return server;
    }

    public void setClientType(int clientType)
    {
        this.clientType = clientType;
    }

    public void setAgentPID(int agentPID)
    {
        this.agentPID = agentPID;
    }

    @Override
    public int getPID()
    {
        return agentPID;
    }

    @Override
    public UUID getUUID()
    {
        return uuid;
    }

    @Override
    public String getProcessName()
    {
        return "agent " + agentPID;
    }

    public ConnectionIdentity getConnectionIdentity()
    {
        return connectionIdentity;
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

    public boolean isAgent()
    {
        return agent;
    }

    /**
     * Returns the message for a frame: an agent's frames are relayed to the debugger, the login
     * and identity frames are handled, commands to agents are taken from the registered debugger
     * only, and any other frame is consumed.
     */
    @Override
    protected ReceiveMessage createMessage(int type) throws RemoteDebuggerException
    {
        // Checked before the role, so compressed frames are unpacked for every connection.
        if (type == MSG_COMPRESSED_MSG)
            return new CompressedMessage(this, inflater);
        // Once the connection is an agent, every other frame is relayed, including ones typed as
        // login or connect.
        if (clientType != 2)
        {
            switch (type)
            {
            case MSG_REQUEST_IDENT:
                return new IdentityRequested(this);
            case MSG_DEBUGGER_CONNECT:
                return new DebuggerConnectMessage(this);
            case MSG_DEBUGGER_SHUTDOWN:
                return new DebuggerShutdownMessage(this);
            case MSG_AGENT_CONNECT:
                return new AgentConnectedMessage(this);
            default:
                // Agent commands are taken only from the registered debugger. From anyone else
                // they fall through to AgentFrame, which drops them unless the sender is a
                // registered agent.
                if (server.getDebuggerClient() == this)
                {
                    if (type == MSG_AGENT_MESSAGE)
                        return new AgentCommand(this);
                    if (type == MSG_BROADCAST_AGENT_MESSAGE)
                        return new AgentBroadcastMessage(this);
                }
            }
        }
        return new AgentFrame(this, type);
    }

    /**
     * Accepts the pending connection on the server's channel.
     */
    public void doAccept() throws RemoteDebuggerException
    {
        try
        {
            SocketChannel sc = ((ServerSocketChannel) server.getSocketChannel()).accept();
            // On a non-blocking channel, accept returns null when no connection is pending.
            if (sc == null)
                throw new RemoteDebuggerException("No connection to accept.");
            // Non-blocking mode is needed before the channel can be registered with the selector;
            // register would otherwise throw IllegalBlockingModeException.
            sc.configureBlocking(false);
            setSocketChannel(sc);
        }
        catch (IOException e)
        {
            throw new RemoteDebuggerException(e);
        }
        processConnect();
    }

    /**
     * Reads from the connected channel; a connection out to an agent registers that agent.
     */
    @Override
    public void processConnect() throws RemoteDebuggerException
    {
        // Read interest is registered before the agent is registered, so its frames can be read
        // from the start.
        worker.doRegister(this, SelectionKey.OP_READ);
        if (isAgent())
            server.registerAgent(this);
    }

    /**
     * Nothing to connect here; a connection out to an agent opens its channel in its override.
     */
    public void doConnect() throws RemoteDebuggerException
    {
        validate();
    }

    @Override
    public void startDebugSession() throws RemoteDebuggerException
    {
        postMessage(new DebuggerMessage.Connect(this));
    }

    @Override
    public void stopDebugSession() throws RemoteDebuggerException
    {
        postMessage(new DebuggerMessage.Shutdown(this));
    }

    /**
     * Without SSL the received bytes are the application's: they are parsed as they are.
     */
    public void doProcessSSLEngine() throws RemoteDebuggerException
    {
        doProcessApplicationReceiveBuffer();
    }

    /**
     * Without SSL the queued application bytes are sent as they are.
     */
    public void encryptAndSendNetData() throws RemoteDebuggerException
    {
        processWrite();
    }

    @Override
    public void sendAppMessage(ByteBuffer message) throws RemoteDebuggerException
    {
        sendNetMessage(message);
    }

    @Override
    public void doProcessApplicationReceiveBuffer() throws RemoteDebuggerException
    {
        DebuggerMessage m;
        while (isValid() && (m = nextMessage()) != null)
        {
            m.run();
            // what it posted (an agent's registration) takes effect before the next frame
            if (isValid())
                dispatchMessages();
        }
    }

    /**
     * Drops this session from the server; the debugger is told of a leaving agent that connected
     * in (a connection out to an agent tells it in its override).
     */
    @Override
    protected void beginShutdown() throws RemoteDebuggerException
    {
        // Read before deregister, which clears the field when this connection is the debugger.
        IDebuggerClientSession client = server.getDebuggerClient();
        // deregister always runs, since it comes first in the condition.
        if (server.deregister(this) && !isAgent() && client != null)
            client.postMessage(new AgentDisconnected(client, this));
    }

    @Override
    protected void finishShutdown() throws RemoteDebuggerException
    {
        SelectableChannel channel = getSocketChannel();
        try
        {
            if (channel != null)
                channel.close();
        }
        catch (IOException e)
        {
            throw new RemoteDebuggerException(e);
        }
    }

    @Override
    public String toString()
    {
        return "DebugServerConnection[type=" + clientType + ", pid=" + agentPID + ", " + host
                + ":" + port + "]";
    }

    /**
     * A frame from an agent, sent to the debugger as message 2 with the agent's pid, its UUID
     * and the whole frame. A frame from anyone else is dropped.
     */
    static class AgentFrame extends ReceiveMessage
    {
        private final int type;

        AgentFrame(DebugServerConnection session, int type)
        {
            super(session);
            this.type = type;
        }

        @Override
        public void run()
        {
            DebugServerConnection agent = (DebugServerConnection) getDebugSession();
            DebugServer server = agent.getDebugServer();
            IDebuggerClientSession client = server.getDebuggerClient();
            // Frames are dropped when there is no debugger or when the sender is not a registered
            // agent.
            if (client == null || !server.getAgents().contains(agent))
            {
                if (agent.getLog().ifLogExtended(262144L, 18))
                    agent.getLog().logExtended(18, agent + " dropped a message of type " + type);
                return;
            }
            ByteBuffer body = getRawMessage();
            // Rewound so the whole frame is copied, whatever position parsing left it at.
            body.rewind();
            // The header is 8 bytes, the pid entry 12, the UUID entry 24, then 8 for the message
            // entry header and 8 for the inner type and length. Example: a 100-byte body gives a
            // 160-byte buffer.
            ByteBuffer bb = ByteBuffer.allocate(8 + 12 + 24 + 8 + 8 + body.remaining());
            // Every field is little-endian, the two UUID halves included.
            bb.order(ByteOrder.LITTLE_ENDIAN);
            // The length field leaves out the 8-byte header. Example: 160 - 8 = 152.
            bb.putInt(MSG_AGENT_MESSAGE).putInt(bb.capacity() - 8);
            bb.putInt(TLV_AGENT_PID).putInt(4).putInt(agent.getPID());
            bb.putInt(TLV_AGENT_UUID).putInt(16);
            bb.putLong(agent.getUUID().getMostSignificantBits());
            bb.putLong(agent.getUUID().getLeastSignificantBits());
            // This length covers the inner type, the inner length and the body.
            bb.putInt(TLV_AGENT_MESSAGE).putInt(8 + body.remaining());
            bb.putInt(type).putInt(body.remaining()).put(body);
            // Flipped so the send starts at 0 and ends at the last byte written.
            bb.flip();
            try
            {
                // A send failure is logged at the extended level and not passed on, so the frame
                // is lost.
                client.sendAppMessage(bb);
            }
            catch (RemoteDebuggerException e)
            {
                if (agent.getLog().ifLogExtended(262144L, 18))
                    agent.getLog().logStackTrace(18, agent
                            + " failed to relay a message to the debugger.", e);
            }
        }
    }
}
