package com.galletro.ubroker.broker;

import com.galletro.common.ehnlog.IAppLogger;

/**
 * Runs a server state machine from a table of {action, nextState} pairs, one row per state and
 * one pair per event. The machine starts in state 0.
 */
public class ubServerFSM
{
    private final String     m_tableName;
    private final byte[][][] m_table;
    private final IAppLogger m_log;
    private int              m_state = 0;

    /**
     * @param tableName Name written with each transition in the log.
     * @param table     The transition table, indexed [state][event].
     * @param log       Object which is used for writing to the log file.
     */
    protected ubServerFSM( String tableName, byte[][][] table, IAppLogger log )
    {
        m_tableName = tableName;
        m_table = table;
        m_log = log;
    }

    /**
     * Looks up the pair for the current state and event, logs it under the table name and moves
     * to the next state. A next state past the last row (12 in the WebSpeed tables) leaves the
     * current state as it is.
     */
    public synchronized int transition( int event )
    {
        byte[] cell = m_table[m_state][event];
        m_log.logExtended( 0, m_tableName + ": state " + m_state + " event " + event +
                              " action " + cell[0] + " next " + cell[1] );
        if ( cell[1] < m_table.length )
            m_state = cell[1];
        return cell[0];
    }
}
