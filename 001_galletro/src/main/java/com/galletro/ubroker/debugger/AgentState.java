/*
 * Sends the debugger client a report on one agent operation. The report holds the agent's PID, its
 * UUID when known, an operation code, a result code and a text detail. run wraps the TLV body from
 * buildAgentMessage in an 8-byte little-endian header and passes it to the client session. A send
 * failure is only logged; unlike the connect and disconnect notices, the session is not shut down.
 */
package com.galletro.ubroker.debugger;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

/**
 * Notification for the debugger about an agent's state.
 */
public class AgentState
    extends DebuggerMessage
{
    private final int pid;
    /**
     * May be null. In that case the built message has no UUID entry and is 24 bytes shorter.
     */
    private final UUID uuid;
    private final int operation;
    private final int result;
    private final String msg;

    /**
     * Construct an agent state message.
     * @param session the debugger client session to send the response back to
     * @param pid the agent's PID this notification is about
     */
    public AgentState(IDebuggerClientSession session, int pid, UUID uuid, int operation, int result, String msg)
    {
        super(session);
        this.pid = pid;
        this.uuid = uuid;
        this.operation = operation;
        this.result = result;
        this.msg = msg;
    }

    @Override
    public void run()
    {
        IDebuggerClientSession session = (IDebuggerClientSession)getDebugSession();
        IDebugServer server = session.getDebugServer();

        if (server.getLog().ifLogExtended(262144L, 18)) {
            server.getLog().logExtended(18, session + " sending agent state message " + msg + ".");
        }

        try {
            ByteBuffer msgBody = buildAgentMessage();

            ByteBuffer bb = ByteBuffer.allocate(8 + msgBody.remaining());
            bb.order(ByteOrder.LITTLE_ENDIAN);
            // The header carries message ID 6, then the body length, which is read before the put
            // consumes msgBody.
            bb.putInt(6);
            bb.putInt(msgBody.remaining());
            bb.put(msgBody);
            bb.flip();

            session.sendAppMessage(bb);
        } catch (IOException ex) {         
            // Ignore output exceptions
        } catch (RemoteDebuggerException ex) {
            if (session.getLog().ifLogExtended(262144L, 18)) {
                session.getLog().logStackTrace(18, session + " failed to send agent state message " + msg,
                    ex);
            }
        }
    }

    private ByteBuffer buildAgentMessage() throws IOException
    {
        // msg must not be null, because getBytes is called on it directly.
        byte[] msgData = msg.getBytes("UTF-8");
        // 44 covers the fixed entries: PID 12, operation 12, result 12, plus the 8-byte head of
        // the detail entry. The detail bytes and, if present, the 24-byte UUID entry are added on
        // top. For example, a 10-byte message with a UUID gives 44 + 10 + 24 = 78.
        int totalSize = 44;
        totalSize += msgData.length;
        if (uuid != null) {
            totalSize += 24;
        }
        
        ByteBuffer buf = ByteBuffer.allocate(totalSize);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        buf.putInt(DebuggerMessageConstants.TLV_AGENT_PID);
        buf.putInt(4);
        buf.putInt(pid);
        
        if (uuid != null) {
            buf.putInt(DebuggerMessageConstants.TLV_AGENT_UUID);
            buf.putInt(16);
            buf.putLong(uuid.getMostSignificantBits());
            buf.putLong(uuid.getLeastSignificantBits());
        }
        
        buf.putInt(DebuggerMessageConstants.TLV_OPERATION);
        buf.putInt(4);
        buf.putInt(operation);
        
        buf.putInt(DebuggerMessageConstants.TLV_RESULT);
        buf.putInt(4);
        buf.putInt(result);
        
        buf.putInt(DebuggerMessageConstants.TLV_DETAIL_MESSAGE);
        // The length is the UTF-8 byte count, not the character count, so text with multi-byte
        // characters is sized correctly.
        buf.putInt(msgData.length);
        buf.put(msgData);
        buf.flip();

        return buf;
    }
}
