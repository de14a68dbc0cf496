package com.galletro.ubroker.debugger;

import com.galletro.common.ehnlog.IAppLogger;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Transport-agnostic implementation of a debugger session. Supports queuing of
 * read and write messages. Should be subclassed as necessary for specific
 * transport protocols.
 *
 */
public abstract class DebugSession implements IDebugSession
{
    /** queue of messages waiting to be dispatched to the appropriate session */
    protected final List<DebuggerMessage> dispatchQueue;

    /** queue of outgoing messages with content newly added */
    protected final List<ByteBuffer> netSendBuffers;

    /** current application read buffer pending processing */
    protected ByteBuffer appReceiveBuffer;

    /** underlying socket */
    protected SelectableChannel socketChannel;

    /** underlying I/O event worker pool */
    protected final DebuggerWorker worker;

    /** session valid flag */
    protected boolean valid = true;

    /** shutdown flag */
    private boolean shutdown = false;

    /** logger instance */
    private final IAppLogger log;

    /**
     * Constructor.
     * 
     * @param worker
     *            worker pool
     * @param log
     *            logger instance
     */
    public DebugSession(DebuggerWorker worker, IAppLogger log)
    {      
        // Linked list because messages are always taken from the head with remove(0), which is
        // constant time here.
        this.dispatchQueue = new LinkedList<>();
        this.worker = worker;
        // An empty buffer has limit 0, which nextMessage() reads as "nothing pending" and
        // processRead() treats as having no remaining bytes to merge.
        this.appReceiveBuffer = ByteBuffer.allocate(0);
        this.netSendBuffers = new ArrayList<>();
        this.log = log;
    }

    @Override
    public IAppLogger getLog()
    {
        return log;
    }

    @Override
    public void dispatchMessages() throws RemoteDebuggerException
    {
        validate();
        try
        {
            synchronized (dispatchQueue)
            {
                // The log entry is written once per drain, not once per message.
                if ( !dispatchQueue.isEmpty()) {
                    if (log.ifLogExtended(262144L, 18)) {
                        log.logExtended(18,
                                        this + " dispatching messages.");
                    }
                }
                // Messages are run while the queue lock is held, so a message that posts another
                // message re-enters the same lock on the same thread and its message is run in
                // this same loop.
                while (!dispatchQueue.isEmpty()) {
                    DebuggerMessage m = dispatchQueue.remove(0);
                    m.run();
                }
            }
        }
        catch (Exception e)
        {
            // Any exception from a message, not just a debugger exception, shuts the whole session
            // down; messages still queued behind the failing one are not run here.
            log.logStackTrace("Unhandled exception while dispatching messages",
                              e);
            shutdown();
        }
    }

    /**
     * Sanity check for valid session.
     * 
     * @throws RemoteDebuggerException
     */
    protected void validate() throws RemoteDebuggerException
    {
        // Once shutdown() has set valid to false, every public entry point that calls this throws
        // instead of acting.
        if ( !isValid())
            throw new InvalidDebugSessionException(toString());
    }

    @Override
    public void postMessage(DebuggerMessage m) throws RemoteDebuggerException
    {
        validate();
        synchronized (dispatchQueue)
        {
            // The wakeup is issued while holding the queue lock, so the message is already in the
            // queue when the selector thread returns from select.
            dispatchQueue.add(m);
            // wake up the selector to process the dispatch
            worker.wakeup();
        }
    }

    @Override
    public SelectableChannel getSocketChannel()
    {
        return socketChannel;
    }

    @Override
    public void setSocketChannel(SelectableChannel socketChannel)
            throws RemoteDebuggerException
    {
        validate();
        this.socketChannel = socketChannel;
    }

