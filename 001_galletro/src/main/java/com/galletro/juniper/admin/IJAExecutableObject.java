package com.galletro.juniper.admin;

import java.rmi.Remote;

/**
 * An admin server object that runs as a process.
 */
public interface IJAExecutableObject extends Remote
{
}
