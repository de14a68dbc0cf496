package com.galletro.ubroker.debugger;

import com.galletro.ubroker.util.ubProperties;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * This class is responsible for replying with the identity of this host on the given socket
 * when requested to do so by the agent.  This allows the agent to have a handle of all the 
 * information it needs to authenticate the debugger server.
 */
public class IdentityRequested extends ReceiveMessage {

	public IdentityRequested(DebugServerConnection debugSession) {
		super(debugSession);
	}

	@Override
	public void run() {
		DebugServerConnection debugSession = (DebugServerConnection) getDebugSession();
		try {
			final ConnectionIdentity connectionIdentity = debugSession.getConnectionIdentity();
			ByteBuffer payload = createIdentityMessage(connectionIdentity);
			
			// The frame is 8 bytes of tag and length followed by the payload.
			ByteBuffer frame = ByteBuffer.allocate(8 + payload.remaining());
			frame.order(ByteOrder.LITTLE_ENDIAN);
			// All integers are little-endian so they match the agent's reader.
			frame.putInt(MSG_SERVER_IDENTITY);
			frame.putInt(payload.remaining());
			frame.put(payload);
			frame.flip();
			
			debugSession.sendAppMessage(frame);
		} catch (Exception e) {
			debugSession.getLog().logStackTrace("Error generating identity information", e);
		}
	}

	private ByteBuffer createIdentityMessage(ConnectionIdentity connectionIdentity) throws IOException {
		final ubProperties brokerProperties = ((DebugServerConnection) getDebugSession()).getDebugServer().getBrokerProperties();
		
		/** 40 is the length of the four tag/length headers plus the two int values. */
		int identityLength = 40 + connectionIdentity.getSalt().length
		 + connectionIdentity.getExponent().length;
		
		final String serverName = brokerProperties.brokerName;
		byte[] serverNameBytes = new byte[0];
		if (serverName != null) {
			serverNameBytes = serverName.getBytes("UTF-8");
			// The optional name adds one more 8-byte header plus its UTF-8 length, for example 8 +
			// 6 = 14 bytes for a six-byte name.
			identityLength += 8 + serverNameBytes.length;
		}
		ByteBuffer identityInformation = ByteBuffer.allocate(identityLength);
		identityInformation.order(ByteOrder.LITTLE_ENDIAN);
		identityInformation.putInt(TLV_BROKER_TYPE); 
		identityInformation.putInt(4);
		identityInformation.putInt(brokerProperties.serverType);
		identityInformation.putInt(TLV_SERVER_PROTOCOL_VERSION);
		identityInformation.putInt(4);
		identityInformation.putInt(SERVER_VERSION);
		identityInformation.putInt(TLV_PASS_EXPONENT);
		identityInformation.putInt(connectionIdentity.getExponent().length);
		identityInformation.put(connectionIdentity.getExponent());
		
		identityInformation.putInt(TLV_PASS_SALT);
		identityInformation.putInt(connectionIdentity.getSalt().length);
		identityInformation.put(connectionIdentity.getSalt());
		
		//Since this is an optional parameter we will only add it if it's been set.
		if (serverName != null) {
			identityInformation.putInt(TLV_BROKER_NAME);
			identityInformation.putInt(serverNameBytes.length);
			identityInformation.put(serverNameBytes);
		}
		// Flipping the buffer sets its limit to the bytes written, so the caller's remaining()
		// equals the payload size.
		identityInformation.flip();
		return identityInformation;
	}
}
