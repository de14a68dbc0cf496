/*
 * Tells a debugger client that its login was accepted, then starts agent debugging. It sends a
 * header-only message and hands an EnableAgentDebugging task to the debug server's executor. Any
 * exception in either step is logged and shuts the session down.
 */
package com.galletro.ubroker.debugger;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class AcceptDebuggerConnection
    extends DebuggerMessage
{
    public AcceptDebuggerConnection(IDebuggerClientSession session)
    {
        super(session);
    }

    @Override
    public void run()
    {
        try {
            // Eight bytes hold a little-endian message ID followed by a body length of 0, so the
            // accept message carries no body.
            ByteBuffer bb = ByteBuffer.allocate(8);
            bb.order(ByteOrder.LITTLE_ENDIAN);
            bb.putInt(DebuggerMessageConstants.MSG_LOGIN_ACCEPTED);
            bb.putInt(0);
            // flip sets the limit to the 8 bytes written and the position to 0, so the send sees
            // the whole header.
            bb.flip();
            IDebuggerClientSession session = (IDebuggerClientSession)getDebugSession();
            session.sendAppMessage(bb);

            // Once the client connection has been accepted, enable debugging
            // on the agents. Delegate to the debug server for sequential processing.
            EnableAgentDebugging eadbg = new EnableAgentDebugging(session);
            session.getDebugServer().execute(eadbg);
        } catch (Exception ex) {
            IDebugSession session = getDebugSession();
            if (session.getLog().ifLogExtended(
                262144L,
                18)) {
                session.getLog().logStackTrace(18, getDebugSession()
                     + " failed to send debugger accept message.", ex);
            }
            session.shutdown();
        }

    }
}
