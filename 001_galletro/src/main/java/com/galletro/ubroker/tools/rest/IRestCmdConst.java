/*
 * Numbers the commands 1 through 21 with no gaps, and WSRemoteCmdDescriptor stores one of them as
 * its command. These are compile-time int constants, so callers hold the numbers themselves, and
 * renumbering one changes what already compiled clients and serialized descriptors mean.
 */
package com.galletro.ubroker.tools.rest;

/**
 * The commands a WSRemoteCmdDescriptor carries to a REST manager instance.
 */
public interface IRestCmdConst
{
    /**
     * Zero is unused, so a descriptor whose make method was never called, with its command still
     * 0, matches none of these.
     */
    public static final int CMD_DEPLOY = 1;
    public static final int CMD_UNDEPLOY = 2;
    public static final int CMD_ENABLE = 3;
    public static final int CMD_DISABLE = 4;
    public static final int CMD_QUERY = 5;
    public static final int CMD_LIST = 6;
    public static final int CMD_QUERY_REST = 7;
    public static final int CMD_PING_REST = 8;
    public static final int CMD_GET_RT_DEFAULTS = 9;
    public static final int CMD_GET_RT_PROPERTIES = 10;
    public static final int CMD_GET_RT_STATS = 11;
    public static final int CMD_RESET_RT_DEFAULTS = 12;
    public static final int CMD_RESET_RT_PROPERTIES = 13;
    public static final int CMD_RESET_RT_STATS = 14;
    public static final int CMD_UPDATE_RT_DEFAULTS = 15;
    public static final int CMD_UPDATE_RT_PROPERTIES = 16;
    public static final int CMD_UPDATE_ONE_RT_DEFAULT = 17;
    public static final int CMD_UPDATE_ONE_RT_PROPERTY = 18;
    public static final int CMD_GET_LOG = 19;
    public static final int CMD_GET_LOG_OFFSET = 20;
    public static final int CMD_REPUBLISH = 21;
}
