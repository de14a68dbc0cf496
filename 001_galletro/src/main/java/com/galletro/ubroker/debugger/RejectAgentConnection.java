package com.galletro.ubroker.debugger;

import java.nio.ByteBuffer;

/**
 * This debugger message sends the rejection reason to the agent and then
 * shuts down the agent session.
 */
public class RejectAgentConnection extends DebuggerMessage {

	private final String msg;

	/**
	 * Create a new instance.
	 * @param debuggerAgentConnection the DebuggerAgentSession to dispose of
	 * @param msg the reason this agent was disconnected
	 */
	public RejectAgentConnection(IDebuggerAgentSession debuggerAgentConnection, String msg) {
		super(debuggerAgentConnection);
		this.msg = msg;
	}

	@Override
	public void run() {
		IDebuggerAgentSession debugSession = null;
		try {
			debugSession = (IDebuggerAgentSession) getDebugSession();
			final IDebugServer debugServer = debugSession.getDebugServer();
			if (debugServer.getLog().ifLogExtended(262144L, 18)) {
				debugServer.getLog().logExtended(18, debugSession + " rejected agent connection: " + msg);
			}

			// The reason text is sent as raw UTF-8 with no tag or length frame.
			final byte[] msgBytes = msg.getBytes("UTF-8");
			final ByteBuffer buffer = ByteBuffer.allocate(msgBytes.length);
			buffer.put(msgBytes);
			buffer.flip();

			debugSession.sendAppMessage(buffer);
			// Shutdown is queued after the send, so the reason is sent before the session closes.
			debugSession.postMessage(new DebuggerMessage.Shutdown(debugSession));
		} catch (Exception e) {
			final IDebugSession session = getDebugSession();
			if (session.getLog().ifLogExtended(262144L, 18)) {
				session.getLog().logStackTrace(18, session +
						" failed to send agent reject message.", e);
			}
			// If the reject cannot be sent the session is shut down at once, without going through
			// the queue.
			session.shutdown();
		}
	}
}
