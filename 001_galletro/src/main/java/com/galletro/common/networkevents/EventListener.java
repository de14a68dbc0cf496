package com.galletro.common.networkevents;

/**
 * Receives the events of the classes it expressed interest in.
 */
public abstract class EventListener
{
    public EventListener()
    {
    }

    /**
     * Called in the poster's thread by EventBroker.postEvent.
     */
    public abstract void processEvent(IEventObject event);
}
