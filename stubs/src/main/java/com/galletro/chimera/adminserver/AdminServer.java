package com.galletro.chimera.adminserver;

import com.galletro.common.log.ProLog;
import com.galletro.common.networkevents.EventBroker;
import com.galletro.common.networkevents.IEventBroker;
import com.galletro.common.property.PropertyManager;
import com.galletro.juniper.admin.JAPlugIn;
import com.galletro.mf.IManagedPlugin;
import com.galletro.mf.PluginLifecycleListener;
import com.galletro.mf.RemoteAdminServerDiscovered;
import com.galletro.mf.RemoteAdminServerUnDiscovered;
import com.galletro.mf.remote.discovery.AMQDiscoveryAgent;
import com.galletro.mf.remote.discovery.DiscoveryEvent;
import com.galletro.mf.remote.discovery.IRemoteAdminServerDiscoveryEvent;
import com.galletro.mf.remote.discovery.IRemoteAdminServerDiscoveryListener;
import com.galletro.mf.remote.impl.AIARemote;
import com.galletro.mf.remote.impl.ActiveMQManagementRemote;
import com.galletro.mf.remote.impl.AdapterRemote;
import com.galletro.mf.remote.impl.AppServerRemote;
import com.galletro.mf.remote.impl.DataServerRemote;
import com.galletro.mf.remote.impl.JARemote;
import com.galletro.mf.remote.impl.ManagementRemote;
import com.galletro.mf.remote.impl.MessengerRemote;
import com.galletro.mf.remote.impl.NameServerRemote;
import com.galletro.mf.remote.impl.PluginRemote;
import com.galletro.mf.remote.impl.WSARemote;
import com.galletro.mf.remote.impl.WebSpeedRemote;
import com.galletro.mf.remote.proxy.RestPluginProxy;
import com.galletro.mf.runtime.ManagementPlugin;
import com.galletro.mf.runtime.ManagementProperties;
import com.galletro.mf.runtime.activemq.ActiveMQManagementPlugin;
import com.galletro.ubroker.tools.MSGuiPlugin;
import com.galletro.ubroker.tools.NSGuiPlugin;
import com.galletro.ubroker.tools.PropMgrPlugin;
import com.galletro.ubroker.tools.UBGuiPlugin;
import com.galletro.ubroker.tools.adapter.AdapterGuiPlugin;
import com.galletro.ubroker.tools.aia.AiaGuiPlugin;
import com.galletro.ubroker.tools.rest.RestGuiPlugin;
import com.galletro.ubroker.tools.wsa.WsaGuiPlugin;

import java.io.File;
import java.net.URI;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/*
 * Stand-in for the administration server, doing the host's part and no more: it creates the event
 * broker and the management plug-in, loads the plug-in stand-ins, wraps each in its Remote and
 * sets it up, keeping the Remotes by plug-in id, and starts the discovery agent on the multicast
 * group and port of its settings (FathomInitParams), posting RemoteAdminServerDiscovered and
 * RemoteAdminServerUnDiscovered for the other servers it hears of. The property managers keep
 * their values in the files that the settings PropertyFile.* name in the work directory.
 *
 * Start: mvn exec:java -Dexec.mainClass=com.galletro.chimera.adminserver.AdminServer
 */
public class AdminServer implements IAdministrationServer, IRemoteAdminServerDiscoveryListener
{
    private final EventBroker m_eventBroker = new EventBroker();
    private final UUID m_uuid = UUID.randomUUID();
    private final Map<String, PluginRemote> m_remotes =
        Collections.synchronizedMap(new LinkedHashMap<String, PluginRemote>());
    private final List<IManagedPlugin> m_plugins = new ArrayList<IManagedPlugin>();
    private AMQDiscoveryAgent m_discoveryAgent;
    /** The last announcement heard of each other server that is alive, by its UUID. */
    private final Map<UUID, DiscoveryEvent> m_servers = new HashMap<UUID, DiscoveryEvent>();
    /** Looks for expired announcements every second. */
    private final Timer m_expiryTimer = new Timer("AdminServer discovery expiry", true);
    /** Counted down when the agent hears this server's own DEAD, which has then gone out. */
    private final CountDownLatch m_deadSent = new CountDownLatch(1);
    private RestPluginProxy m_restProxy;

