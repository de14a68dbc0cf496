package com.galletro.ubroker.debugger;

import java.util.List;

/**
 * The server side of a debugger, which hosts one debugger client and many agent sessions.
 */
public interface IDebugServer extends IDebugSession {

	public abstract String getHost();

	public abstract int getPort();

	/**
	 * Create a new client connection to this debug server.
	 * @return the new connection.
	 * @throws RemoteDebuggerException if there is a problem creating the new connection.
	 */
	public abstract DebugServerConnection createClientProcess()
			throws RemoteDebuggerException;

	/**
	 * Starts the current server so that new connections will be accepted by this
	 * server.
	 * @throws RemoteDebuggerException if the server could not be started.
	 */
	public abstract void startServer() throws RemoteDebuggerException;

	public abstract void stopServer() throws RemoteDebuggerException;

	public abstract void pauseServer() throws RemoteDebuggerException;

	public abstract void unPauseServer() throws RemoteDebuggerException;

	/**
	 * @return the pass phrase that this server shares with its clients
	 * and agents.
	 */
	public abstract String getPassphrase();

	/**
	 * Schedules a runnable to be executed by this server.
	 * @param task a runnable to run async from the caller.
	 */
	public abstract void execute(Runnable task);

	/**
	 * All agent sessions this server currently holds; its size is checked against the agent limit
	 * when a new agent connects.
	 */
	public abstract List<IDebuggerAgentSession> getAgents();

	/**
	 * @return The mode that agents use to connect to the server.
	 */
	public abstract DebugServer.AgentConnectMode getAgentConnectMode();

	/**
	 * @return the debugger client currently attached to this server.
	 */
	public abstract IDebuggerClientSession getDebuggerClient();

	/**
	 * Adds an agent session to the list of connections that this server is managing.
	 * @param agent the agent to add connection to the set of sessions
	 */
	public abstract void registerAgent(IDebuggerAgentSession agent)
			throws RemoteDebuggerException;

	/**
	 * Associate the provided debugger client session with this server.
	 * @param debuggerClient the new client to associate with this server.
	 */
	public abstract void registerDebugger(
			IDebuggerClientSession debuggerClient)
			throws RemoteDebuggerException;

	/**
	 * Returns the session registered for this process id, or null when that agent is not attached;
	 * callers use null to decide whether to connect.
	 */
	public abstract IDebuggerAgentSession getAgentSession(int agentPid);
}
