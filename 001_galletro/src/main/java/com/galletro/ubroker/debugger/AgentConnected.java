/*
 * Notifies a debugger client that an agent has connected. run builds a TLV body describing the
 * agent, with its PID, UTF-8 process name and UUID. It sends that body after an 8-byte header of
 * message ID and body length, all little-endian. An IOException while building the body is
 * ignored, and nothing is sent. A send failure is logged and shuts the client session down.
 */
package com.galletro.ubroker.debugger;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class AgentConnected
    extends DebuggerMessage
{
    private final IDebuggerAgentSession agentSession;

    public AgentConnected(IDebuggerClientSession session, IDebuggerAgentSession agentSession)
    {
        super(session);
        this.agentSession = agentSession;
    }

    @Override
    public void run()
    {
        IDebuggerClientSession session = (IDebuggerClientSession)getDebugSession();
        IDebugServer server = session.getDebugServer();
        if (server.getLog().ifLogExtended(262144L, 18)) {
            server.getLog().logExtended(18, server + " notifying debugger that agent "
                    + agentSession.getPID() + " has connected.");
        }
        try {
            ByteBuffer agentData = createAgentConnectMsg();
            ByteBuffer bb = ByteBuffer.allocate(8 + agentData.remaining());
            bb.order(ByteOrder.LITTLE_ENDIAN);
            bb.putInt(DebuggerMessageConstants.MSG_AGENT_CONNECT);
            // The length is taken before the put below moves agentData to its limit; read
            // afterwards, remaining() would be 0.
            bb.putInt(agentData.remaining());
            bb.put(agentData);
            bb.flip();
            session.sendAppMessage(bb);
        } catch (IOException ex) {
            // Ignore output exception
        } catch (RemoteDebuggerException ex) {
            IDebugSession sess = getDebugSession();
            if (sess.getLog().ifLogExtended(262144L, 18)) {
                sess.getLog().logStackTrace(18, sess
                         + " failed to process agent connect for agent " + agentSession.getPID(), ex);
            }
            sess.shutdown();
        }

    }

    private ByteBuffer createAgentConnectMsg()
        throws IOException
    {
        byte[] buf = null;
        ByteBuffer agentInfo = null;
        buf = agentSession.getProcessName().getBytes("UTF-8");
        // Each of the three TLV entries starts with an 8-byte type-and-length head. The PID entry
        // takes 12 bytes, the name entry 8 plus the name, and the UUID entry 24, which 5*4 + name
        // + 8 + 16 adds up to. For a 6-byte name that is 12 + 14 + 24 = 50 bytes.
        agentInfo = ByteBuffer.allocate(5 * 4 + buf.length + 8 + 16);
        agentInfo.order(ByteOrder.LITTLE_ENDIAN);
        agentInfo.putInt(DebuggerMessageConstants.TLV_AGENT_PID);
        agentInfo.putInt(4);
        agentInfo.putInt(agentSession.getPID());

        agentInfo.putInt(DebuggerMessageConstants.TLV_AGENT_PROCESS_NAME);
        agentInfo.putInt(buf.length);
        agentInfo.put(buf);

        agentInfo.putInt(DebuggerMessageConstants.TLV_AGENT_UUID);
        agentInfo.putInt(16);
        // The UUID is written as its most significant 64 bits, then its least significant, each
        // little-endian by the buffer's order.
        agentInfo.putLong(agentSession.getUUID().getMostSignificantBits());
        agentInfo.putLong(agentSession.getUUID().getLeastSignificantBits());
        agentInfo.flip();
        return agentInfo;

    }

}
