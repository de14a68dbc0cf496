/*
 * Each make method ignores its RestLoginInfo argument and calls record, which overwrites both the
 * command code and the argument array. A second make call on the same descriptor therefore
 * discards the first. A receiver reads getArgs by position according to getCommand; for example,
 * CMD_UPDATE_ONE_RT_PROPERTY gives {appName, name, value}.
 */
package com.galletro.ubroker.tools.rest;

import com.galletro.rest.tools.RestLoginInfo;

import java.io.Serializable;

/**
 * One command for a REST manager instance: a makeXxxCmd method records the command and its
 * arguments, in the order it takes them without the login.
 */
public class WSRemoteCmdDescriptor implements IRestCmdConst, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Stays 0 until a make method runs; no constant in IRestCmdConst uses 0.
     */
    private int m_command;
    /**
     * Starts as a zero-length array, not null, so getArgs returns an empty array before any make
     * method runs.
     */
    private Object[] m_args = new Object[0];

    /**
     * Keeps the varargs array as given without copying it. A call with no arguments, such as
     * record(CMD_LIST), stores a fresh zero-length array.
     */
    private void record(int command, Object... args)
    {
        m_command = command;
        m_args = args;
    }

    public int getCommand()
    {
        return m_command;
    }

    public Object[] getArgs()
    {
        // Returns the stored array itself, so a caller that writes into it changes this
        // descriptor.
        return m_args;
    }

    /**
     * The webapp bytes are stored by reference, so changes made to that array before the
     * descriptor is serialized are sent along.
     */
    public void makeDeployWSCmd(RestLoginInfo info, String appName, byte[] webapp, String version)
    {
        record(CMD_DEPLOY, appName, webapp, version);
    }

    /**
     * The login sits between appName and version in the parameters, but the args hold just
     * {appName, version}.
     */
    public void makeUndeployWSCmd(String appName, RestLoginInfo info, String version)
    {
        record(CMD_UNDEPLOY, appName, version);
    }

    public void makeEnableWSCmd(String appName, RestLoginInfo info)
    {
        record(CMD_ENABLE, appName);
    }

    public void makeDisableWSCmd(String appName, RestLoginInfo info)
    {
        record(CMD_DISABLE, appName);
    }

    public void makeQueryWSCmd(String appName, RestLoginInfo info)
    {
        record(CMD_QUERY, appName);
    }

    public void makeListWSCmd(RestLoginInfo info)
    {
        record(CMD_LIST);
    }

    public void makeQueryRestCmd(RestLoginInfo info)
    {
        record(CMD_QUERY_REST);
    }

    public void makePingRestCmd(RestLoginInfo info)
    {
        record(CMD_PING_REST);
    }

    public void makeGetRTDefaultsCmd(RestLoginInfo info)
    {
        record(CMD_GET_RT_DEFAULTS);
    }

    public void makeGetRTPropertiesCmd(String appName, RestLoginInfo info)
    {
        record(CMD_GET_RT_PROPERTIES, appName);
    }

    public void makeGetRTStatsCmd(String appName, RestLoginInfo info)
    {
        record(CMD_GET_RT_STATS, appName);
    }

    public void makeResetRTDefaultsCmd(RestLoginInfo info)
    {
        record(CMD_RESET_RT_DEFAULTS);
    }

    public void makeResetRTPropertiesCmd(String appName, RestLoginInfo info)
    {
        record(CMD_RESET_RT_PROPERTIES, appName);
    }

    public void makeResetRTStatsCmd(String appName, RestLoginInfo info)
    {
        record(CMD_RESET_RT_STATS, appName);
    }

    /**
     * values may be any Object, but it must be serializable for this descriptor to serialize,
     * because it ends up inside the Object array.
     */
    public void makeUpdateRTDefaultsCmd(Object values, RestLoginInfo info)
    {
        record(CMD_UPDATE_RT_DEFAULTS, values);
    }

    public void makeUpdateRTPropertiesCmd(String appName, Object values, RestLoginInfo info)
    {
        record(CMD_UPDATE_RT_PROPERTIES, appName, values);
    }

    public void makeUpdateOneRTDefaultCmd(String name, String value, RestLoginInfo info)
    {
        record(CMD_UPDATE_ONE_RT_DEFAULT, name, value);
    }

    public void makeUpdateOneRTPropCmd(String appName, String name, String value, RestLoginInfo info)
    {
        record(CMD_UPDATE_ONE_RT_PROPERTY, appName, name, value);
    }

    /**
     * A null offset, buffer size and line count ask for the file's figures only.
     */
    public void makeGetLogCmd(String logName, String offset, String buffSize, String numLines,
                              RestLoginInfo info)
    {
        // Nulls are kept in their slots, so the four args always sit in this order even when only
        // the log name is given.
        record(CMD_GET_LOG, logName, offset, buffSize, numLines);
    }

    /**
     * @param lastLine the line to find, URL-encoded in UTF-8
     */
    public void makeGetLogOffsetCmd(String lastLine, String startLine, String lineCount,
                                    RestLoginInfo info)
    {
        record(CMD_GET_LOG_OFFSET, lastLine, startLine, lineCount);
    }

    /**
     * The parameter order is kept apart from the dropped login, giving {appName, version, webapp,
     * archive}.
     */
    public void makeRepublishWSCmd(String appName, RestLoginInfo info, String version,
                                   String webapp, byte[] archive)
    {
        record(CMD_REPUBLISH, appName, version, webapp, archive);
    }
}
