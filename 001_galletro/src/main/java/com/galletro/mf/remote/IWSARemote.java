/*
 * Declares the remote operations for managing web services on a named server: a login and logout
 * pair, then commands on one service addressed by a path plus a server, and runtime settings kept
 * either as server-wide defaults or as per-path properties. Every service call reports its result
 * through the WSRemoteCmdStatus of the wsa tools package, not a Boolean.
 */
package com.galletro.mf.remote;

import com.galletro.ubroker.tools.wsa.WSRemoteCmdStatus;

public interface IWSARemote extends IOpenEdgeRemote
{
    public Boolean setWsaLogin(String user, String password, String server);
    public Boolean setWsaLogout();
    
    public WSRemoteCmdStatus deploy(String path, String server, String[] options);
    public WSRemoteCmdStatus undeploy(String path, String server);
    public WSRemoteCmdStatus importWsd(String path, String server, String[] options);
    public WSRemoteCmdStatus export(String path, String server);
    public WSRemoteCmdStatus enable(String path, String server);
    public WSRemoteCmdStatus disable(String path, String server);
    public WSRemoteCmdStatus update(String path, String server, String[] options);
    public WSRemoteCmdStatus query(String path, String server);
    public WSRemoteCmdStatus list(String server);
    
    public WSRemoteCmdStatus getWsaDetailStatus(String server);
    
    /**
     * Defaults take only a server, while properties and statistics are scoped to one path on that
     * server.
     */
    public WSRemoteCmdStatus getRuntimeDefaults(String server);
    public WSRemoteCmdStatus getRuntimeProperties(String path, String server);
    public WSRemoteCmdStatus getRuntimeStatistics(String path, String server);
    
    public WSRemoteCmdStatus resetRuntimeDefaults(String server);
    public WSRemoteCmdStatus resetRuntimeProperties(String path, String server);
    public WSRemoteCmdStatus resetRuntimeStatistics(String path, String server);
    
    /**
     * Each update comes in a bulk form taking an untyped values object and in a single key and
     * value form.
     */
    public WSRemoteCmdStatus updateRuntimeDefaults(String server, Object values);
    public WSRemoteCmdStatus updateRuntimeProperties(String path, String server, Object values);
    public WSRemoteCmdStatus updateRuntimeDefault(String server, String key, String value);
    public WSRemoteCmdStatus updateRuntimeProperty(String path, String server, String key, String value);

}
