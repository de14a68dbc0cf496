package com.galletro.ubroker.debugger;

import com.galletro.common.ehnlog.IAppLogger;

import java.nio.ByteBuffer;
import java.nio.channels.SelectableChannel;

/**
 * A network connection that takes part in the debugger protocol through a selectable channel.
 */
public interface IDebugSession {
	/**
	 * @return The IAppLogger for this class.
	 */
	IAppLogger getLog();
	
	SelectableChannel getSocketChannel();
	
	/**
	 * Dispatches all the items in the receive buffer as debugger messages.
	 * @throws RemoteDebuggerException if there is an unrecoverable exception processing the receive buffer.
	 */
	void dispatchMessages() throws RemoteDebuggerException;
	/**
	 * Called when the channel can be written, to send any queued data.
	 */
	void processWrite() throws RemoteDebuggerException;
	/**
	 * Reads a set of bytes from the connection and dispatches them as debugger messages.
	 * @throws RemoteDebuggerException if there is an error reading the network data.
	 */
	void processRead(ByteBuffer receiveBuffer) throws RemoteDebuggerException;
	/**
	 * Attaches the provided channel to this connection.
	 * @param channel the new connection channel to attach to this connection.
	 * @throws RemoteDebuggerException if the channel cannot be attached.
	 */
	void setSocketChannel(SelectableChannel channel)
			throws RemoteDebuggerException;
	
	/**
	 * Queues a message to be run later for this session rather than running it on the caller's
	 * thread.
	 */
	void postMessage(DebuggerMessage dm) throws RemoteDebuggerException;
	
	void doProcessApplicationReceiveBuffer() throws RemoteDebuggerException;
	void sendAppMessage(ByteBuffer message) throws RemoteDebuggerException;
	
	/**
	 * Initializes the connection from this client to the server.  This should
	 * be done after the socket channel is set.
	 * @throws RemoteDebuggerException if there is any problem initializing this
	 * client to connect to the server.
	 */
	void processConnect() throws RemoteDebuggerException;
	
	/**
	 * Closes the session in an orderly way; compare connectionLost for a close that skips the
	 * graceful steps.
	 */
	void shutdown();
	
	/**
	 * Indicates that the connection on the other side was lost.  Do not try to shutdown gracefully.
	 */
	void connectionLost();
	
	/**
	 * Blocks up to timeout millis to wait until the connection is shutdown entirely.
	 */
	void waitForShutdown(long timeout) throws InterruptedException;
	
	/**
	 * Called once the underlying connection has closed.
	 */
	void connectionClosed();

	
}
