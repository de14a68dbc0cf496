/*
 * Sends a login-rejected frame carrying the reason text to a debugger client connection, then
 * posts a Shutdown message to close it.
 */
package com.galletro.ubroker.debugger;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RejectDebuggerConnection extends DebuggerMessage {

	private final String msg;

	public RejectDebuggerConnection(DebugServerConnection debugSession, String reason) {
		super(debugSession);
		this.msg = reason;
	}

	@Override
	public void run() {
		final DebugServerConnection debugSession = (DebugServerConnection) getDebugSession();
		if (debugSession.getLog().ifLogExtended(262144L, 18)) {
			debugSession.getLog().logExtended(18, debugSession + " rejecting debugger connection.");
		}
		try {
			ByteBuffer buffer = createRejectMessage();

			// The frame is an 8-byte little-endian header, message id then payload length,
			// followed by the payload; the reason "no" gives a 10-byte payload and an 18-byte
			// frame.
			ByteBuffer frame = ByteBuffer.allocate(8 + buffer.remaining());
			frame.order(ByteOrder.LITTLE_ENDIAN);

			frame.putInt(DebuggerMessageConstants.MSG_LOGIN_REJECTED);
			// remaining() is read before put drains buffer; in the other order the length written
			// would be 0.
			frame.putInt(buffer.remaining());
			frame.put(buffer);
			frame.flip();
			debugSession.sendAppMessage(frame);
			debugSession.setClientType(0);
			
			//We've successfully sent the message, shutdown the connection.
			debugSession.postMessage(new DebuggerMessage.Shutdown(debugSession));
		} catch (IOException e) {
			//Do nothing... encoding should not fail.
		} catch (RemoteDebuggerException e) {
			if (debugSession.getLog().ifLogExtended(262144L, 18)) {
				debugSession.getLog().logStackTrace(18, debugSession +
						" failed to send debugger reject message.", e);
			}
			// If sending fails, the session is shut down at once instead of through a posted
			// message.
			debugSession.shutdown();
		}

	}

	private ByteBuffer createRejectMessage() throws IOException {
		ByteBuffer item;
		{
			final byte[] bytes = msg.getBytes("UTF-8");
			item = ByteBuffer.allocateDirect(8 + bytes.length);
			item.order(ByteOrder.LITTLE_ENDIAN);
			item.putInt(DebuggerMessageConstants.TLV_DETAIL_MESSAGE);
			item.putInt(bytes.length);
			item.put(bytes);
			item.flip();
		}
		return item;
	}

}
