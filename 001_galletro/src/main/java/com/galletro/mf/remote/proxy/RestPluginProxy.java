/*
 * Acts as the client-side proxy for REST instances: each public command builds a
 * WSRemoteCmdDescriptor with one of its make...Cmd calls and hands it to executeRestCmd.
 * executeRestCmd looks up the instance's RestInstanceRemoteObject and runs the command on it,
 * returning a WSRemoteCmdStatus. A missing instance, or an exception during lookup or execution,
 * comes back as null rather than as an exception. Errors while building a descriptor are logged at
 * level 3 and also give null. createInstance and deleteInstance instead call the RestGuiPlugin
 * from getPluginObject directly. updateLogFileMonitor chains an offset lookup with a log read and
 * flattens the resulting LogInfo into a map of file status keys.
 */
package com.galletro.mf.remote.proxy;

import com.galletro.common.log.ProLog;
import com.galletro.mf.remote.IRESTRemote;
import com.galletro.rest.tools.LogInfo;
import com.galletro.rest.tools.RestLoginInfo;
import com.galletro.ubroker.tools.rest.IRestCmdConst;
import com.galletro.ubroker.tools.rest.RestGuiPlugin;
import com.galletro.ubroker.tools.rest.RestInstanceRemoteObject;
import com.galletro.ubroker.tools.rest.WSRemoteCmdDescriptor;
import com.galletro.ubroker.tools.rest.WSRemoteCmdStatus;

import java.net.URLEncoder;
import java.util.Hashtable;
import java.util.Map;

public class RestPluginProxy extends OpenEdgePluginProxy implements IRESTRemote, IRestCmdConst {
    /**
     * Copied into the inherited m_propertySearchPrefix by initSearchPrefix; changing it changes
     * what that field holds.
     */
    public static final String REST_PROP_PREFIX   = "TBD";
    /**
     * Copied into m_metricSearchPrefix by initSearchPrefix, alongside the property prefix.
     */
    public static final String REST_METRIC_PREFIX = "rest.metric.vst.";

    /**
     * Create a new RestPluginProxy Object
     * 
     * @param pConnectorPlugin
     */
    public RestPluginProxy(RestGuiPlugin pConnectorPlugin) {
        // All setup is left to the superclass constructor; this class declares no instance fields
        // of its own to initialize.
        super(pConnectorPlugin);
    }

    protected void init() {
        // Delegates entirely to the inherited init and adds nothing.
        super.init();
    }

    protected void initSearchPrefix() {
        // Assigns only constants and reads no instance state, so it gives the same result whenever
        // it runs, including during superclass construction.
        m_propertySearchPrefix = REST_PROP_PREFIX;
        m_metricSearchPrefix   = REST_METRIC_PREFIX;
    }

    /**
     * Create an instance through the plugin
     * 
     * @param pProperties
     *            - the properties of the instance
     * @return - the plugin's result, false if there is no plugin
     */
    public Boolean createInstance(String[] pProperties) {
        boolean result = false;
        RestGuiPlugin connPlugin = null;

        // A null plugin is handled below, but a plugin of another type makes this cast throw
        // ClassCastException, which this method does not catch.
        connPlugin = (RestGuiPlugin) getPluginObject();
        if (connPlugin != null)
            result = connPlugin.createInstance(pProperties);
        // Boxes the primitive result; false means either that there was no plugin or that the
        // plugin itself returned false, and callers cannot tell which.
        return (new Boolean(result));
    }

    /**
     * Delete an instance through the plugin
     * 
     * @param pName - the name of the instance
     * @return - the plugin's result, false if there is no plugin
     */
    public Boolean deleteInstance(String pName) {
        boolean result      = false;
        RestGuiPlugin connPlugin = null;

        // Same lookup as createInstance: with no plugin the name is ignored and false comes back.
        connPlugin = (RestGuiPlugin) getPluginObject();
        if (connPlugin != null)
            result = connPlugin.deleteInstance(pName);
        return (new Boolean(result));
   }

    private WSRemoteCmdStatus executeRestCmd(String instName) {
        RestInstanceRemoteObject obj = null;
        WSRemoteCmdDescriptor descr = null;
        WSRemoteCmdStatus retobj = null;
        try {
            descr = new WSRemoteCmdDescriptor();
            // Keys the lookup on the property group plus the instance name, so group "grp" and
            // instance "inst" give "grp.inst"; the two-argument overload below keys on the literal
            // "REST" instead, and this one sends a descriptor on which no make call has been made.
            obj = (RestInstanceRemoteObject) RestInstanceRemoteObject.findRestInstanceRemoteObject(getPropertyGroup()
                    + "." + instName);

            if (obj != null)
            {
                retobj = (WSRemoteCmdStatus) obj.doRemoteToolCmd(descr);
            }
        } catch (Exception ex) {
            retobj = null;
        }

        return retobj;
    }

