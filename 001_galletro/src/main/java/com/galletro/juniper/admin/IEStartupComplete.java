package com.galletro.juniper.admin;

import java.rmi.Remote;

/*
 * A tag interface to mark Startup Complete notification events.
 */
public interface IEStartupComplete extends Remote
{

}
