package com.galletro.juniper.admin;

/**
 * Sub-interface of IEJAEvent for events that reflect a change in
 * state for a particular object.
 */
public interface IEStateChangedEvent extends IEJAEvent, IStateProvider
{
    
}
