package com.galletro.ubroker.broker;

/**
 * A server state machine.
 */
public interface IServerFSM
{
}