    @Override
    public void processWrite() throws RemoteDebuggerException
    {
        validate();
        if (log.ifLogExtended(262144L, 18))
            log.logExtended(18, this + " processWrite()");

        SelectableChannel socketChannel = getSocketChannel();
        // Only a stream socket can be written here; any other channel type leaves the queued
        // buffers untouched.
        if ( !(socketChannel instanceof SocketChannel))
            return;

        SocketChannel sc = (SocketChannel) socketChannel;
        if ( !(sc.isConnected() && sc.isOpen())) {
          return;
        }
        // write any pending data.
        synchronized (netSendBuffers)
        {
            // write as much data as you can
            if (netSendBuffers.size() > 0) {
              try {
                // only attempt writes if there is something to write
                while ( !netSendBuffers.isEmpty()) {
                  // Buffers are written strictly in queue order; a later buffer is never started
                  // until the head buffer is fully sent.
                  ByteBuffer out = netSendBuffers.get(0);

                  if (log.ifLogExtended(262144L, 18)) {
                    int start = out.position();
                    int len = out.remaining();
                    int written = sc.write(out);
                    sc.socket().getOutputStream().flush();
                    if (log.ifLogExtended(262144L, 18)) {
                      // make a copy of what was written by stepping the
                      // position back by that much
                      int end = out.position();
                      // The bytes just written are the `written` bytes before the new position;
                      // for example, position 10 to 30 with written = 20 gives a 20-byte copy of
                      // bytes 10 to 29 for the dump, and the position is then restored to 30.
                      out.position(end - written);
                      ByteBuffer bbWritten = ByteBuffer.allocate(out.remaining());
                      bbWritten.put(out);
                      bbWritten.flip();
                      out.position(end);
                      log.logDump(4,
                          18, " writing bytes (S=" + start
                              + "/L=" + len + "/W=" + written + ")",
                          bbWritten.array(), bbWritten.remaining());
                    }
                  } else {
                    sc.write(out);
                    sc.socket().getOutputStream().flush();
                  }
                  // A partial write means the socket send buffer is full; stopping here keeps the
                  // remainder at the head for the next OP_WRITE event.
                  if (out.remaining() > 0)
                    break;
                  else
                    netSendBuffers.remove(0);
                }
              } catch (IOException e) {
                // connection lost
                if (log.ifLogVerbose(262144L, 18)) {
                  log.logVerbose(18,
                          this + " connection lost during a write.  Shutting down.");
                }
                // A write failure ends the session at once, and the interest set is left
                // unchanged.
                shutdown();
                return;
              }
            }

            // Write interest is dropped only when every queued buffer has gone; otherwise OP_WRITE
            // stays set so the selector calls back when the socket can take more data. This
            // holds the lock, so a buffer queued meanwhile keeps the OP_WRITE registered after it.
            if (netSendBuffers.isEmpty() && sc != null) {
              Selector s = worker.getSelector();
              if (s != null) {
                SelectionKey sk = sc.keyFor(s);
                if (sk != null) {
                  sk.interestOps(SelectionKey.OP_READ);
                }
              }
            }
        }
    }

    @Override
    public abstract void sendAppMessage(ByteBuffer message)
            throws RemoteDebuggerException;

    /**
     * Send an existing NetMessage out on the connection
     * 
     * @param buffer
     *            message to send
     * @throws RemoteDebuggerException
     */
    public void sendNetMessage(ByteBuffer buffer)
            throws RemoteDebuggerException
    {
        // Null and empty buffers are rejected before the validity check, so they fail the same way
        // whether or not the session is still valid.
        if (buffer == null)
            throw new RemoteDebuggerException(new IllegalArgumentException(
                    "Attempt to post a null message"));

        if (buffer.remaining() == 0)
            throw new RemoteDebuggerException(new IllegalArgumentException(
                    "Attempt to post an empty message"));

        validate();

        synchronized (netSendBuffers)
        {
            netSendBuffers.add(buffer);
        }
        if (log.ifLogExtended(262144L, 18))
            log.logExtended(18, this + " "
                    + buffer.remaining() + " bytes queued for write.");

        // Registering for OP_WRITE makes processWrite() run on the selector thread; the queued
        // buffer is not written here.
        worker.doRegister(this, SelectionKey.OP_WRITE);
        worker.wakeup();
    }

