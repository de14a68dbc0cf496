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

import java.net.URI;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

/*
 * Stand-in for the administration server, doing the host's part and no more: it creates the event
 * broker and the management plug-in, loads the plug-in stand-ins, wraps each in its Remote and
 * sets it up, keeping the Remotes by plug-in id, and starts the discovery agent on the multicast
 * group and port of its settings (FathomInitParams), posting RemoteAdminServerDiscovered and
 * RemoteAdminServerUnDiscovered for the other servers it hears of.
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
        ManagementPlugin mgmt = new ManagementPlugin(this, new ManagementProperties(m_eventBroker));
        new PropMgrPlugin(new PropertyManager("ubroker.schema", m_eventBroker));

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
        add(ja, new JARemote(ja));
        WsaGuiPlugin wsa = new WsaGuiPlugin(this, "WSA", "WSA");
        add(wsa, new WSARemote(wsa));
        RestGuiPlugin rest = new RestGuiPlugin(this, "REST", "REST");
        rest.getLifecycleAdapter().addPluginLifecycleListener(new PluginLifecycleListener(this, rest));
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
    }

    /**
     * Brings the plug-in online, hooking a PluginLifecycleListener to it, then wraps it in its
     * Remote and sets that up.
     */
    protected void add(IManagedPlugin plugin, PluginRemote remote)
    {
        plugin.getLifecycleAdapter().addPluginLifecycleListener(new PluginLifecycleListener(this, plugin));
        plugin.getLifecycleAdapter().sendStarting();
        plugin.getLifecycleAdapter().sendOnline();
        m_plugins.add(plugin);
        m_remotes.put(plugin.getPluginId(), remote);
        remote.setup();
    }

    /**
     * Announces this server dead, stops the discovery agent and takes the plug-ins offline, the
     * last loaded first.
     */
    public void stop()
    {
        if (m_discoveryAgent != null)
        {
            m_discoveryAgent.sendDead();
            m_discoveryAgent.shutdown();
        }
        if (m_restProxy != null)
            m_restProxy.setOffline();
        for (int i = m_plugins.size() - 1; i >= 0; i--)
        {
            IManagedPlugin plugin = m_plugins.get(i);
            m_remotes.remove(plugin.getPluginId()).dispose();
            plugin.getLifecycleAdapter().sendStopping();
            plugin.getLifecycleAdapter().sendOffline();
        }
        m_plugins.clear();
    }

    /**
     * Posts what the discovery agent hears of the other administration servers.
     */
    @Override
    public void processEvent(IRemoteAdminServerDiscoveryEvent event)
    {
        if (m_uuid.equals(event.getBrokerUUID()))
            return;
        try
        {
            if (event.isAlive())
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
