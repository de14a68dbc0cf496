package com.galletro.juniper.admin;

import java.rmi.Remote;

/**
 * A replication database of the admin server.
 */
public interface IReplDatabaseHandle extends Remote
{
}
