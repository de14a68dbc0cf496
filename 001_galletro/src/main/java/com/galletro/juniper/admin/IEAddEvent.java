package com.galletro.juniper.admin;

/**
 * Sub-Interface for network events that reflect an addition in the Admin Server's
 * internal data representation.
 */
public interface IEAddEvent extends IEJAEvent
{ 
}