    /**
     * Determine if we have enough information to create the next message to read
     * in from the server.
     * 
     * @return the next message
     * @throws RemoteDebuggerException
     */
    protected DebuggerMessage nextMessage() throws RemoteDebuggerException
    {
        validate();
        synchronized (this)
        {
            // Frame layout: a 4-byte little-endian type, then a 4-byte little-endian body length,
            // then the body. For example, type 3 with a 16-byte body needs 24 bytes before a
            // message is produced.
            if (appReceiveBuffer.limit() > 0) {
                // Parsing always restarts at the buffer start, so a partially received frame is
                // re-read from its header on the next call.
                appReceiveBuffer.rewind();
                if (appReceiveBuffer.remaining() >= 8) {
                    // order() changes the buffer for every later read, including reads made after
                    // processRead() replaces the buffer with messageBody.
                    appReceiveBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    int type = appReceiveBuffer.getInt();
                    int length = appReceiveBuffer.getInt();
                    // A negative length cannot be a partial frame, so it is treated as a protocol
                    // error and is not kept waiting.
                    if (length < 0)
                        throw new RemoteDebuggerException(new IllegalArgumentException(
                                "Invalid message length " + length));
                    if (length <= appReceiveBuffer.remaining()) {
                        ReceiveMessage m = createMessage(type);
                        // When createMessage() returns null, the frame body is still consumed
                        // and skipped, and parsing continues with the frame after it.
                        byte[] mBody = new byte[length];
                        appReceiveBuffer.get(mBody);
                        if (m != null)
                            m.setRawBody(ByteBuffer.wrap(mBody));
                        // strip off the message body and allocate a new buffer
                        if (appReceiveBuffer.remaining() > 0) {
                            // copy the next message into the
                            // new read buffer
                            ByteBuffer b;
                            // The bytes that follow are copied to a fresh buffer at position
                            // 0, because the next call rewinds and would otherwise re-read the
                            // frame just consumed.
                            b = ByteBuffer
                                    .allocate(appReceiveBuffer.remaining());
                            b.put(appReceiveBuffer);
                            b.flip();
                            appReceiveBuffer = b;
                        } else {
                            appReceiveBuffer = ByteBuffer.allocate(0);
                        }
                        if (m == null)
                            return nextMessage();
                        return m;
                    }
                }
                // Back to the frame start, so a partial frame keeps its header for the next read.
                appReceiveBuffer.rewind();
            }
            return null;
        }
    }

    @Override
    public void processRead(ByteBuffer messageBody)
            throws RemoteDebuggerException
    {
        if (log.ifLogExtended(262144L, 18))
            log.logExtended(18,
                            this + " Received " + messageBody.remaining()
                                    + " application bytes.");
      
        validate();
        // append the new bytes to the pending receive buffer
        synchronized (this)
        {
            // A fully consumed or empty pending buffer is replaced by the incoming buffer itself,
            // not by a copy of it.
            if (appReceiveBuffer.remaining() == 0) {
                appReceiveBuffer = messageBody;
            } else {
                // Only the unread part of each buffer is kept. For example, 5 leftover bytes plus
                // 10 new bytes gives a 15-byte buffer flipped to position 0.
                ByteBuffer sums = ByteBuffer
                        .allocate(appReceiveBuffer.remaining()
                                + messageBody.remaining());
                sums.put(appReceiveBuffer);
                sums.put(messageBody);
                sums.flip();
                appReceiveBuffer = sums;
            }
        }
        // process the receive message buffer
        postMessage(new DebuggerMessage.ProcessApplicationReceiveBuffer(this));
    }

    /**
     * Returns the a message object, based on the server message type. Subclass
     * will provide if its protocol supports this functionality.
     * 
     * @param type
     *            message type
     * @return message
     * @throws RemoteDebuggerException
     */
    protected abstract ReceiveMessage createMessage(int type)
            throws RemoteDebuggerException;

    public void clearInput()
    {
        synchronized (this)
        {
            this.appReceiveBuffer = ByteBuffer.allocate(0);
        }
    }

    public void clearOutput()
    {
        synchronized (netSendBuffers)
        {
            netSendBuffers.clear();
        }
    }

    public void clearDispatchQueue()
    {
        synchronized (dispatchQueue)
        {
            dispatchQueue.clear();
        }

    }

    /**
     * Performs any necessary pre-shutdown operations on this session. Clients
     * can throw an exception and the session will continue with the standard
     * shutdown process. By default, this method does nothing.
     * 
     * @throws RemoteDebuggerException
     */
    protected void beginShutdown() throws RemoteDebuggerException
    {
        // default is to do nothing.
    }

    /**
     * Performs any necessary post-shutdown operations on this session. Clients
     * can throw an exception and the session will continue with the standard
     * cleanup process. By default, this method does nothing.
     * 
     * @throws RemoteDebuggerException
     */
    protected void finishShutdown() throws RemoteDebuggerException
    {
        // default is to do nothing.
    }

