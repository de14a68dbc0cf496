package com.galletro.ubroker.debugger;

import java.util.UUID;

/**
 * An agent session holds any data we need to know about a particular agent connected to this debugger server.
 */
public interface IDebuggerAgentSession extends IDebugSession {

	/**
	 * @return the server for this agent.
	 */
	public abstract IDebugServer getDebugServer();

	/**
	 * @return the process id of this agent from the operating system.
	 */
	public abstract int getPID();

	/**
	 * Gets the Unique Identifier for this agent process.
	 * @return the UUID for this process
	 */
	public abstract UUID getUUID();

	/**
	 * @return the name of this agent process.
	 */
	public abstract String getProcessName();

}
