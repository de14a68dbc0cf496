package com.galletro.ubroker.debugger;

import com.galletro.common.ehnlog.IAppLogger;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The selector thread of a debug server: it accepts, connects, reads and writes for every
 * session, and after each wake-up dispatches the messages posted to the live sessions.
 */
public class DebuggerWorker extends Thread
{
    /** size of the fresh buffer each read is made into */
    private static final int READ_SIZE = 8192;

    /**
     * Owned by this thread; opened in the constructor and closed only after the loop in run ends.
     */
    private final Selector selector;

    /** sessions whose posted messages this thread dispatches */
    private final List<DebugSession> sessions = new CopyOnWriteArrayList<>();

    private final IAppLogger log;

    /**
     * Volatile so that a shutdown() call from another thread is seen by the loop.
     */
    private volatile boolean running = true;

    public DebuggerWorker(IAppLogger log) throws IOException
    {
        super("DebuggerWorker");
        // A daemon thread, so a running worker does not keep the JVM alive.
        setDaemon(true);
        this.selector = Selector.open();
        this.log = log;
    }

    public Selector getSelector()
    {
        return selector;
    }

    public void wakeup()
    {
        selector.wakeup();
    }

    /**
     * Adds a session whose posted messages this thread dispatches until it is no longer valid.
     */
    void addSession(DebugSession session)
    {
        sessions.add(session);
    }

    /**
     * Adds the given interest, and read, to the session's channel, registering it with the
     * session attached if it is not registered yet.
     */
    public void doRegister(DebugSession session, int ops) throws RemoteDebuggerException
    {
        SelectableChannel channel = session.getSocketChannel();
        if (channel == null)
            return;
        try
        {
            SelectionKey key = channel.keyFor(selector);
            // Read interest is always added, on first registration and on every later call.
            if (key == null)
                channel.register(selector, ops | SelectionKey.OP_READ, session);
            else
                key.interestOps(key.interestOps() | ops | SelectionKey.OP_READ);
        }
        catch (ClosedChannelException | CancelledKeyException e)
        {
            throw new RemoteDebuggerException(e);
        }
        // Wakes a select that is blocked under the old interest set, so the change applies on the
        // next pass.
        selector.wakeup();
    }

    /**
     * Maps an outbound channel, registered for connect, to its session.
     */
    public void registerClient(SocketChannel channel, DebugServerConnection session)
    {
        // Attaches the session only to a channel already registered with this selector; otherwise
        // nothing happens.
        SelectionKey key = channel.keyFor(selector);
        if (key != null)
            key.attach(session);
    }

    public void deregisterClient(SocketChannel channel)
    {
        if (channel == null)
            return;
        SelectionKey key = channel.keyFor(selector);
        // A cancelled key is dropped from the selector on its next select.
        if (key != null)
            key.cancel();
    }

    /**
     * Ends the loop after the current pass; the sessions get one last dispatch.
     */
    public void shutdown()
    {
        running = false;
        selector.wakeup();
    }

    @Override
    public void run()
    {
        while (running)
        {
            try
            {
                selector.select();
                Iterator<SelectionKey> it = selector.selectedKeys().iterator();
                while (it.hasNext())
                {
                    SelectionKey key = it.next();
                    // Removed before processing; a key left in the selected set would be handled
                    // again on the next pass.
                    it.remove();
                    process(key);
                }
            }
            catch (Exception e)
            {
                // A failure ends only this pass: the loop goes on, and the dispatch below still
                // runs.
                log.logStackTrace("Debugger worker failed to select.", e);
            }
            dispatch();
        }
        // Last dispatch after shutdown, for messages posted during the final pass.
        dispatch();
        try
        {
            selector.close();
        }
        catch (IOException e)
        {
            // nothing left to do
        }
    }

    private void process(SelectionKey key)
    {
        DebugSession session = (DebugSession) key.attachment();
        // Skips keys with no session attached and keys cancelled earlier in this pass.
        if (session == null || !key.isValid())
            return;
        try
        {
            if (key.isAcceptable())
            {
                // An acceptable key carries the DebugServer as its attachment, so this cast holds
                // only for server keys.
                DebugServerConnection client = ((DebugServer) session).createClientProcess();
                // run in this pass's dispatch, before the next select
                client.postMessage(new AcceptClientConnection(client));
                return;
            }
            if (key.isConnectable())
            {
                SocketChannel channel = (SocketChannel) key.channel();
                // False means the connection is still pending; the key stays registered for
                // connect and is tried again.
                if ( !channel.finishConnect())
                    return;
                // Connect interest is dropped so the connected channel is not reported connectable
                // again.
                key.interestOps(key.interestOps() & ~SelectionKey.OP_CONNECT);
                session.setSocketChannel(channel);
                session.processConnect();
                return;
            }
            if (key.isReadable())
            {
                ByteBuffer buffer = ByteBuffer.allocate(READ_SIZE);
                int count = ((ReadableByteChannel) key.channel()).read(buffer);
                // -1 is end of stream: the peer closed, so the key is cancelled and the session
                // ends.
                if (count < 0)
                {
                    key.cancel();
                    session.connectionClosed();
                    session.shutdown();
                    return;
                }
                // A read of zero bytes passes nothing on.
                if (count > 0)
                {
                    buffer.flip();
                    session.processRead(buffer);
                }
            }
            // processRead may have cancelled the key, and isWritable on a cancelled key throws
            // CancelledKeyException.
            if (key.isValid() && key.isWritable())
                session.processWrite();
        }
        catch (IOException e)
        {
            session.connectionLost();
            session.shutdown();
        }
        catch (RemoteDebuggerException | CancelledKeyException e)
        {
            // The trace is logged only at that extended level; the session is shut down either
            // way.
            if (log.ifLogExtended(262144L, 18))
                log.logStackTrace(18, session + " failed on a network event.", e);
            session.shutdown();
        }
    }

    private void dispatch()
    {
        // Iterates a snapshot of the copy-on-write list, so removing sessions inside the loop is
        // allowed.
        for (DebugSession session : sessions)
        {
            try
            {
                if (session.isValid())
                {
                    session.dispatchMessages();
                    continue;
                }
            }
            catch (RemoteDebuggerException e)
            {
                // became invalid meanwhile
            }
            // Reached for a session that was invalid or threw while dispatching.
            sessions.remove(session);
        }
    }
}
