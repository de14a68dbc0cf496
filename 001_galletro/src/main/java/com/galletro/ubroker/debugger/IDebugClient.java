package com.galletro.ubroker.debugger;

/**
 * The client side of a debug session, which can start and stop its connection to a host and port.
 */
public interface IDebugClient extends IDebugSession {

	/**
	 * Stops the client connection to the server.
	 * @throws RemoteDebuggerException
	 */
	public abstract void stopDebugSession() throws RemoteDebuggerException;

	public abstract void startDebugSession() throws RemoteDebuggerException;

	public abstract int getPort();

	public abstract String getHost();

}
