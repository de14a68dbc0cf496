package com.galletro.ubroker.debugger;

/**
 * A client session for a debugger connected to this debugger server.
 */
public interface IDebuggerClientSession extends IDebugSession {

	/**
	 * @return the server for this client.
	 */
	public abstract IDebugServer getDebugServer();
}