    /**
     * Performs any necessary shutdown operations on this session. Clients can
     * throw an exception and the session will continue with the standard
     * shutdown process. By default, this method does nothing.
     * 
     * @throws RemoteDebuggerException
     */
    protected void processShutdown() throws RemoteDebuggerException
    {
        // default is to do nothing.
    }

    @Override
    public final void shutdown()
    {
        // Only the first call does the work; the flag is not synchronized, so this guard does not
        // cover two threads calling at the same moment.
        if (shutdown)
            return;
        shutdown = true;

        if (log.ifLogVerbose(262144L, 18))
            log.logVerbose(18, this
                    + " debugger session shutting down.");

        // let any shutdown thing finish gracefully
        try {
            // Each stage has its own try block, so a failure in one stage is logged and the later
            // stages still run.
            beginShutdown();
        }
        catch (Exception e)
        {
            if (log.ifLogExtended(262144L, 18))
                log.logStackTrace(18, this
                        + " caught exception on starting shutdown.", e);
        }

        // process what ever is in the read channel
        try
        {
            // Pending input is parsed before the dispatch queue is drained, so messages decoded
            // from it are still run at line 450.
            doProcessApplicationReceiveBuffer();
        }
        catch (Exception e)
        {
            if (log.ifLogExtended(262144L, 18))
                log.logStackTrace(18, this
                        + " caught exception on shutdown emptying read queue.",
                                  e);
        }
        clearInput();

        // perform specific subclass work
        try
        {
            processShutdown();
        }
        catch (Exception e)
        {
            if (log.ifLogExtended(262144L, 18))
                log.logStackTrace(18,
                                  this + " caught exception on shutdown.", e);
        }

        try
        {
            // These calls happen before valid is cleared, so validate() inside them still passes.
            dispatchMessages();
        }
        catch (Exception e)
        {
            if (log.ifLogExtended(262144L, 18))
                log.logStackTrace(18, this
                        + " caught exception on shutdown emptying dispatch queue.",
                                  e);
        }
        clearDispatchQueue();

        // make an attempt to empty the write buffers
        try
        {
            // One write attempt is made; whatever the socket does not accept is discarded by
            // clearOutput().
            processWrite();
        }
        catch (Exception e)
        {
            if (log.ifLogExtended(262144L, 18))
                log.logStackTrace(18, this
                        + " caught exception on shutdown emptying write queue.",
                                  e);
        }
        clearOutput();

        try
        {
            finishShutdown();
        }
        catch (Exception e)
        {
            if (log.ifLogExtended(262144L, 18))
                log.logStackTrace(18, this
                        + " caught exception on shutdown of session.", e);
        }

        if (log.ifLogVerbose(262144L, 18))
            log.logVerbose(18, this + " shutdown complete.");

        // Validity is cleared only after cleanup, under the same monitor that waitForShutdown()
        // waits on, so notifyAll() wakes waiters only once shutdown is finished.
        synchronized (this)
        {
            // signal that the session is now defunct
            this.valid = false;
            notifyAll();
        }
    }

    @Override
    public void connectionLost()
    {
        // default is to do nothing.
    }

    @Override
    public void connectionClosed()
    {
        // default is to do nothing.
    }

    /**
     * Returns true if this session is valid
     * 
     * @return valid flag
     */
    protected boolean isValid()
    {
        synchronized (this)
        {
            return valid;
        }
    }

    /**
     * Returns true if shutdown has been called on this session (and thus is
     * being or already been shutdown)
     * 
     * @return shutdown flag
     */
    protected boolean isShutdown()
    {
        return shutdown;
    }

    @Override
    public void waitForShutdown(long timeout) throws InterruptedException
    {
        if (timeout > 0)
        {
            // wait until the time runs out or until shutdown is finished.
            synchronized (this)
            {
                long startTime = System.currentTimeMillis();
                long timeMark = startTime;
                // The loop guards against spurious wakeups; the remaining wait shrinks as time
                // passes. For example, with a 1000 ms timeout and a wakeup at 300 ms, the next
                // wait is 700 ms.
                while (timeMark - startTime < timeout && isValid())
                {
                    // The remaining time is always above zero here, so wait() is never called with
                    // 0, which would mean wait indefinitely.
                    wait(timeout - (timeMark - startTime));
                    timeMark = System.currentTimeMillis();
                }
            }
        }
    }
}
