package com.galletro.ubroker.debugger;

import com.galletro.common.ehnlog.IAppLogger;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;

/**
 * An agent debugger server connection.
 */
public class AgentDebugServerConnection
    extends DebugServerConnection
{
    /**
     * Separate outbound channel, opened by doConnect() and written only by processWrite().
     */
    private SocketChannel sendSocketChannel;
    private boolean connected = false;
    
    /**
     * Construct the agent debug server connection.
     * @param server the debug server managing this connection
     * @param worker the worker managing all of the selections
     * @param host the host being connected to
     * @param port the port being connected to
     */
    public AgentDebugServerConnection(DebugServer server, DebuggerWorker worker, String host, int port, boolean isAgent, IAppLogger log)
    {
        super(server, worker, host, port, isAgent, log);
    }
    
    /**
     * Guards against repeated connect events; the base connect logic runs only once per
     * connection.
     */
    @Override
    public void processConnect()
        throws RemoteDebuggerException
    {
        if(!connected)
        {
            super.processConnect();
            connected = true;
        }
    }
    
    /**
     * Do the setup for the send socket channel.
     */
    @Override
    public void doConnect()
        throws RemoteDebuggerException
    {
        // The base setup and validate() run before the send channel is opened.
        super.doConnect();
        validate();
        if (getLog().ifLogExtended(262144L,
            18)) {
            getLog().logExtended(18, this + " doConnect()");
        }
        try {
            SocketChannel socketChannel = SocketChannel.open();
            this.sendSocketChannel = socketChannel;
            // The channel must be non-blocking before it is registered with the selector.
            socketChannel.configureBlocking(false);
            // Register interest in connect.
            socketChannel.register(worker.getSelector(), SelectionKey.OP_CONNECT);
            String host = getHost();
            int port = getPort();
            // A null or blank host connects to the given port through an address with no host
            // part.
            if (host != null && host.trim().length() > 0) {
                socketChannel.connect(new InetSocketAddress(host, port));
            } else {
                socketChannel.connect(new InetSocketAddress(port));
            }
            worker.registerClient(sendSocketChannel, this);
        } catch (Exception ex) {
            throw new RemoteDebuggerException(ex);
        }

    }

    /**
     * Does nothing unless the connection is still valid. Otherwise the key is cancelled and the
     * channel closed after the base shutdown.
     */
    @Override
    protected void finishShutdown()
        throws RemoteDebuggerException
    {
        // This server connection must have been valid.
        if (!isValid()) {
            return;
        }

        super.finishShutdown();

        if (sendSocketChannel != null) {
            SelectionKey key = sendSocketChannel.keyFor(worker.getSelector());
            if (key != null && key.isValid()) {
                key.interestOps(0);
                key.cancel();
            }

            if (sendSocketChannel.isOpen()) {
                try {
                    sendSocketChannel.close();
                } catch (IOException ex) {
                    // ignore
                }
            }
        }
        // This is called even when sendSocketChannel is null.
        worker.deregisterClient(sendSocketChannel);
    }

    @Override
    public void processWrite()
        throws RemoteDebuggerException
    {
        validate();
        if (getLog().ifLogExtended(262144L,
            18)) {
            getLog().logExtended(18, this + " processWrite()");
        }
        // If we have already closed and we got this message, ignore it.
        if (sendSocketChannel == null
            || !sendSocketChannel.isOpen()) {
            return;
        }

        // Buffers are written in FIFO order. A partial write leaves the rest of the head buffer in
        // place for the next OP_WRITE, so the order of bytes is kept.
        synchronized (netSendBuffers) {
            if (netSendBuffers.size() > 0) {
                try {
                    while (!netSendBuffers.isEmpty()) {
                        ByteBuffer bb = netSendBuffers.get(0);
                        int expect = bb.remaining();
                        int writeCount = sendSocketChannel.write(bb);
                        // Flushes the socket's output stream after each write.
                        sendSocketChannel.socket().getOutputStream().flush();
                        if (getLog().ifLogExtended(
                            262144L,
                            18)) {
                            getLog().logExtended(18,
                                toString() + " writing bytes ("
                                    + expect + "/" + writeCount + ")");
                        }
                        if (bb.remaining() > 0) {
                            // We did not send the full buffer. Break out.
                            break;
                        } else {
                            netSendBuffers.remove(0);
                        }
                    }
                } catch (IOException ioEx) {
                    // A write failure shuts the connection down and is also passed up to the
                    // caller.
                    shutdown();
                    throw new RemoteDebuggerException(ioEx);
                }
            }

            // Once the queue is empty, write interest is cleared so the selector does not keep
            // reporting a writable channel; under the lock, so a buffer queued meanwhile keeps
            // the interest that sendAppMessage sets after queueing it.
            if (netSendBuffers.isEmpty()) {
                SelectionKey key = sendSocketChannel.keyFor(worker.getSelector());
                if (key != null) {
                    key.interestOps(0);
                }
            }
        }
    }

    @Override
    public void sendAppMessage(ByteBuffer buffer)
        throws RemoteDebuggerException
    {
        if (buffer == null) {
            throw new RemoteDebuggerException(
                new IllegalArgumentException("Attempt to post a null message"));
        }
        validate();
        // Queueing takes the same lock as processWrite, so appends and drains do not interleave.
        synchronized (netSendBuffers) {
            netSendBuffers.add(buffer);
        }
        SelectionKey key = sendSocketChannel.keyFor(worker.getSelector());
        if (key != null) {
            // Replaces the whole interest set with OP_WRITE; wakeup() makes a blocked select see
            // the change.
            key.interestOps(SelectionKey.OP_WRITE);
        }
        worker.wakeup();
    }
    
    /**
     * For agent connections the debugger client is told about the disconnect before the base
     * shutdown runs; if the client is itself closing, the post error is ignored.
     */
    @Override
    protected void beginShutdown()
        throws RemoteDebuggerException
    {
        DebugServer server = getDebugServer();
        if ( isAgent() ) {
            IDebuggerClientSession client = server.getDebuggerClient();
            if ( client != null ) {
                try {
                    client.postMessage(new AgentDisconnected(client, this));
                }
                catch ( RemoteDebuggerException r ) {
                    // Client session shutting down.  
                }
            }
        }
        super.beginShutdown();
    }
    

}
