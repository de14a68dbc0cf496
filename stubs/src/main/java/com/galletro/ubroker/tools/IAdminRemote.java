package com.galletro.ubroker.tools;

/*
 * Stand-in for the remote administration interface of a broker, which IUBPluginCallback hands
 * around by name; nothing in the project calls a member of it.
 */
public interface IAdminRemote
{
}
