package com.galletro.ubroker.tools.wsa;

import com.galletro.chimera.adminserver.IAdministrationServer;
import com.galletro.ubroker.tools.AbstractGuiPlugin;
import com.galletro.ubroker.tools.AbstractGuiPluginRemObj;

import java.io.File;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Map;
import java.util.TreeMap;

/*
 * Stand-in for the web services adapter tool plug-in. Its instances are the adapter servers; a
 * login to one needs the "user" and "password" of its properties, and every command on a server
 * other than the one logged in to is refused. Per server it keeps the runtime defaults and the
 * deployed services, each with its enabled flag, runtime properties (the defaults when deployed)
 * and the count of the commands run on it.
 */
public class WsaGuiPlugin extends AbstractGuiPlugin
{
    private static class Service
    {
        boolean enabled;
        Map<String, Object> props;
        Map<String, Integer> counters = new TreeMap<String, Integer>();
    }

    private final Map<String, Map<String, Service>> m_services = new TreeMap<String, Map<String, Service>>();
    private final Map<String, Map<String, Object>> m_defaults = new TreeMap<String, Map<String, Object>>();
    private String m_session;

    public WsaGuiPlugin(IAdministrationServer adminServer, String pluginId, String groupPath)
    {
        super(adminServer, pluginId, new AbstractGuiPluginRemObj() { }, "WSA", groupPath);
    }

    public synchronized Boolean setWsaLogin(String user, String password, String server)
    {
        Hashtable props = getConfiguration(server);
        boolean ok = nameUsed(server) && user != null && user.equals(props.get("user"))
                     && password != null && password.equals(props.get("password"));
        m_session = ok ? server : null;
        return ok;
    }

    public synchronized Boolean setWsaLogout()
    {
        boolean was = m_session != null;
        m_session = null;
        return was;
    }

    /**
     * Runs the command on the server; a command on a service also counts it there.
     *
     * @param args the command's other arguments: the descriptor names (deploy, importWsd), the
     *        "key=value" settings (update), a Map of values (updateRuntime*), a key and a value
     *        (updateRuntimeDefault/Property)
     */
    public synchronized WSRemoteCmdStatus doCmd(String cmd, String server, String service, Object... args)
    {
        if (server == null || !server.equals(m_session))
            return new WSRemoteCmdStatus(false, "Not logged in to " + server);
        Map<String, Service> services = m_services.computeIfAbsent(server, s -> new TreeMap<String, Service>());
        Map<String, Object> defaults = m_defaults.computeIfAbsent(server, s -> new TreeMap<String, Object>());
        if (cmd.equals("importWsd"))
            service = new File(service).getName().replaceFirst("\\.[^.]*$", "");
        switch (cmd)
        {
        case "deploy":
        case "importWsd":
            if (services.containsKey(service))
                return new WSRemoteCmdStatus(false, service + " is deployed on " + server);
            Service s = new Service();
            s.props = new TreeMap<String, Object>(defaults);
            s.props.put("wsd", Arrays.toString((Object[]) args[0]));
            services.put(service, s);
            return new WSRemoteCmdStatus(true, service + " deployed");
        case "list":
            return new WSRemoteCmdStatus(true, String.join(",", services.keySet()));
        case "getWsaDetailStatus":
            return new WSRemoteCmdStatus(true, server + " services=" + services.size() + " enabled="
                                         + services.values().stream().filter(v -> v.enabled).count());
        case "resetRuntimeDefaults":
            defaults.clear();
            return new WSRemoteCmdStatus(true, defaults.toString());
        case "updateRuntimeDefaults":
            defaults.putAll((Map) args[0]);
            return new WSRemoteCmdStatus(true, defaults.toString());
        case "updateRuntimeDefault":
            defaults.put((String) args[0], args[1]);
            return new WSRemoteCmdStatus(true, defaults.toString());
        case "getRuntimeDefaults":
            return new WSRemoteCmdStatus(true, defaults.toString());
        default:
            break;
        }
        Service s = services.get(service);
        if (s == null)
            return new WSRemoteCmdStatus(false, "No service " + service + " on " + server);
        s.counters.merge(cmd, 1, Integer::sum);
        switch (cmd)
        {
        case "undeploy":
            services.remove(service);
            return new WSRemoteCmdStatus(true, service + " undeployed");
        case "enable":
        case "disable":
            s.enabled = cmd.equals("enable");
            break;
        case "update":
            s.props.putAll(properties((String[]) args[0], 0));
            break;
        case "resetRuntimeProperties":
            s.props = new TreeMap<String, Object>(defaults);
            break;
        case "updateRuntimeProperties":
            s.props.putAll((Map) args[0]);
            break;
        case "updateRuntimeProperty":
            s.props.put((String) args[0], args[1]);
            break;
        case "getRuntimeStatistics":
            return new WSRemoteCmdStatus(true, s.counters.toString());
        case "resetRuntimeStatistics":
            s.counters.clear();
            return new WSRemoteCmdStatus(true, s.counters.toString());
        default:
            break;
        }
        return new WSRemoteCmdStatus(true, service + " enabled=" + s.enabled + " " + s.props);
    }
}
