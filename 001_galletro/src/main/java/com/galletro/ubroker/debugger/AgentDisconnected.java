/*
 * Tells a debugger client that an agent has disconnected, using the same framing as the connect
 * notice. An 8-byte little-endian header of message ID and body length is followed by a TLV body
 * holding only the agent's PID and UUID. A send failure is logged and shuts the client session
 * down. An IOException is ignored.
 */
package com.galletro.ubroker.debugger;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class AgentDisconnected
    extends DebuggerMessage
{
    private final IDebuggerAgentSession agentSession;

    public AgentDisconnected(IDebuggerClientSession session, IDebuggerAgentSession agentSession)
    {
        super(session);
        this.agentSession = agentSession;
    }

    @Override
    public void run()
    {
        IDebuggerClientSession session = (IDebuggerClientSession)getDebugSession();
        if (session.getLog().ifLogExtended(262144L, 18)) {
            session.getLog().logExtended(18, session + " notifying debugger that agent "
                    + agentSession.getPID() + " has disconnected.");
        }
        try {
            ByteBuffer agentData = createAgentDisconnectMsg();
            ByteBuffer bb = ByteBuffer.allocate(8 + agentData.remaining());
            bb.order(ByteOrder.LITTLE_ENDIAN);
            bb.putInt(DebuggerMessageConstants.MSG_AGENT_DISCONNECT);
            // The body length is read before put consumes agentData. Since the body is fully
            // filled and flipped, this value is always 36.
            bb.putInt(agentData.remaining());
            bb.put(agentData);
            bb.flip();
            session.sendAppMessage(bb);
        } catch (IOException ex) {
            // Ignore output exception
        } catch (RemoteDebuggerException ex) {
            if (session.getLog().ifLogExtended(262144L, 18)) {
                session.getLog().logStackTrace(18, session
                    + " failed to notify the debugger that agent " + agentSession.getPID()
                    + " was disconnected.", ex);
            }
            session.shutdown();
        }
    }

    private ByteBuffer createAgentDisconnectMsg()
        throws IOException
    {
        // 12 bytes cover the type, length and 4-byte PID; 24 bytes cover the type, length and
        // 16-byte UUID. Together they give a fixed 36-byte body.
        int totalLen = 12; // PID parameter
        totalLen += 24; // UUID parameter
        ByteBuffer bb = ByteBuffer.allocate(totalLen);
        // Important - you must set ByteOrder to little endian for protocol to work.
        bb.order(ByteOrder.LITTLE_ENDIAN);
        bb.putInt(DebuggerMessageConstants.TLV_AGENT_PID);
        bb.putInt(4);
        bb.putInt(agentSession.getPID());
        bb.putInt(DebuggerMessageConstants.TLV_AGENT_UUID);
        bb.putInt(16);
        bb.putLong(agentSession.getUUID().getMostSignificantBits());
        bb.putLong(agentSession.getUUID().getLeastSignificantBits());
        bb.flip();
        return bb;
    }
}
