package com.galletro.ubroker.broker;

/**
 * A server state machine: each event moves it along its transition table.
 */
public interface IServerFSM
{
    /**
     * Applies an event to the current state.
     *
     * @param event The event number (a column of the table).
     *
     * @return The action the table gives for the current state and event.
     */
    int transition( int event );
}
