package com.galletro.ubroker.broker;

import com.galletro.common.ehnlog.IAppLogger;

/**
 * Base of the server state machines, each given as a table of {action, nextState} pairs, one
 * row per state and one pair per event.
 */
public class ubServerFSM
{
    /**
     * @param tableName Name of the table.
     * @param table     The transition table, indexed [state][event].
     * @param log       Object which is used for writing to the log file.
     */
    protected ubServerFSM( String tableName, byte[][][] table, IAppLogger log )
    {
    }
}
