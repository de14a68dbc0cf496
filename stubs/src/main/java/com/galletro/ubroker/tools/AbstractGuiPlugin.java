package com.galletro.ubroker.tools;

import com.galletro.chimera.adminserver.AdminServerPlugin;
import com.galletro.chimera.adminserver.IAdministrationServer;
import com.galletro.common.networkevents.IEventBroker;
import com.galletro.common.networkevents.IEventStream;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/*
 * Stand-in for the administration server's tool plug-in base. A plug-in keeps the instances it is
 * given: createInstance(name, "key=value"...) adds one with its properties, start/stop mark it
 * running or not, and every answer is read from these maps. It holds the server's event broker
 * (static, as the host has one), an event stream per id and its remote object m_wkRemote.
 */
public abstract class AbstractGuiPlugin extends AdminServerPlugin
{
    private static IEventBroker s_eventBroker;

    private final Map<String, IEventStream> m_eventStreams = new HashMap<String, IEventStream>();

    /** Instance name to its properties. */
    private final Map<String, Hashtable> m_instances = new TreeMap<String, Hashtable>();
    /** Running instance name to the time it was started. */
    private final Map<String, Long> m_running = new HashMap<String, Long>();
    private final Map<String, Map> m_thresholds = new HashMap<String, Map>();

    public AbstractGuiPluginRemObj m_wkRemote;

    /**
     * @param wkRemote the plug-in's remote object, given its personality and group path here
     * @param groupPath the property group of the plug-in's instances
     */
    protected AbstractGuiPlugin(IAdministrationServer adminServer, String pluginId,
                                AbstractGuiPluginRemObj wkRemote, String personality,
                                String groupPath)
    {
        super(adminServer, pluginId);
        s_eventBroker = adminServer.getEventBroker();
        m_wkRemote = wkRemote;
        m_wkRemote.m_personality = personality;
        m_wkRemote.m_groupPath = groupPath;
        PropMgrPluginFinder.get().putParentGroupValue(pluginId, groupPath);
    }

    public static IEventBroker getEventBroker()
    {
        return s_eventBroker;
    }

    public synchronized IEventStream getEventStream(String id)
    {
        return m_eventStreams.computeIfAbsent(id, k -> new IEventStream() { });
    }

    /**
     * @param args the instance name, then its properties as "key=value"
     * @return false if the name is missing or already used
     */
    public synchronized boolean createInstance(String[] args)
    {
        if (args == null || args.length == 0 || m_instances.containsKey(args[0]))
            return false;
        m_instances.put(args[0], properties(args, 1));
        return true;
    }

    public synchronized boolean deleteInstance(String name)
    {
        stop(name);
        m_thresholds.remove(name);
        return m_instances.remove(name) != null;
    }

    public synchronized void start(String name)
    {
        if (m_instances.containsKey(name))
            m_running.putIfAbsent(name, System.currentTimeMillis());
    }

    public synchronized void stop(String name)
    {
        m_running.remove(name);
    }

    public synchronized void destroy(String name)
    {
        stop(name);
    }

    public synchronized String[] getInstanceNames()
    {
        return m_instances.keySet().toArray(new String[0]);
    }

    public synchronized Boolean getIsRunning(String name)
    {
        return m_running.containsKey(name);
    }

    /**
     * @return the time in ms the instance took to answer, -1 if it is not running
     */
    public Long silentPingOnce(String name)
    {
        long start = System.nanoTime();
        if (!getIsRunning(name))
            return -1L;
        return (System.nanoTime() - start) / 1000000L;
    }

    public Long silentPingRetry(String name, Integer retryCount)
    {
        Long ping = silentPingOnce(name);
        for (int i = 0; ping < 0 && i < retryCount; i++)
            ping = silentPingOnce(name);
        return ping;
    }

    public synchronized Hashtable getConfiguration(String name)
    {
        Hashtable props = m_instances.get(name);
        return props == null ? new Hashtable() : new Hashtable(props);
    }

    public synchronized void setConfiguration(String name, Map config) throws Exception
    {
        Hashtable props = m_instances.get(name);
        if (props == null)
            throw new Exception("No instance " + name);
        props.putAll(config);
    }

    /**
     * Empties the instance's properties.
     *
     * @return false if there is no instance of the name
     */
    public synchronized Boolean removeConfiguration(String name)
    {
        Hashtable props = m_instances.get(name);
        if (props == null)
            return false;
        props.clear();
        return true;
    }

