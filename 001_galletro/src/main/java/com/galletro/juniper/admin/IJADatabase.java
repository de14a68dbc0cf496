package com.galletro.juniper.admin;

import java.rmi.Remote;

/**
 * A database of the admin server.
 */
public interface IJADatabase extends Remote
{
}
