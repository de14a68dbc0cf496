package com.galletro.common.networkevents;

/**
 * The handle of an interest expressed with an event broker; revoking it ends the interest.
 */
public interface IEventInterestObject
{
}
