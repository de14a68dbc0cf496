package com.galletro.juniper.admin;

/**
 * Sub-Interface for network events that reflect a deletion in the Admin Server's
 * internal data representation.
 */
public interface IERemoveEvent extends IEJAEvent
{
}
