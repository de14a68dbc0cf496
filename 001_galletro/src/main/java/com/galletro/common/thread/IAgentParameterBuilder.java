package com.galletro.common.thread;

/**
 * Obtain an array of parameters necessary to run a REST command indicating the version of the REST API being invoked (if necessary) 
 * and if the call is being made via an LST
 */
public interface IAgentParameterBuilder {
    /**
     * These values double as array indices and are toggled with XOR in AppserverAgentInfo, so they
     * must stay 0 and 1.
     */
    public final static int V110_REST_API = 0;
    public final static int V111_REST_API = 1;
    
    String getParameters(int API_VERSION);
    
    String getRemoteParameters(int API_VERSION);
}
