/*
 * Immutable holder for the outcome of one agent command: a status code, a byte payload, and the
 * agent and request it belongs to. Every constructor chains down to the four-argument one, filling
 * in the agent from the request, an empty payload when none is given, or the encoded bytes of a
 * text message.
 */
package com.galletro.common.thread;

import java.io.UnsupportedEncodingException;

/**
 * This class represents a V2 REST Java client response 
 *
 */
public class AgentResult {
    /** Result status code */
    private final int status;
    /** Result data */
    private final byte []result; 
    /** Agent associated with the result */
    private final IAgentInfo agent;
    /** Request associated with the result */
    private final AgentRequest request;
    
    /**
     * The asserts only take effect when the JVM runs with assertions enabled; otherwise a null
     * agent or request is stored as given.
     */
    public AgentResult(final IAgentInfo agent, final AgentRequest request, int status, byte []result) 
    {
        assert(agent != null);
        assert(request != null);

        this.agent = agent;
        this.request = request;
        this.status = status;
        this.result = result;
    }
    
    public AgentResult(final AgentRequest request, int status, byte []result) 
    {
        // The agent is read from the request, so a null request throws NullPointerException here
        // before any assert runs.
        this(request.getAgent(), request, status, result);
    }
    
    public AgentResult(final IAgentInfo agent, final AgentRequest request, int status) 
    {
        // Status-only results get an empty array rather than null, so callers can read getResult()
        // without a null check.
        this(agent, request, status, new byte[0]);
    }
    
    public AgentResult(final AgentRequest request, int status) 
    {
        this(request.getAgent(), request, status);
    }

    public AgentResult(final AgentRequest request, int status, final String message) 
    {
        this(request, status, getBytes(message));
    }

    /**
     * Encodes the message with IAgentInfo.CODEPAGE (UTF-8); if that encoding were rejected, the
     * empty array set beforehand is returned instead.
     */
    private static byte [] getBytes(String message)
    {
        byte []result = new byte[0];
        
        try {
            result = message.getBytes(IAgentInfo.CODEPAGE);
            
        } catch (UnsupportedEncodingException e) {
            // Should not happen, would be caused by invalid JVM
        }
        
        return result;
    }
    
    public int getStatus() {
        return status;
    }

    public byte[] getResult() {
        return result;
    }
    
    public IAgentInfo getAgent() {
        return agent;
    }
    
    public AgentRequest getRequest() {
        return request;
    }
}