    public Boolean getIsRunning(String groupName) {
        WSRemoteCmdDescriptor descr = null;
        Boolean running = false;
        WSRemoteCmdStatus statusObj;

        try {
            descr = new WSRemoteCmdDescriptor();
            // Builds the ping with a freshly constructed RestLoginInfo rather than caller
            // credentials, since this method takes none.
            descr.makePingRestCmd(new RestLoginInfo());

            // groupName is passed as the instance name, so the remote object is looked up under
            // "REST." plus groupName.
            statusObj = executeRestCmd(descr, groupName);

            if (statusObj != null)
            {
                // Calling equalsIgnoreCase on the literal means a null ping status gives false
                // instead of throwing; any other text counts as not running, and a non-String
                // status throws ClassCastException, which the catch below turns into false.
                if ("RUNNING".equalsIgnoreCase((String)statusObj.fetchPingRestStatus()))
                    running = true;
                else
                    running = false;
            }
        } catch (Exception e) {
            // Logs the stack via logX and a summary line at level 3; the method still answers
            // false rather than propagating.
            ProLog.logX(e);
            ProLog.logd(this.m_pluginRemote.m_personality, 3,
                    "getIsRunning: " + e.toString());
            running = false;
        }

        // running starts false and is only ever assigned true or false, so the rebuilt Boolean is
        // never null.
        return new Boolean(running.booleanValue());
    }

    public WSRemoteCmdStatus deploy(String instance, String wsName, byte[] data, String fileName, RestLoginInfo info) {
        WSRemoteCmdStatus ret = null;
        WSRemoteCmdDescriptor descr = null;

        try {
            descr = new WSRemoteCmdDescriptor();
            // data and fileName pass unchanged into the descriptor; if building it throws, the
            // failure is logged and null is returned, the same result as when the instance is not
            // found.
            descr.makeDeployWSCmd(info, wsName, data, fileName);

            // executeRestCmd swallows its own exceptions, so the catch below only sees failures
            // from constructing or filling the descriptor.
            ret = executeRestCmd(descr, instance);
        } catch (Exception e) {
            ProLog.logd(this.m_pluginRemote.m_personality, 3,
                    "deploy: " + e.toString());
        }

        return ret;
    }

    public WSRemoteCmdStatus undeploy(String instance, String wsName, String option, RestLoginInfo info)
    
    {
        WSRemoteCmdStatus ret = null;
        WSRemoteCmdDescriptor descr = null;

        try {
            descr = new WSRemoteCmdDescriptor();
            // The descriptor takes info before option, unlike this method's parameter order; keep
            // the arguments aligned when editing.
            descr.makeUndeployWSCmd(wsName, info, option);
            

            ret = executeRestCmd(descr, instance);
        } catch (Exception e) {
            ProLog.logd(this.m_pluginRemote.m_personality, 3,
                    "undeploy: " + e.toString());
        }

        return ret;
    }

    public WSRemoteCmdStatus enable(String instance, String wsName, RestLoginInfo info) {
        WSRemoteCmdStatus ret = null;
        WSRemoteCmdDescriptor descr = null;

        try {
            descr = new WSRemoteCmdDescriptor();
            // Enable and disable differ only in the make call; both target one service by wsName
            // on the given instance.
            descr.makeEnableWSCmd(wsName, info);

            ret = executeRestCmd(descr, instance);
        } catch (Exception e) {
            ProLog.logd(this.m_pluginRemote.m_personality, 3,
                    "enable: " + e.toString());
        }

        return ret;
    }

    public WSRemoteCmdStatus disable(String instance, String wsName, RestLoginInfo info) {
        WSRemoteCmdStatus ret = null;
        WSRemoteCmdDescriptor descr = null;

        try {
            descr = new WSRemoteCmdDescriptor();
            descr.makeDisableWSCmd(wsName, info);

            ret = executeRestCmd(descr, instance);
        } catch (Exception e) {
            ProLog.logd(this.m_pluginRemote.m_personality, 3,
                    "disable: " + e.toString());
        }

        return ret;
    }

