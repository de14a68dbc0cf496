/*
 * When run, decides whether a newly connected agent session is registered with its debug server or
 * turned away with a RejectAgentConnection posted back to that session.
 */
package com.galletro.ubroker.debugger;

import java.nio.channels.SocketChannel;

/**
 * This debugger message will setup the proper data structs to communicate
 * with this agent from the correct thread in the future.
 */
public class ProcessAgentConnection extends DebuggerMessage {

	/**
	 * Rejection starts only once getAgents returns more than 500 entries; at exactly 500 the agent
	 * is still registered.
	 */
	private static final int MAX_AGENT_COUNT = 500;
	/**
	 * Used only in the log line; the duplicate check below asks the session itself for its PID.
	 */
	private final int agentPID;

	public ProcessAgentConnection(IDebuggerAgentSession session, int agentPid) {
		super(session);
		this.agentPID = agentPid;
	}

	@Override
	public void run() {
		final IDebuggerAgentSession debugSession = (IDebuggerAgentSession) getDebugSession();
		if (debugSession.getLog().ifLogExtended(262144L, 18)) {
			debugSession.getLog().logExtended(18, debugSession + " processing agent connection for agent " + agentPID + ".");
		}

		try {
			// Checked first, before any server state: the cast needs a SocketChannel, and a peer
			// that is not loopback is rejected.
			if (!((SocketChannel) getDebugSession().getSocketChannel())
					.socket().getInetAddress().isLoopbackAddress()) {
				debugSession.postMessage(new RejectAgentConnection(debugSession, "Agents are only allowed to connect from loopback "
						+ "of " + "localhost."));
				return;
			}

			// Without an attached debugger client, no agent is accepted.
			if (debugSession.getDebugServer().getDebuggerClient() != null) {
				if (debugSession.getDebugServer().getAgentSession(debugSession.getPID()) != null) {
					final String err = "Agent " + debugSession.getPID() + " is already connected.";
					debugSession.postMessage(new RejectAgentConnection(debugSession, err));
				} else {
					if (debugSession.getDebugServer().getAgents().size() > MAX_AGENT_COUNT) {
						final String err = "More than " + MAX_AGENT_COUNT + " already connected.";
						debugSession.postMessage(new RejectAgentConnection(debugSession, err));
					} else {
						//The agent is not already connected and the agent limit has not been exceeded.
						debugSession.getDebugServer().registerAgent(debugSession);
					}
				}
			} else {
				final String err = "There is no debugger attached.";
				debugSession.postMessage(new RejectAgentConnection(debugSession, err));
			}
		} catch (RemoteDebuggerException e) {
			// A failed registration or post is logged only when extended logging is on; nothing
			// here shuts the session down.
			if (debugSession.getLog().ifLogExtended(262144L, 18)) {
				debugSession.getLog().logStackTrace(18, debugSession + " failed to process agent connection properly.", e);
			}
		}
	}
}
