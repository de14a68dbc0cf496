package com.galletro.ubroker.tools.rest;

import com.galletro.rest.tools.LogInfo;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/*
 * Stand-in for the remote object of a REST manager instance (the REST manager is not part of the
 * project). It is registered as "REST.<instance>" and carries out each recorded command on what
 * it holds: the deployed applications (archive, version, webapp, enabled flag, runtime
 * properties, request count), the runtime defaults and the instance's log file. A ping answers
 * RUNNING or STOPPED; while stopped every other command fails with -3, a missing log with -8.
 */
public class RestInstanceRemoteObject implements IRestCmdConst
{
    private static final Map<String, RestInstanceRemoteObject> s_instances =
        new ConcurrentHashMap<String, RestInstanceRemoteObject>();

    private static class App
    {
        byte[] archive;
        String version;
        String webapp;
        boolean enabled = true;
        Map<String, Object> props;
        int requests;
    }

    private final String m_name;
    private final File m_logFile;
    private boolean m_started;
    private final Map<String, App> m_apps = new TreeMap<String, App>();
    private final Map<String, Object> m_defaults = new TreeMap<String, Object>();

    /**
     * Registers the instance as "REST.<name>".
     */
    public RestInstanceRemoteObject(String name, File logFile)
    {
        m_name = name;
        m_logFile = logFile;
        s_instances.put("REST." + name, this);
    }

    public static Object findRestInstanceRemoteObject(String key)
    {
        return s_instances.get(key);
    }

    public static void unregister(String name)
    {
        s_instances.remove("REST." + name);
    }

    public synchronized void setStarted(boolean started)
    {
        m_started = started;
    }

    public synchronized Object doRemoteToolCmd(WSRemoteCmdDescriptor descr)
    {
        Object[] a = descr.getArgs();
        if (descr.getCommand() == CMD_PING_REST)
            return new WSRemoteCmdStatus(0, null, m_started ? "RUNNING" : "STOPPED");
        if (!m_started)
            return new WSRemoteCmdStatus(-3, "Instance " + m_name + " is not running", null);
        switch (descr.getCommand())
        {
        case CMD_DEPLOY:
            if (m_apps.containsKey(a[0]))
                return new WSRemoteCmdStatus(-1, "Application " + a[0] + " is deployed", null);
            App app = new App();
            app.archive = (byte[]) a[1];
            app.version = (String) a[2];
            app.props = new TreeMap<String, Object>(m_defaults);
            m_apps.put((String) a[0], app);
            return ok(a[0] + " deployed");
        case CMD_LIST:
            return ok(String.join(",", m_apps.keySet()));
        case CMD_QUERY_REST:
            return ok(m_name + " RUNNING applications=" + m_apps.size());
        case CMD_GET_RT_DEFAULTS:
            return ok(m_defaults.toString());
        case CMD_RESET_RT_DEFAULTS:
            m_defaults.clear();
            return ok(m_defaults.toString());
        case CMD_UPDATE_RT_DEFAULTS:
            m_defaults.putAll((Map) a[0]);
            return ok(m_defaults.toString());
        case CMD_UPDATE_ONE_RT_DEFAULT:
            m_defaults.put((String) a[0], a[1]);
            return ok(m_defaults.toString());
        case CMD_GET_LOG:
        case CMD_GET_LOG_OFFSET:
            if (m_logFile == null || !m_logFile.isFile())
                return new WSRemoteCmdStatus(-8, "No log file " + m_logFile, null);
            LogInfo info = descr.getCommand() == CMD_GET_LOG
                ? LogInfo.read(m_logFile, (String) a[1], (String) a[2], (String) a[3])
                : LogInfo.findOffset(m_logFile, URLDecoder.decode((String) a[0], StandardCharsets.UTF_8));
            return new WSRemoteCmdStatus(info.getFileErrorString() == null ? 0 : -8, info.getFileErrorString(), info);
        default:
            return appCmd(descr.getCommand(), a);
        }
    }

    /**
     * Carries out a command on the application named by the first argument.
     */
    private WSRemoteCmdStatus appCmd(int command, Object[] a)
    {
        App app = m_apps.get(a[0]);
        if (app == null)
            return new WSRemoteCmdStatus(-1, "No application " + a[0], null);
        app.requests++;
        switch (command)
        {
        case CMD_UNDEPLOY:
            if (a[1] != null && !a[1].equals(app.version))
                return new WSRemoteCmdStatus(-1, a[0] + " is not version " + a[1], null);
            m_apps.remove(a[0]);
            return ok(a[0] + " undeployed");
        case CMD_ENABLE:
        case CMD_DISABLE:
            app.enabled = command == CMD_ENABLE;
            break;
        case CMD_GET_RT_PROPERTIES:
            return ok(app.props.toString());
        case CMD_GET_RT_STATS:
            return ok("requests=" + app.requests);
        case CMD_RESET_RT_PROPERTIES:
            app.props = new TreeMap<String, Object>(m_defaults);
            return ok(app.props.toString());
        case CMD_RESET_RT_STATS:
            app.requests = 0;
            return ok("requests=" + app.requests);
        case CMD_UPDATE_RT_PROPERTIES:
            app.props.putAll((Map) a[1]);
            return ok(app.props.toString());
        case CMD_UPDATE_ONE_RT_PROPERTY:
            app.props.put((String) a[1], a[2]);
            return ok(app.props.toString());
        case CMD_REPUBLISH:
            app.version = (String) a[1];
            app.webapp = (String) a[2];
            app.archive = (byte[]) a[3];
            break;
        default:
            break;
        }
        return ok(a[0] + " version=" + app.version + " webapp=" + app.webapp + " enabled=" + app.enabled);
    }

    private static WSRemoteCmdStatus ok(String detail)
    {
        return new WSRemoteCmdStatus(0, detail, null);
    }
}