    public WSRemoteCmdStatus query(String instance, String wsName, RestLoginInfo info) {
        WSRemoteCmdStatus ret = null;
        WSRemoteCmdDescriptor descr = null;

        try {
            descr = new WSRemoteCmdDescriptor();
            // Targets one service by wsName, while list below builds its command with no service
            // name.
            descr.makeQueryWSCmd(wsName, info);

            ret = executeRestCmd(descr, instance);
        } catch (Exception e) {
            ProLog.logd(this.m_pluginRemote.m_personality, 3,
                    "query: " + e.toString());
        }

        return ret;
    }

    public WSRemoteCmdStatus list(String instance, RestLoginInfo info) {
        WSRemoteCmdStatus ret = null;
        WSRemoteCmdDescriptor descr = null;

        try {
            descr = new WSRemoteCmdDescriptor();
            // Takes only login info; no service name is given.
            descr.makeListWSCmd(info);

            ret = executeRestCmd(descr, instance);
        } catch (Exception e) {
            ProLog.logd(this.m_pluginRemote.m_personality, 3,
                    "list: " + e.toString());
        }

        return ret;
    }

    public WSRemoteCmdStatus getRestDetailStatus(String instance, RestLoginInfo info) {
        WSRemoteCmdStatus ret = null;
        WSRemoteCmdDescriptor descr = null;

        try {
            descr = new WSRemoteCmdDescriptor();
            // The command comes from makeQueryRestCmd and carries no service name, unlike query's
            // makeQueryWSCmd.
            descr.makeQueryRestCmd(info);

            ret = executeRestCmd(descr, instance);
        } catch (Exception e) {
            ProLog.logd(this.m_pluginRemote.m_personality, 3,
                    "getRestDetailStatus: " + e.toString());
        }

        return ret;

    }

    public WSRemoteCmdStatus getRuntimeDefaults(String instance, RestLoginInfo info) {
        WSRemoteCmdStatus ret = null;
        WSRemoteCmdDescriptor descr = null;

        try {
            descr = new WSRemoteCmdDescriptor();
            // Get, reset and update of runtime defaults take no service name; the property and
            // statistics variants do.
            descr.makeGetRTDefaultsCmd(info);

            ret = executeRestCmd(descr, instance);
        } catch (Exception e) {
            ProLog.logd(this.m_pluginRemote.m_personality, 3,
                    "getRuntimeDefaults: " + e.toString());
        }

        return ret;
    }

    public WSRemoteCmdStatus getRuntimeProperties(String instance, String wsName, RestLoginInfo info) {
        WSRemoteCmdStatus ret = null;
        WSRemoteCmdDescriptor descr = null;

        try {
            descr = new WSRemoteCmdDescriptor();
            descr.makeGetRTPropertiesCmd(wsName, info);

            ret = executeRestCmd(descr, instance);
        } catch (Exception e) {
            ProLog.logd(this.m_pluginRemote.m_personality, 3,
                    "getRuntimeProperties: " + e.toString());
        }

        return ret;
    }

    public WSRemoteCmdStatus getRuntimeStatistics(String instance, String wsName, RestLoginInfo info) {
        WSRemoteCmdStatus ret = null;
        WSRemoteCmdDescriptor descr = null;

        try {
            descr = new WSRemoteCmdDescriptor();
            descr.makeGetRTStatsCmd(wsName, info);

            ret = executeRestCmd(descr, instance);
        } catch (Exception e) {
            ProLog.logd(this.m_pluginRemote.m_personality, 3,
                    "getRuntimeStatistics: " + e.toString());
        }
        return ret;

    }

    public WSRemoteCmdStatus resetRuntimeDefaults(String instance, RestLoginInfo info) {
        WSRemoteCmdStatus ret = null;
        WSRemoteCmdDescriptor descr = null;

        try {
            descr = new WSRemoteCmdDescriptor();
            // As with the other commands, null means the descriptor could not be built, no remote
            // object was found, or executing it threw; otherwise the outcome is read from the
            // returned status.
            descr.makeResetRTDefaultsCmd(info);

            ret = executeRestCmd(descr, instance);
        } catch (Exception e) {

            ProLog.logd(this.m_pluginRemote.m_personality, 3,
                    "resetRuntimeDefaults: " + e.toString());
        }

        return ret;
    }

