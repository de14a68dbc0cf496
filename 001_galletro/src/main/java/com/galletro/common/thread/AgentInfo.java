/*
 * Represents one pooled agent process on a socket channel and runs request and reply exchanges
 * with it through a ProcessWorker. A caller of sendRequest encodes a request, queues its bytes,
 * registers the channel for writing and then calls waitForResult on the request. processWrite
 * drains the queue and switches the channel to read interest. processRead appends received bytes
 * to the active request and posts their parsing to the worker. The first exchange is a greeting
 * set up in the constructor; handling its reply opens a per-port log file and releases the agent
 * to the ProcessManager. Failures at any stage end in shutdown, which disposes the agent and marks
 * it for removal.
 */
package com.galletro.common.thread;

import com.galletro.common.log.ProLog;
import com.galletro.common.message.ProMessageFormat;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.List;

public class AgentInfo implements IAgentInfo {

    /**
     * Manager that takes this agent back in release and supplies the log file name used by
     * enableLogFile.
     */
    private final ProcessManager                mgr;

    /**
     * Starts as BUSY; every change except the one in processConnect goes through setStatus, which
     * also notifies waiters on this object.
     */
    private AgentStatus                         status      = AgentStatus.AGENT_STATUS_BUSY;

    /**
     * Sequence number for outgoing requests; the greeting uses 0, and sendRequest increments
     * before use, so the first sent request carries 2.
     */
    private int                                 seq         = 1;

    /**
     * Set once by dispose, so repeated calls from shutdown, finalize or isAlive clear the channel
     * only once.
     */
    private boolean                             disposed;

    /**
     * Encoded requests not yet written; guarded by its own monitor because sendCommand fills it
     * from caller threads while processWrite drains it.
     */
    private final List<ByteBuffer>              netSendBuffers;

    private final ProcessWorker                 worker;
    private final SelectableChannel             channel;
    /**
     * Request whose reply is expected; replaced by each sendCommand and given a -2 result when the
     * connection is closed or lost.
     */
    private AgentRequest activeRequest;

    protected AgentInfo(ProcessWorker worker, ProcessManager mgr, SelectableChannel channel) {
        assert worker != null;
        assert mgr != null;
        assert channel != null;
        this.worker = worker;
        this.mgr = mgr;
        this.channel = channel;
        netSendBuffers = new ArrayList<ByteBuffer>();
        
        // The first data read on the channel is parsed by the greeting request, before any command
        // has been sent.
        activeRequest = new AgentGreetingRequest(this);
    }

    public int getPort() {
        int port = -1;
        // The channel is cast to SocketChannel; the result is the remote port, or -1 when the
        // address is not an InetSocketAddress.
        SocketAddress sa = ((SocketChannel)channel).socket().getRemoteSocketAddress();
        if (sa instanceof InetSocketAddress) {
            port = ((InetSocketAddress)sa).getPort();
        }
        return port;
    }

    public void release() {
        mgr.releaseAgent(this);
    }

    public synchronized AgentStatus getStatus() {
        return status;
    }

    public synchronized void setStatus(AgentStatus newStatus) {
        status = newStatus;
        // Wakes any thread waiting on this agent's monitor for a status change.
        notifyAll();
    }
    
