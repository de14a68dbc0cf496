/*
 * Pauses its DebugServer through doPauseServer when run; a failure is logged only under extended
 * logging and is otherwise dropped, and nothing is shut down.
 */
package com.galletro.ubroker.debugger;

public class PauseServer extends DebuggerMessage {
	public PauseServer(DebugServer debugServer) {
		super(debugServer);
	}
	
	public void run() {
		try {
			((DebugServer) getDebugSession()).doPauseServer();
		} catch (RemoteDebuggerException e) {
			final IDebugSession debugSession = getDebugSession();
			if (debugSession.getLog().ifLogExtended(262144L, 18)) {
				debugSession.getLog().logStackTrace(18, debugSession + " failed to pause server properly.", e);
			}
		}
	}
}
