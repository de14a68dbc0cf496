package com.galletro.ubroker.tools;

import com.galletro.chimera.adminserver.IAdministrationServer;
import com.galletro.ubroker.management.events.EAbnormalShutdownEvent;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/*
 * Stand-in for the broker tool plug-in: one class with several personalities (AppServer,
 * WebSpeed and the Oracle, ODBC and MSS DataServers); the static getters return the plug-in last
 * built for each personality. It holds no licence: it reports 0 licensed servers. A started
 * broker has a control command, a start under way, under its group path while it runs; the
 * plug-in's UBrokerAbnormalShutdownEventListener, on the server's event broker, resets it.
 */
public class UBGuiPlugin extends AbstractGuiPlugin
{
    public static final String APPSERVER = "AppServer";
    public static final String WEBSPEED = "WebSpeed";
    public static final String ORACLE = "Oracle DataServer";
    public static final String ODBC = "ODBC DataServer";
    public static final String MSS = "MSS DataServer";

    private static final Map<String, UBGuiPlugin> s_plugins = new ConcurrentHashMap<String, UBGuiPlugin>();

    public UBGuiPlugin(IAdministrationServer adminServer, String pluginId, String personality,
                       String groupPath)
    {
        super(adminServer, pluginId, new UBRemoteObject(), personality, groupPath);
        s_plugins.put(personality, this);
        try
        {
            adminServer.getEventBroker().expressInterest(EAbnormalShutdownEvent.class,
                new UBrokerAbnormalShutdownEventListener(m_wkRemote), null);
        }
        catch (RemoteException e)
        {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public synchronized void start(String name)
    {
        super.start(name);
        if (getIsRunning(name) && !m_wkRemote.m_controlCmds.containsKey(controlName(name)))
        {
            SvcControlCmd cmd = new SvcControlCmd();
            cmd.m_pendingCmd = "start";
            m_wkRemote.m_controlCmds.put(controlName(name), cmd);
        }
    }

    @Override
    public synchronized void stop(String name)
    {
        super.stop(name);
        m_wkRemote.m_controlCmds.remove(controlName(name));
    }

    private String controlName(String name)
    {
        return m_wkRemote.m_groupPath + "." + name;
    }

    public static UBGuiPlugin getAppServerPlugin()
    {
        return s_plugins.get(APPSERVER);
    }

    public static UBGuiPlugin getWebSpeedPlugin()
    {
        return s_plugins.get(WEBSPEED);
    }

    public static UBGuiPlugin getOracleDataServerPlugin()
    {
        return s_plugins.get(ORACLE);
    }

    public static UBGuiPlugin getOdbcDataServerPlugin()
    {
        return s_plugins.get(ODBC);
    }

    public static UBGuiPlugin getMssDataServerPlugin()
    {
        return s_plugins.get(MSS);
    }

    public Integer getLicensedServerCount()
    {
        return 0;
    }
}
