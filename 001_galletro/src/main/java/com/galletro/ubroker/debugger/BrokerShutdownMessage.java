/*
 * Sends a debugger client an 8-byte notice with no body, saying the broker is shutting down. The
 * notice is the message ID and a length of 0, little-endian. Send failures are swallowed, so the
 * task never logs or shuts the session down.
 */
package com.galletro.ubroker.debugger;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BrokerShutdownMessage
extends DebuggerMessage
{
    public BrokerShutdownMessage(IDebuggerClientSession session)
    {
        super(session);
    }

    @Override
    public void run()
    {
        IDebuggerClientSession session = (IDebuggerClientSession)getDebugSession();
        try {
            ByteBuffer bb = ByteBuffer.allocate(8);
            bb.order(ByteOrder.LITTLE_ENDIAN);
            bb.putInt(DebuggerMessageConstants.MSG_BROKER_SHUTDOWN);
            bb.putInt(0);
            bb.flip();
            session.sendAppMessage(bb);
        } catch (RemoteDebuggerException ex) {
          // Ignore errors, presuming the session has already been terminated.
        }
    }   
    
}