    public WSRemoteCmdStatus resetRuntimeProperties(String instance, String wsName, RestLoginInfo info) {
        WSRemoteCmdStatus ret = null;
        WSRemoteCmdDescriptor descr = null;

        try {
            descr = new WSRemoteCmdDescriptor();
            descr.makeResetRTPropertiesCmd(wsName, info);

            ret = executeRestCmd(descr, instance);
        } catch (Exception e) {

            ProLog.logd(this.m_pluginRemote.m_personality, 3,
                    "resetRuntimeProperties: " + e.toString());
        }

        return ret;
    }

    public WSRemoteCmdStatus resetRuntimeStatistics(String instance, String wsName, RestLoginInfo info) {
        WSRemoteCmdStatus ret = null;
        WSRemoteCmdDescriptor descr = null;

        try {
            descr = new WSRemoteCmdDescriptor();
            descr.makeResetRTStatsCmd(wsName, info);

            ret = executeRestCmd(descr, instance);
        } catch (Exception e) {

            ProLog.logd(this.m_pluginRemote.m_personality, 3,
                    "resetRuntimeStatistics: " + e.toString());
        }

        return ret;
    }

    public WSRemoteCmdStatus updateRuntimeDefaults(String instance, Object defaultsArray, RestLoginInfo info) {
        WSRemoteCmdStatus ret = null;
        WSRemoteCmdDescriptor descr = null;

        try {
            descr = new WSRemoteCmdDescriptor();
            // defaultsArray is an untyped Object handed straight to the descriptor; this class
            // does no checking of its shape.
            descr.makeUpdateRTDefaultsCmd(defaultsArray, info);

            ret = executeRestCmd(descr, instance);
        } catch (Exception e) {

            ProLog.logd(this.m_pluginRemote.m_personality, 3,
                    "updateRuntimeDefaults: " + e.toString());
        }

        return ret;
    }

    public WSRemoteCmdStatus updateRuntimeProperties(String instance, String propName, Object propsArray,
            RestLoginInfo info) {
        WSRemoteCmdStatus ret = null;
        WSRemoteCmdDescriptor descr = null;

        try {
            descr = new WSRemoteCmdDescriptor();
            // propName selects the target, and propsArray, like defaultsArray above, passes
            // through untouched.
            descr.makeUpdateRTPropertiesCmd(propName, propsArray, info);

            ret = executeRestCmd(descr, instance);
        } catch (Exception e) {

            ProLog.logd(this.m_pluginRemote.m_personality, 3,
                    "updateRuntimeProperties: " + e.toString());
        }

        return ret;
    }

    public WSRemoteCmdStatus updateRuntimeDefault(String instance, String defaultName, String value, RestLoginInfo info) {
        WSRemoteCmdStatus ret = null;
        WSRemoteCmdDescriptor descr = null;

        try {
            descr = new WSRemoteCmdDescriptor();
            // Single-value counterpart of updateRuntimeDefaults: one name and one string value
            // instead of an array.
            descr.makeUpdateOneRTDefaultCmd(defaultName, value, info);

            ret = executeRestCmd(descr, instance);
        } catch (Exception e) {

            ProLog.logd(this.m_pluginRemote.m_personality, 3,
                    "updateRuntimeDefault: " + e.toString());
        }

        return ret;
    }

    public WSRemoteCmdStatus updateRuntimeProperty(String instance, String serviceName, String propertyName,
            String propertyValue, RestLoginInfo info) {
        WSRemoteCmdStatus ret = null;
        WSRemoteCmdDescriptor descr = null;

        try {
            descr = new WSRemoteCmdDescriptor();
            // Addresses one property of one service, so it needs serviceName as well as the
            // property name and value.
            descr.makeUpdateOneRTPropCmd(serviceName, propertyName,
                    propertyValue, info);

            ret = executeRestCmd(descr, instance);
        } catch (Exception e) {

            ProLog.logd(this.m_pluginRemote.m_personality, 3,
                    "updateRuntimeProperty: " + e.toString());
        }

        return ret;
    }

    public WSRemoteCmdStatus reloadLogFileViewer(String instance,
            String logName, Integer numLines, RestLoginInfo info) {
        WSRemoteCmdStatus ret = null;

        try {
            // Reads from offset 0 with the largest int as buffer size, so only numLines limits the
            // result; for example, numLines 100 sends "0", "2147483647" and "100". A null numLines
            // throws on intValue and is caught here, giving null.
            ret = getLogFileData(instance, logName, 
                    Integer.toString(0), 
                    Integer.toString(Integer.MAX_VALUE), 
                    Integer.toString(numLines.intValue()),
                    info);
        } catch (Exception e) {

            ProLog.logd(
                    ((RestGuiPlugin)(this.getPluginObject())).m_personality, 
                    3,
                    "reloadLogFileViewer: " + e.toString());
        }

        return ret;
    }
    
