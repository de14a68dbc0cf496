/*
 * Combines the Chimera and Juniper hierarchy interfaces with IJAExecutableObject for
 * agent-database objects and adds no methods. Its constants hold fully qualified class names as
 * plain strings, so code that uses them does not need those classes at compile time.
 */
package com.galletro.juniper.admin;

import com.galletro.chimera.common.IChimeraHierarchy;

/**
 * Interface for objects belonging to Agent Database (or its extended classes)
 */
public interface IAgentDatabaseHandle extends IChimeraHierarchy, IJAHierarchy, IJAExecutableObject
{
    public final static String AGENT_DATABASE_CLASSNAME = "com.galletro.agent.database.AgentDatabase";
    public final static String EDBA_CRASH_CLASSNAME =  "com.galletro.agent.database.EDBACrash";
    public final static String EDBA_STATE_CHANGE_CLASSNAME =  "com.galletro.agent.database.EDBAStateChanged";
    public final static String AGENT_SOCKETINT_CLASSNAME = "com.galletro.agent.database.AgentSocketInt"; 
}
