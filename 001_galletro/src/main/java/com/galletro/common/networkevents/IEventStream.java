package com.galletro.common.networkevents;

import java.rmi.Remote;

/**
 * The stream through which a listener receives its events.
 */
public interface IEventStream extends Remote
{
}
