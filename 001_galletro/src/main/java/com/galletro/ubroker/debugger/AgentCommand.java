/*
 * Forwards a debugger command, received on a server connection, to a single agent session. The
 * target is looked up by UUID first, and by PID only if that finds nothing. The payload buffer is
 * passed on as read. When no agent matches, an AgentState failure notice goes to the connected
 * debugger client, if there is one, and the miss is logged. A failure to read the payload is
 * logged but does not shut the session down.
 */
package com.galletro.ubroker.debugger;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Received a debugger command to be forwarded on to a specific agent.
 */
public class AgentCommand
    extends ReceiveMessage
{
    /**
     * Construct an agent command
     * @param session the session we received the command on
     */
    public AgentCommand(DebugServerConnection session)
    {
        super(session);
    }

    /**
     * Any exception while reading TLV_AGENT_PID yields 0, so a command with no usable PID still
     * goes on to the lookup.
     */
    private int getAgentPID()
        throws RemoteDebuggerException
    {
        try {
            return getInt32(TLV_AGENT_PID);
        } catch (Exception ex) {
            return 0;
        }
    }
    /**
     * The UUID uses the same fallback: any exception gives null, and that null is then passed to
     * getAgentSession(UUID).
     */
    private UUID getAgentUUID()
        throws RemoteDebuggerException
    {
        try {
            return getUUID(TLV_AGENT_UUID);
        } catch (Exception ex) {
            return null;
        }

    }

    private ByteBuffer getAgentMessage()
        throws RemoteDebuggerException
    {
        return getBytes(TLV_AGENT_MESSAGE);
    }

    @Override
    public void run()
    {
        try {
            IDebugSession session = getDebugSession();
            DebugServer server = ((DebugServerConnection)session).getDebugServer();

            // The payload is read before the PID and UUID, so a missing TLV_AGENT_MESSAGE throws
            // and skips the whole lookup.
            ByteBuffer agentMsg = getAgentMessage();
            int agentPID = getAgentPID();
            if (server.getLog().ifLogExtended(262144L, 18)) {
                server.getLog().logExtended(18, session
                     + " received debugger command to forward to agent " + agentPID + ".");
            }

            // Look up the agent by UUID first, then fall back to its PID
            UUID uuid = getAgentUUID();
            IDebugSession agentSession = server.getAgentSession(uuid);
            if (agentSession == null) {
                agentSession = server.getAgentSession(agentPID);
            }
            if (agentSession != null) {
                agentSession.sendAppMessage(agentMsg);
            } else {
                String errMsg = "Failed to send command to agent because agent " + agentPID + " was not available.";
                IDebuggerClientSession debugger = server.getDebuggerClient();
                if (debugger != null) {
                    // The miss is reported as OPERATION_SEND_COMMAND with result 1 and the error
                    // text. The UUID may be null here, and AgentState then leaves the UUID entry
                    // out of its message.
                    debugger.postMessage(new AgentState(debugger, agentPID, uuid,
                        OPERATION_SEND_COMMAND, 1, errMsg));
                }
                if (session.getLog().ifLogExtended(262144L, 18)) {
                    server.getLog().logExtended(18, session + " " + errMsg);
                }

            }

        } catch (RemoteDebuggerException ex) {
            IDebugSession session = getDebugSession();
            if (session.getLog().ifLogExtended(262144L, 18)) {
                session.getLog().logStackTrace(18, session + " failed to forward command to an agent.",
                    ex);
            }
        }

    }
}
