/*
 * Handles a received broadcast request by forwarding one agent-message payload to every agent that
 * the debug server lists. The payload is read once from the TLV_AGENT_MESSAGE field and copied
 * into a byte array. Each agent then gets its own buffer built from that array. A failed send to
 * one agent is logged and the loop moves on. Only a failure to read the payload ends the task
 * early. Neither case shuts the session down.
 */
package com.galletro.ubroker.debugger;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.List;

/**
 * Represents a broadcast request to go to all of the agents.
 */
public class AgentBroadcastMessage
    extends ReceiveMessage
{

    /**
     * Construct a broadcast message to go to all agents.
     * @param session the session we got the message from
     */
    public AgentBroadcastMessage(DebugServerConnection session)
    {
        super(session);
    }

    @Override
    public void run()
    {
        try {
            IDebugSession session = getDebugSession();
            DebugServer server = ((DebugServerConnection)session).getDebugServer();
            List agents = server.getAgents();


            ByteBuffer agentMsg = getAgentMessage();
            if (server.getLog().ifLogExtended(262144L, 18)) {
                server.getLog().logExtended(18, session
                        + " broadcasting message to all agents."
                        + "  Length=" + agentMsg.capacity() + ".");
            }

            // Copy out the raw message so we can resend
            int msgLen = agentMsg.remaining();
            // remaining() counts only the bytes from position to limit, so msgBody holds exactly
            // the payload. Reading it moves agentMsg to its limit, leaving that buffer empty.
            byte[] msgBody = new byte[msgLen];
            agentMsg.get(msgBody);

            // Each agent gets a fresh buffer filled from msgBody, because a buffer already read by
            // one send would have nothing left for the next.
            Iterator iter = agents.iterator();
            while (iter.hasNext()) {
                IDebuggerAgentSession agent = (IDebuggerAgentSession)iter.next();
                // Forward the command to the agent
                ByteBuffer bb = ByteBuffer.allocate(msgLen);
                bb.order(ByteOrder.LITTLE_ENDIAN);
                bb.put(msgBody);
                bb.flip();
                // A per-agent catch keeps one failing agent from stopping delivery to the agents
                // after it in the list.
                try {
                    agent.sendAppMessage(bb);
                } catch (RemoteDebuggerException ex) {
                    if (getDebugSession().getLog().ifLogExtended(262144L, 18)) {
                        session.getLog().logStackTrace(18, session
                                + " failed to forward broadcast command to agent " + agent.getPID(),
                            ex);
                    }

                }
            }
        } catch (RemoteDebuggerException ex) {
            IDebugSession session = getDebugSession();
            if (session.getLog().ifLogExtended(262144L, 18)) {
                session.getLog().logStackTrace(18, session
                    + " failed to forward broadcast command to an agent.", ex);
            }

        }
    }

    private ByteBuffer getAgentMessage()
        throws RemoteDebuggerException
    {
        return getBytes(TLV_AGENT_MESSAGE);
    }
}