    public synchronized String getExpandedValueForProperty(String name, String propName)
    {
        return (String) getConfiguration(name).get(propName);
    }

    public synchronized Map getThresholds(String name)
    {
        Map thresholds = m_thresholds.get(name);
        return thresholds == null ? new Hashtable() : new Hashtable(thresholds);
    }

    public synchronized void setThresholds(String name, Map thresholds) throws Exception
    {
        if (!m_instances.containsKey(name))
            throw new Exception("No instance " + name);
        m_thresholds.put(name, new Hashtable(thresholds));
    }

    /**
     * @return the instance's running state and, while running, its uptime in ms; only the
     *         names asked for if any
     */
    public synchronized Hashtable getStatistics(String name, String[] names)
    {
        return runningStatistics(m_running.get(name), names);
    }

    public synchronized Boolean nameUsed(String name)
    {
        return m_instances.containsKey(name);
    }

    /**
     * @return every instance property as "instance.key=value" lines
     */
    public synchronized char[] getPreferenceProperties()
    {
        Properties all = new Properties();
        for (Map.Entry<String, Hashtable> inst : m_instances.entrySet())
            for (Object key : inst.getValue().keySet())
                all.put(inst.getKey() + "." + key, inst.getValue().get(key));
        StringWriter out = new StringWriter();
        try
        {
            all.store(out, null);
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
        return out.toString().toCharArray();
    }

    /**
     * @param text "key=value" lines added to the instance's properties
     */
    public synchronized Boolean updatePropertyCollection(String name, char[] text)
    {
        Hashtable props = m_instances.get(name);
        if (props == null)
            return false;
        Properties update = new Properties();
        try
        {
            update.load(new StringReader(new String(text)));
        }
        catch (IOException e)
        {
            return false;
        }
        props.putAll(update);
        return true;
    }

    public Hashtable getEnvPropertyValues(String name)
    {
        return getConfiguration(name);
    }

    /**
     * @return this plug-in's group and the names of its instances
     */
    public Hashtable getCategories()
    {
        Hashtable categories = new Hashtable();
        categories.put(m_wkRemote.m_groupPath, getInstanceNames());
        return categories;
    }

    public String[] getNameServerInstances()
    {
        NSGuiPlugin ns = NSGuiPlugin.getNSPlugin();
        return ns == null ? new String[0] : ns.getInstanceNames();
    }

    public Boolean createNameServerInstance(String[] args)
    {
        NSGuiPlugin ns = NSGuiPlugin.getNSPlugin();
        return ns != null && ns.createInstance(args);
    }

    public Boolean deleteNameServerInstance(String name)
    {
        NSGuiPlugin ns = NSGuiPlugin.getNSPlugin();
        return ns != null && ns.deleteInstance(name);
    }

    public String[] getSSLAliasNames()
    {
        return valuesOf("sslAlias").toArray(new String[0]);
    }

    public String[] getAdminRoleNames()
    {
        return valuesOf("adminRole").toArray(new String[0]);
    }

    public synchronized String[] getAdminRoleInstances()
    {
        List<String> names = new ArrayList<String>();
        for (Map.Entry<String, Hashtable> inst : m_instances.entrySet())
            if (inst.getValue().containsKey("adminRole"))
                names.add(inst.getKey());
        return names.toArray(new String[0]);
    }

    /**
     * @return the lowest srvrMinPort of the instances, null if none has one
     */
    public String getDataServerSrvrMinPort()
    {
        return valuesOf("srvrMinPort").stream().min(PORT_ORDER).orElse(null);
    }

    /**
     * @return the highest srvrMaxPort of the instances, null if none has one
     */
    public String getDataServerSrvrMaxPort()
    {
        return valuesOf("srvrMaxPort").stream().max(PORT_ORDER).orElse(null);
    }

    private static final Comparator<String> PORT_ORDER = Comparator.comparingInt(Integer::parseInt);

    /**
     * @return the distinct values the instances have for the property
     */
    protected synchronized List<String> valuesOf(String propName)
    {
        List<String> values = new ArrayList<String>();
        for (Hashtable props : m_instances.values())
            if (props.get(propName) != null && !values.contains(props.get(propName)))
                values.add((String) props.get(propName));
        return values;
    }
}
