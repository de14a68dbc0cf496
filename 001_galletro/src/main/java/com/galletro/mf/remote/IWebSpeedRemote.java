package com.galletro.mf.remote;

/**
 * Adds no methods of its own; it marks WebSpeed remotes apart from other broker remotes.
 */
public interface IWebSpeedRemote extends IUBrokerRemote
{
}
// end IWebSpeedRemote interface
