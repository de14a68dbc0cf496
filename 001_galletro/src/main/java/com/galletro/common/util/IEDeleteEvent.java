package com.galletro.common.util;

/**
 * An event telling that an object was deleted.
 */
public interface IEDeleteEvent extends IEClientSpecificEvent
{
}
