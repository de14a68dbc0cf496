package com.galletro.ubroker.debugger;

/**
 * Received message telling the debugger session that an agent connection is
 * pending.
 */
public class AgentConnectedMessage extends ReceiveMessage
{

    /**
     * Construct an AgentConnectedMessage
     * @param session our debugger session we received the message on
     */
    public AgentConnectedMessage(DebugServerConnection session)
    {
        super(session);
    }

    /**
     * Unlike AgentCommand, a missing PID here throws, and run() then shuts the session down.
     */
    private int getAgentPID()
        throws RemoteDebuggerException
    {
        return getInt32(TLV_AGENT_PID);
    }

    @Override
    public void run()
    {
        try {
            int agentPID = getAgentPID();
            DebugServerConnection session = (DebugServerConnection)getDebugSession();
            DebugServer server = session.getDebugServer();
            if (server.getLog().ifLogExtended(262144L, 18)) {
                server.getLog().logExtended(18, getDebugSession()
                        + " received agent connect message from agent " + agentPID + ".");
            }
            // The client type and PID are set before the connection work is queued, so that work
            // sees this session as an agent.
            session.setClientType(2);
            session.setAgentPID(agentPID);
            // Now that we have the PID for the agent, we can process a connection to the agent

            // Dispatch this request to our worker for sequential processing
            session.postMessage(new ProcessAgentConnection(session, agentPID));
        } catch (RemoteDebuggerException ex) {
            IDebugSession session = getDebugSession();
            if (session.getLog().ifLogExtended(262144L, 18)) {
                session.getLog().logStackTrace(18, session + " failed to process agent connection properly.", ex);
            }
            session.shutdown();
        }

    }
}