    public void reserve() {
        setStatus(AgentStatus.AGENT_STATUS_BUSY);
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            markForRemoval();
            worker.clear(channel);
        }
    }

    public String toString() {
        return "Process pool agent: " + getPort();
    }

    public void markForRemoval() {
        setStatus(AgentStatus.AGENT_STATUS_REMOVE);
    }

    public AgentResult sendRequest(String command, String parameters, boolean quiet, long timeout) {
        return sendRequest(CommandScope.MTAPI, command, parameters, quiet, timeout);
    }
    
    public AgentResult sendRequest(CommandScope scope, String command, String parameters, boolean quiet, long timeout) {
     
        // Example: incrementing past Integer.MAX_VALUE gives a negative value, so seq restarts at
        // 1 and never reaches the greeting's 0.
        seq++;
        if (seq < 0) {
            seq = 1;
        }
        AgentRequest request = new AgentRequest(this, seq, scope, command, parameters, timeout);
        
        ProLog.logd("PROCESS_POOL", 5, "%s sending request %s", new Object[]{this, request});
        
        try {
            // Only queues the bytes and registers write interest; the reply reaches the request
            // later through processRead.
            sendCommand(request);
            try {
                request.waitForResult();
                AgentResult result = request.getResult();
                if (result != null) {
                    return result;
                }
                // A null result after waiting is reported as a timeout; every failure path in this
                // method returns status -2.
                return new AgentResult(request, -2, "Timeout waiting for response from AVM.");
            } catch (Exception e) {
                if (!quiet) {
                    ProLog.logd("PROCESS_POOL", "Error waiting for response from OpenEdge AVM.");
                    ProLog.logX(e);                    
                }
                // Any failure while waiting shuts the agent down, which marks it for removal.
                shutdown();
                return new AgentResult(request, -2, "Error waiting for response from OpenEdge AVM.");
            }
        } catch (IOException e) {
            if (!quiet) {
                ProLog.logd("PROCESS_POOL", "Error sending request to OpenEdge AVM.");
                ProLog.logX(e);
            }
            shutdown();
            return new AgentResult(request, -2, "Error sending request to OpenEdge AVM.");
        }
    }

    public AgentResult sendRequest(String command, IAgentParameterBuilder builder) {
        // Uses the V111_REST_API parameter format, logs errors and passes a timeout of 0.
        return sendRequest(command, builder.getParameters(IAgentParameterBuilder.V111_REST_API), false, 0);
    }

    @Override
    public void finalize() {
        dispose();
    }
    
    private void sendCommand(AgentRequest request) throws IOException {
        
        // activeRequest is set before the bytes are queued, so data read for the reply is fed to
        // this request.
        this.activeRequest = request;
        byte [] messageBytes = request.getMessageBytes();
        synchronized (netSendBuffers) {
            netSendBuffers.add(ByteBuffer.wrap(messageBytes));
        }
        // This agent is attached to the registration for write interest, and wakeup is called only
        // after the buffer is already queued.
        worker.registerWrite(channel).attach(this);
        worker.wakeup();
    }

    public boolean isAlive(int timeout) {
        boolean pong;
        try {
            // An empty command and empty parameters serve as a ping; status 0 means alive, while
            // anything else, including -2 from a timeout, means not.
            pong = sendRequest("", "", true, timeout).getStatus() == 0;
        } catch (Exception e) {
            dispose();
            pong = false;
        }
        return pong;
    }

    public boolean shouldRemove() {
        return status == AgentStatus.AGENT_STATUS_REMOVE || disposed;
    }

    public void connectionClosed() {
        if (activeRequest != null) {
            // The pending request gets a -2 result before shutdown, so sendRequest finds that
            // result rather than none.
            activeRequest.setResult(new AgentResult(activeRequest, -2, "Connection to OpenEdge AVM session has been closed."));
        }
        shutdown();
    }

    public void shutdown() {
        dispose();
    }

    public void processConnect() {
        status = AgentStatus.AGENT_STATUS_AVAILABLE;
    }

    public void connectionLost() {
        if (activeRequest != null) {
            activeRequest.setResult(new AgentResult(activeRequest, -2, "Connection to OpenEdge AVM session unexpectedly terminated."));
        }
        shutdown();
    }
    
    public void processAccept() {
        try {
            // After accept the channel is registered for reading with this agent attached; a
            // failure here is only logged.
            worker.registerRead(channel).attach(this);
        } catch (Exception e) {
            ProLog.logX(e, "Failed to register agent for read");
        }
    }

    protected void enableLogFile() {
        String logFile = mgr.getLogFile();
        if (logFile != null) {
            String logName;
            // Inserts the port before the last extension, e.g. "pool.log" with port 5000 becomes
            // "pool.5000.log"; a name without a dot gives an empty name.
            int ix = logFile.lastIndexOf('.');
            if (ix != -1) {
               logName = logFile.substring(0, ix);
               logName += ".";
               logName += getPort();
               logName += logFile.substring(ix);
            } else {
               logName = "";
            }
            // Sent as an INTERNAL command with timeout 0 and errors logged.
            sendRequest(CommandScope.INTERNAL, "OpenLogFile", logName, false, 0);
        }
    }

    public void postMessage(Runnable runnable) {
        worker.postMessage(runnable);
    }

    public SelectableChannel getChannel() {
        return channel;
    }

    public void processWrite() {
        ProLog.logd("PROCESS_POOL", 5, "%s processWrite()", new Object[]{this});
        if (!channel.isOpen()) {
            return;
        }
        SocketChannel sc = (SocketChannel)channel;
        synchronized (netSendBuffers) {
            if (netSendBuffers.size() > 0) {
                try {
                    // Buffers are written in queue order; one the socket did not take fully stays
                    // at the head and the loop stops until the next call.
                    while (!netSendBuffers.isEmpty()) {
                        ByteBuffer bb = netSendBuffers.get(0);
                        sc.write(bb);
                        sc.socket().getOutputStream().flush();
                        if (bb.remaining() > 0) {
                            break;
                        }
                        netSendBuffers.remove(0);
                    }
                } catch (IOException e) {
                    ProLog.logd("PROCESS_POOL", 5, "%s connection lost during write to AVM. Shutting down.", new Object[]{this});
                    shutdown();
                    return;
                }
            }
            // Read interest is registered only once every queued buffer has been written.
            if (netSendBuffers.isEmpty()) {
                try {
                    worker.registerRead(sc).attach(this);
                } catch (ClosedChannelException e) {
                    ProLog.logd("PROCESS_POOL", 5, "%s connection list during write to AVM. Shutting down.", new Object[]{this});
                    shutdown();
                }
            }
        }
    }

    public void processRead(ByteBuffer buffer) {
        ProLog.logd("PROCESS_POOL", 5, "%s processRead() received %s bytes from AVM.", new Object[]{this, Integer.valueOf(buffer.limit())});
        synchronized (this) {
            // Bytes are appended to the active request here, while their parsing runs later as a
            // task posted to the worker.
            if (activeRequest != null) {
                // Kept in a final local so the posted task parses this request even if
                // activeRequest is replaced meanwhile.
                final AgentRequest request = activeRequest;
                request.processRead(buffer);
                postMessage(new Runnable() {
                    public void run() {
                        processReceiveBuffer(request);
                    }
                });
            } else {
                // Data with no active request is logged as UTF-8 text and the agent is shut down.
                ProLog.logd("PROCESS_POOL", 5, "%s unexpected data received. Shutting down.", new Object[]{this});
                byte[] bytes = new byte[buffer.limit()];
                try {
                    buffer.get(bytes);
                    ProLog.logd("PROCESS_POOL", 5, "%s received: %s", new Object[]{this, new String(bytes,"UTF-8")});
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                shutdown();
            }
        }
    }

    protected void processReceiveBuffer(AgentRequest request) {
        try {
            request.processReceiveBuffer();
        } catch (Exception e) {
            // A parsing failure becomes a -2 result carrying the exception message, and then the
            // agent is shut down.
            String message = ProMessageFormat.format("%s exception processing receive buffer: %s", new Object[]{this, e.getMessage()});
            ProLog.logX(e, message);
            request.setResult(new AgentResult(request, -2, message));
            shutdown();
        }
    }
    
    /**
     * Handles the reply to the implicit first request, which uses sequence 0, INTERNAL scope and
     * timeout -1.
     */
    private final class AgentGreetingRequest extends AgentRequest {
        public AgentGreetingRequest(IAgentInfo agentInfo) {
            super(agentInfo, 0, CommandScope.INTERNAL, "GREETING", "", -1);
        }

        @Override
        public void processReceiveBuffer() throws Exception {
            super.processReceiveBuffer();
            AgentResult result = getResult();
            // If the base parse has set no result yet, nothing further is done.
            if (result != null) {
                byte[] buffer = result.getResult();
                if (buffer != null) {
                    // The reply body is decoded as UTF-8 and only logged as the connection id.
                    String id = new String(buffer, "UTF-8");
                    ProLog.logd("PROCESS_POOL", 5, "%s received connection %s", new Object[]{getAgent(), id});
                    // A non-null reply body marks the agent ready and returns it to the manager;
                    // an empty body shuts it down.
                    // The log file is opened only now, once the greeting has been handled.
                    AgentInfo.this.enableLogFile();
                    AgentInfo.this.release();
                } else {
                     AgentInfo.this.shutdown();
                }
            }
        }
    }
}
