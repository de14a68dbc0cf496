package com.galletro.ubroker.debugger;

/**
 * Request to establish a connection to an agent.
 */
public class ConnectionToAgent
    extends DebuggerMessage
{
    private int agentPID;
    private int portNumber;

    /**
     * Construct the connection to agent
     * @param session the session to send the request back to the agent to
     * @param agentPID the agent's PID
     * @param portNumber the port we need to connect to for that agent
     */
    public ConnectionToAgent(DebugServerConnection session, int agentPID, int portNumber)
    {
        super(session);
        this.agentPID = agentPID;
        this.portNumber = portNumber;
    }

    @Override
    public void run()
    {
        try {
            DebugServerConnection session = (DebugServerConnection)getDebugSession();
            DebugServer server = session.getDebugServer();
            if (server.getLog().ifLogExtended(262144L, 18)) {
                server.getLog().logExtended(18, session + " creating connection to agent "
                        + agentPID + "@localhost:" + portNumber);
            }
            // Only process an agent callback if a debugger is connected.
            if (server.getDebuggerClient() == null) {
                if (server.getLog().ifLogExtended(262144L, 18)) {
                    server.getLog().logExtended(18, session
                         + " skipping agent connection because client debugger session is not connected.");
                }
            } else {
                DebugServerConnection client = server.createClientProcess("localhost", portNumber);
                try {

                    // The PID and client type are set before the session starts.
                    client.setAgentPID(agentPID);
                    client.setClientType(2);
                    client.startDebugSession();
                } catch (RemoteDebuggerException ex) {
                    if (session.getLog().ifLogExtended(262144L, 18)) {
                        session.getLog().logStackTrace(18, session
                            + " failed to properly start the agent debugger session for agent " + agentPID,
                            ex);
                    }
                    // If startup fails, only the new agent connection is shut down and this
                    // session stays open.
                    client.shutdown();
                }
            }
        } catch (RemoteDebuggerException ex) {
            IDebugSession session = getDebugSession();
            if (session.getLog().ifLogExtended(262144L, 18)) {
                session.getLog().logStackTrace(18, session
                    + " failed to create a client debug session for agent " + agentPID, ex);
            }
            // A failure to create the client process shuts this session down.
            session.shutdown();
        }
    }

}
