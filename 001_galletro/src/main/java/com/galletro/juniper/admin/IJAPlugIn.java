package com.galletro.juniper.admin;

import java.rmi.Remote;

/**
 * The admin server plug-in that owns an object.
 */
public interface IJAPlugIn extends Remote
{
}
