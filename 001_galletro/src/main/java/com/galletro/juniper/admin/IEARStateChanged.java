package com.galletro.juniper.admin;

/**
 * Marker interface for AR state-changed events.
 */
public interface IEARStateChanged extends IEStateChangedEvent { }