    public WSRemoteCmdStatus getLogFileData(String instance, 
            String logName, 
            String offset, 
            String buffSize, 
            String numLines,
            RestLoginInfo info) {
        WSRemoteCmdStatus ret = null;
        WSRemoteCmdDescriptor descr = null;

        try {
            descr = new WSRemoteCmdDescriptor();
            // The range values stay strings as given; no parsing or checking happens in this
            // class.
            descr.makeGetLogCmd(logName, offset, buffSize, numLines, info);
            ret = executeRestCmd(descr, instance);
            
        } catch (Exception e) {
            ProLog.logd(
                    ((RestGuiPlugin)(this.getPluginObject())).m_personality, 
                    3,
                    "getLogFileData: " + e.toString());
        }

        return ret;
    }
    private WSRemoteCmdStatus executeRestCmd(WSRemoteCmdDescriptor descr, String instName) {
        RestInstanceRemoteObject obj = null;
        WSRemoteCmdStatus retobj = null;
        try {
            // Looks up the instance under the fixed prefix "REST.", so instance "inst1" becomes
            // "REST.inst1"; the public commands route through this overload.
            obj = (RestInstanceRemoteObject) RestInstanceRemoteObject.findRestInstanceRemoteObject("REST" + "." + instName);

            if (obj != null)
            {
                retobj = (WSRemoteCmdStatus) obj.doRemoteToolCmd(descr);
            }
        } catch (Exception ex) {
            // Any failure, including a failed cast or an exception from doRemoteToolCmd, is
            // discarded and reported as null, the same result as a missing instance.
            retobj = null;
        }

        return retobj;
    }

    public WSRemoteCmdStatus getLogFileStatistics(String instance, String logName, RestLoginInfo info) {
        WSRemoteCmdStatus ret = null;
        WSRemoteCmdDescriptor descr = null;

        try {
            descr = new WSRemoteCmdDescriptor();
            // Passes null for offset, buffer size and line count, so this method sets only the log
            // name and login info.
            descr.makeGetLogCmd(logName, null, null, null, info);
            ret = executeRestCmd(descr, instance);
            
        } catch (Exception e) {
            ProLog.logd(
                    ((RestGuiPlugin)(this.getPluginObject())).m_personality, 
                    3,
                    "getLogFileStatistics: " + e.toString());
        }

        return ret;
    }

    /* 
     * (non-Javadoc)
     * @see com.galletro.mf.remote.IRESTRemote#republish(java.lang.String, java.lang.String, java.lang.String, byte[], java.lang.String, com.galletro.rest.tools.RestLoginInfo)
     */
    @Override
    public WSRemoteCmdStatus republish(String instance, String wsName,
            String service, byte[] data, String oeVersion, RestLoginInfo info) {
        WSRemoteCmdStatus ret = null;
        WSRemoteCmdDescriptor descr = null;

        try {

            descr = new WSRemoteCmdDescriptor();
            // As IRESTRemote orders them, service carries the version and oeVersion the webapp.
            descr.makeRepublishWSCmd(wsName, info, service, oeVersion, data);

            ret = executeRestCmd(descr, instance);
        } catch (Exception e) {
            // Logs through m_pluginRemote's personality like most commands; the log-reading
            // methods log through the plugin object instead.
            ProLog.logd(this.m_pluginRemote.m_personality, 3,
                    "republish: " + e.toString());
        }

        return ret;

    }

