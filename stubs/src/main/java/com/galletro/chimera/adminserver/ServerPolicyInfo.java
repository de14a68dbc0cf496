package com.galletro.chimera.adminserver;

/*
 * Stand-in for the administration server's broker policy record, which IUBPluginCallback.getPolicy
 * returns; nothing in the project reads a member of it.
 */
public class ServerPolicyInfo
{
}
