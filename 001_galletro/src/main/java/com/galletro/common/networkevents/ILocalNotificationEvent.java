package com.galletro.common.networkevents;

/**
 * Marks an event that is delivered only inside the process.
 */
public interface ILocalNotificationEvent
{
}