    @Override
    public Map<String, Object> updateLogFileMonitor(String instance,
            Long fileOffset, Integer maxLines, Map monitorMap, RestLoginInfo info) {
        Map retMap       = new Hashtable();
        WSRemoteCmdStatus logStat  = null;
        boolean    fileFound = false;
        long offset = -1;
        // With both arguments null, lines is 2500 and start is 0, so the offset lookup is skipped
        // and the read starts at the beginning.
        int  lines  = ((maxLines  != null) ? maxLines.intValue()  : 2500);
        long start  = ((fileOffset != null) ? fileOffset.longValue(): 0);
        String lastLine = (monitorMap != null ? (String) monitorMap.get("LastLine") : null);

        // initialize return variables
        offset = start;
        try {

            // Only a resumed call, with start above 0, asks where to continue: it sends the
            // previous last line URL-encoded as UTF-8, start line "2" and the line budget, and
            // uses the returned offset in place of start. A null lastLine, status or LogInfo makes
            // this throw, and the catch records the exception as FileError.
            if (start > 0) {
                WSRemoteCmdStatus wsStat = getLogOffset(instance, 
                        java.net.URLEncoder.encode(lastLine, "UTF-8"), 
                        Long.toString(2), 
                        Long.toString(lines),
                        info);
                LogInfo logInfo = (LogInfo) wsStat.fetchLogStatus();
                offset = logInfo.getOffset();
            }
            // logName is null here, unlike in reloadLogFileViewer; the read starts at the computed
            // offset with the largest int as buffer size and at most lines lines.
            logStat = getLogFileData(instance, 
                    null,
                    Long.toString(offset), 
                    Integer.toString(Integer.MAX_VALUE), 
                    Integer.toString(lines),
                    info);

            if (logStat != null) {
                int statusCode = logStat.getStatusCode();
                // Stores the code as an Integer; later puts in either branch can replace it with a
                // message or with the LogInfo error text.
                if (statusCode == -8) {
                    retMap.put("FileError", statusCode);
                }
                // Failure needs both a false success flag and a non-zero code; for example,
                // success false with code 0 still takes the else branch and reads the LogInfo.
                if (!logStat.getSuccessOrFailure() && statusCode != 0) {
                    // With no detail message, FileError keeps whatever it already held, which may
                    // be the -8 code or nothing.
                    if (logStat.getDetailStatusMsg() != null) {
                        String errorMsg = logStat.getDetailStatusMsg();
                        // -3 means the manager could not be reached
                        if (statusCode == -3) {
                            errorMsg = "CONNECT FAILURE: The REST Manager may not be running.";
                        }
                        retMap.put("FileError", errorMsg);
                    }
                } else {
                    // A null LogInfo leaves the map with FileFound false and, at most, a FileError
                    // entry.
                    LogInfo statInfo = (LogInfo) logStat.fetchLogStatus();
                    if (statInfo != null) {
                        // FileOffset is filled from the file size, so the next call's offset
                        // equals the current file size.
                        retMap.put("FileOffset", statInfo.getFileSize());
                        retMap.put("FileIsEof", statInfo.isEof());
                        retMap.put("FileLastModified", statInfo.getModificationTimestamp());
                        retMap.put("FileLastLine", statInfo.getLastLine());
                        // Also under the key the next call reads, so a map fed back resumes.
                        retMap.put("LastLine", statInfo.getLastLine());
                        retMap.put("FileLastLineOffset", statInfo.getLastLineOffset());
                        // Set before the last three puts, so an exception from them still leaves
                        // FileFound true in the finally block.
                        fileFound = true;
                        retMap.put("FileLineCount", statInfo.getLineCount());
                        retMap.put("FileBuffer", statInfo.getFileBuffer());
                        // Always writes FileError on this path, empty when LogInfo has no error
                        // text, which replaces any -8 code stored above.
                        retMap.put("FileError", statInfo.getFileErrorString() != null ? statInfo.getFileErrorString() : "");
                    }
                }
            }
        }
        catch (Exception e) {
            // getMessage() may be null and Hashtable rejects null values, so the exception's
            // string form is stored in that case.
            retMap.put("FileError", e.getMessage() != null ? e.getMessage() : e.toString());
        }
        finally {
            // FileFound is true only when the file's data was read.
            retMap.put("FileFound", Boolean.valueOf(fileFound));
        }
        // The map always has FileFound; the other keys depend on which path ran.
        return retMap;
      
    }

    public WSRemoteCmdStatus getLogOffset(String instance, String lastLine,
            String startLine, String lineCount, RestLoginInfo info) {
        WSRemoteCmdStatus ret = null;
        WSRemoteCmdDescriptor descr = null;

        try {
            descr = new WSRemoteCmdDescriptor();
            // lastLine goes into the command as given; updateLogFileMonitor URL-encodes it before
            // calling, and this method does no encoding of its own.
            descr.makeGetLogOffsetCmd(lastLine, startLine, lineCount, info);
            ret = executeRestCmd(descr, instance);
            
        } catch (Exception e) {
            ProLog.logd(
                    ((RestGuiPlugin)(this.getPluginObject())).m_personality, 
                    3,
                    "getLogOffset: " + e.toString());
        }

        return ret;
    }
 
}
