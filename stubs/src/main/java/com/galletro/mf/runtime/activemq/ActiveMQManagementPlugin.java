package com.galletro.mf.runtime.activemq;

import com.galletro.chimera.adminserver.AdminServerPlugin;
import com.galletro.chimera.adminserver.IAdministrationServer;
import com.galletro.common.networkevents.EventListener;
import com.galletro.common.networkevents.IEventObject;
import com.galletro.mf.remote.IActiveMQStatistics;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/*
 * Stand-in for the plug-in of the administration server's embedded message broker. The broker
 * here is the server's event broker: the plug-in counts the events posted to it and reports them
 * as the broker's statistics.
 */
public class ActiveMQManagementPlugin extends AdminServerPlugin implements IActiveMQStatistics
{
    public static final String PLUGIN_ID = "ActiveMQManagement";

    private final String m_brokerName;
    private final long m_startTime = System.currentTimeMillis();
    private final AtomicLong m_enqueueCount = new AtomicLong();

    public ActiveMQManagementPlugin(IAdministrationServer adminServer, String brokerName)
        throws RemoteException
    {
        super(adminServer, PLUGIN_ID);
        m_brokerName = brokerName;
        adminServer.getEventBroker().expressInterest(IEventObject.class, new EventListener()
        {
            @Override
            public void processEvent(IEventObject event)
            {
                m_enqueueCount.incrementAndGet();
            }
        }, null);
    }

    @Override
    public Map<String, String> getBrokerStatistics()
    {
        Map<String, String> stats = new HashMap<String, String>();
        stats.put("BrokerName", m_brokerName);
        stats.put("TotalEnqueueCount", String.valueOf(m_enqueueCount.get()));
        stats.put("Uptime", String.valueOf(System.currentTimeMillis() - m_startTime));
        return stats;
    }
}
