package com.galletro.common.thread;

/**
 * Interface representing state and behaviour required to manage agents running either locally or within a remote AppServer  
 *
 */
public interface IAgentInfo 
{
    /**
     * Used for every string-to-byte conversion on both the request and result side, so wire
     * lengths are counted in this encoding.
     */
    public final static String CODEPAGE = "UTF-8";    
    
    public enum AgentStatus {
        /** Initial status after being allocated */
        AGENT_STATUS_AVAILABLE, 
        AGENT_STATUS_BUSY,
        AGENT_STATUS_REMOVE
    }
    
    /** Scope of the command - used to route commands to pro2r or an external process (i.e. 'proclients' or roundtable etc) */
    enum CommandScope {
        /** Command should be invoked against the Progress agent (pro2r) */
        MTAPI,
        /** Command should be invoked against a handler within 'proclient' */
        INTERNAL,
    }
    
    /**
     * Make the Agent as 'available' which in turn will resume sending REST commands (if requested)
     */
    void release();
    
    /**
     * Make the Agent as 'busy' which will prevent any further REST commands being sent
     */
    void reserve();

    /**
     * Get the status of the Agent.
     * 
     * @return the status flag
     */
    AgentStatus getStatus();

    /**
     * Send a rest request via the pro2r handler to the agent defined by this agent object
     * 
     * @param cmd the command to run
     * @param parameters builder supplying the command parameters
     * @return the result of the request
     * @throws AgentExecutionException if the request fails to execute
     */
    AgentResult sendRequest(String cmd, IAgentParameterBuilder parameters) throws AgentExecutionException;

    /**
     * Get the port on which the agent is listening
     * 
     * @return the port for an agent. >= 0 (Progress agent) or -2 (AppServer)
     */
    int getPort();
    
    /**
     * Release an resources waiting on this agent
     */
    void dispose();
    
    /**
     * Implementations may ignore this, as AppserverAgentInfo does.
     */
    void setStatus(AgentStatus status);
}
