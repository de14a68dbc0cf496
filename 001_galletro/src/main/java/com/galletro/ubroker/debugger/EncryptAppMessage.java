package com.galletro.ubroker.debugger;

/**
 * This debugger message starts the encryption process on the application stream.
 */
public class EncryptAppMessage extends DebuggerMessage {

	/**
	 * Create a new instance.
	 * @param debugSession the session this message is meant to be sent to.
	 */
	public EncryptAppMessage(DebugServerConnection debugSession) {
		super(debugSession);
	}

	@Override
	public void run() {
		// Any failure while encrypting leaves the stream in an unknown state, so the whole session
		// is shut down instead of carrying on.
		try {
			((DebugServerConnection) getDebugSession()).encryptAndSendNetData();
		} catch (RemoteDebuggerException e) {
			final IDebugSession debugSession = getDebugSession();
			if (debugSession.getLog().ifLogExtended(262144L, 18)) {
				debugSession.getLog().logStackTrace(18, debugSession +
						" failed to encrypt network message.", e);
			}
			debugSession.shutdown();
		}
	}

}
