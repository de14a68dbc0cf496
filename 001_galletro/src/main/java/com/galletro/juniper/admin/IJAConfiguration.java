package com.galletro.juniper.admin;

import java.rmi.Remote;

/**
 * A configuration of the admin server.
 */
public interface IJAConfiguration extends Remote
{
}