    @Override
    public IEventBroker getEventBroker()
    {
        return m_eventBroker;
    }

    /**
     * @return the Remote of the plug-in, null if there is none
     */
    public PluginRemote getRemote(String pluginId)
    {
        return m_remotes.get(pluginId);
    }

    /**
     * @return the REST plug-in's proxy: there is no REST Remote, the proxy is the entry
     */
    public RestPluginProxy getRestProxy()
    {
        return m_restProxy;
    }

    public String getPluginIds()
    {
        return String.join(", ", m_remotes.keySet());
    }

    /**
     * Loads the plug-ins, sets up their Remotes and starts the discovery agent.
     */
    public void start() throws Exception
    {
        new File(FathomInitParams.getProgressWorkDir()).mkdirs();
        ManagementPlugin mgmt = new ManagementPlugin(this, new ManagementProperties(m_eventBroker));
        PropertyManager ubroker = new PropertyManager("ubroker.schema", m_eventBroker);
        setPropertyFile(ubroker, "PropertyFile.UBroker");
        new PropMgrPlugin(ubroker);

        add(mgmt, new ManagementRemote(mgmt));
        ActiveMQManagementPlugin amq = new ActiveMQManagementPlugin(this, mgmt.getContainerName());
        add(amq, new ActiveMQManagementRemote(amq));
        UBGuiPlugin as = new UBGuiPlugin(this, "AppServer", UBGuiPlugin.APPSERVER, "UBroker.AS");
        add(as, new AppServerRemote(as));
        UBGuiPlugin ws = new UBGuiPlugin(this, "WebSpeed", UBGuiPlugin.WEBSPEED, "UBroker.WS");
        add(ws, new WebSpeedRemote(ws));
        UBGuiPlugin or = new UBGuiPlugin(this, "OracleDataServer", UBGuiPlugin.ORACLE, "UBroker.OR");
        add(or, new DataServerRemote(or));
        UBGuiPlugin od = new UBGuiPlugin(this, "ODBCDataServer", UBGuiPlugin.ODBC, "UBroker.OD");
        add(od, new DataServerRemote(od));
        UBGuiPlugin ms = new UBGuiPlugin(this, "MSSDataServer", UBGuiPlugin.MSS, "UBroker.MS");
        add(ms, new DataServerRemote(ms));
        NSGuiPlugin ns = new NSGuiPlugin(this, "NameServer", "NameServer");
        add(ns, new NameServerRemote(ns));
        MSGuiPlugin msngr = new MSGuiPlugin(this, "Messenger", "Messengers");
        add(msngr, new MessengerRemote(msngr));
        AiaGuiPlugin aia = new AiaGuiPlugin(this, "AIA", "AIA");
        add(aia, new AIARemote(aia));
        AdapterGuiPlugin adapter = new AdapterGuiPlugin(this, "Adapter", "Adapter");
        add(adapter, new AdapterRemote(adapter));
        JAPlugIn ja = new JAPlugIn(this, "JA");
        setPropertyFile(ja.getPropertyManager(), "PropertyFile.Database");
        setPropertyFile(ja.getAgentPropertyManager(), "PropertyFile.Agent");
        setPropertyFile(ja.getReplicationPropertyManager(), "PropertyFile.Replication");
        add(ja, new JARemote(ja));
        WsaGuiPlugin wsa = new WsaGuiPlugin(this, "WSA", "WSA");
        add(wsa, new WSARemote(wsa));
        RestGuiPlugin rest = new RestGuiPlugin(this, "REST", "REST");
        add(rest, null);
        m_restProxy = new RestPluginProxy(rest);
        m_restProxy.setOnline();

        m_discoveryAgent = new AMQDiscoveryAgent(mgmt.getDomainName() + "." + mgmt.getContainerName(),
            new URI("tcp://" + mgmt.getHostName() + ":" + mgmt.getPort()), m_uuid,
            FathomInitParams.getSetting("Discovery.Group"),
            Integer.parseInt(FathomInitParams.getSetting("Discovery.Port")),
            Long.parseLong(FathomInitParams.getSetting("Discovery.Interval")), this);
        Thread agent = new Thread(m_discoveryAgent, "AMQDiscoveryAgent");
        agent.setDaemon(true);
        agent.start();
        m_expiryTimer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                postExpired();
            }
        }, 1000, 1000);
    }

    /**
     * Names the property manager's file, the one the setting names in the work directory.
     */
    private static void setPropertyFile(PropertyManager propertyManager, String setting)
        throws PropertyManager.PropertyException
    {
        propertyManager.setPropertyFile(
            new File(FathomInitParams.getProgressWorkDir(), FathomInitParams.getSetting(setting)).getPath());
    }

    /**
     * Brings the plug-in online, hooking a PluginLifecycleListener to it, then wraps it in its
     * Remote, if it has one, and sets that up.
     */
    protected void add(IManagedPlugin plugin, PluginRemote remote)
    {
        plugin.getLifecycleAdapter().addPluginLifecycleListener(new PluginLifecycleListener(this, plugin));
        plugin.getLifecycleAdapter().sendStarting();
        plugin.getLifecycleAdapter().sendOnline();
        m_plugins.add(plugin);
        if (remote == null)
            return;
        m_remotes.put(plugin.getPluginId(), remote);
        remote.setup();
    }

    /**
     * Announces this server dead and, once the DEAD has gone out (or after 3 s), stops the
     * discovery agent; then takes the plug-ins offline, the last loaded first.
     */
    public void stop()
    {
        if (m_discoveryAgent != null)
        {
            m_discoveryAgent.sendDead();
            try
            {
                m_deadSent.await(3, TimeUnit.SECONDS);
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
            }
            m_discoveryAgent.shutdown();
            m_expiryTimer.cancel();
        }
        if (m_restProxy != null)
            m_restProxy.setOffline();
        for (int i = m_plugins.size() - 1; i >= 0; i--)
        {
            IManagedPlugin plugin = m_plugins.get(i);
            PluginRemote remote = m_remotes.remove(plugin.getPluginId());
            if (remote != null)
                remote.dispose();
            plugin.getLifecycleAdapter().sendStopping();
            plugin.getLifecycleAdapter().sendOffline();
        }
        m_plugins.clear();
    }

    /**
     * Posts UnDiscovered for each server whose last announcement has expired.
     */
    private synchronized void postExpired()
    {
        for (Iterator<DiscoveryEvent> heard = m_servers.values().iterator(); heard.hasNext(); )
        {
            DiscoveryEvent last = heard.next();
            if (last.isExpired())
            {
                heard.remove();
                post(last, false);
            }
        }
    }

    /**
     * Posts what the discovery agent hears of the other administration servers: Discovered when
     * one is first heard alive, UnDiscovered on its DEAD. The agent also hears this server's own
     * announcements: they are not posted, and the DEAD tells stop() that it has gone out.
     */
    @Override
    public synchronized void processEvent(IRemoteAdminServerDiscoveryEvent event)
    {
        if (m_uuid.equals(event.getBrokerUUID()))
        {
            if (event.isDead())
                m_deadSent.countDown();
        }
        else if (event.isAlive() ? m_servers.put(event.getBrokerUUID(), (DiscoveryEvent) event) == null
                 : m_servers.remove(event.getBrokerUUID()) != null)
            post(event, event.isAlive());
    }

    private void post(IRemoteAdminServerDiscoveryEvent event, boolean discovered)
    {
        try
        {
            if (discovered)
                m_eventBroker.postEvent(new RemoteAdminServerDiscovered(this, event.getBrokerName(),
                    event.getBrokerURI(), event.getTTL()));
            else
                m_eventBroker.postEvent(new RemoteAdminServerUnDiscovered(this, event.getBrokerName(),
                    event.getBrokerURI(), event.getTTL()));
        }
        catch (RemoteException e)
        {
            ProLog.logX(e);
        }
    }

    public static void main(String[] args) throws Exception
    {
        AdminServer server = new AdminServer();
        server.start();
        System.out.println("AdminServer: started the plug-ins and Remotes " + server.getPluginIds());
        System.out.println("AdminServer: discovery on " + FathomInitParams.getSetting("Discovery.Group")
                           + ":" + FathomInitParams.getSetting("Discovery.Port") + ", running until stopped");
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop();
            stopped.countDown();
        }));
        stopped.await();
    }
}
