package com.galletro.ubroker.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.galletro.common.networkevents.EventBroker;
import com.galletro.ubroker.management.events.COpenEdgeManagementContent;
import com.galletro.ubroker.management.events.EAbnormalShutdownEvent;
import com.galletro.ubroker.management.events.EShutdownEvent;
import com.galletro.ubroker.management.events.IOpenEdgeManagementEvent;
import org.junit.Test;

public class UBrokerAbnormalShutdownEventListenerTest {

    private static COpenEdgeManagementContent server(String name) {
        return new COpenEdgeManagementContent("broker", new Object[] { name });
    }

    @Test
    public void abnormalShutdownResetsTheNamedServersCommandOnly() throws Exception {
        AbstractGuiPluginRemObj plugin = new AbstractGuiPluginRemObj() { };
        plugin.m_groupPath = "ubroker.AS";
        SvcControlCmd as1 = new SvcControlCmd();
        SvcControlCmd as2 = new SvcControlCmd();
        plugin.m_controlCmds.put("ubroker.AS.as1", as1);
        plugin.m_controlCmds.put("ubroker.AS.as2", as2);
        as1.m_pendingCmd = "start";
        as2.m_pendingCmd = "start";

        EventBroker broker = new EventBroker();
        broker.expressInterest(IOpenEdgeManagementEvent.class,
                new UBrokerAbnormalShutdownEventListener(plugin), null);
        // Another event, a server outside the group and a server without a command change nothing.
        broker.postEvent(new EShutdownEvent(this, server("ubroker.AS.as2")));
        broker.postEvent(new EAbnormalShutdownEvent(this, server("ubroker.WS.ws1")));
        broker.postEvent(new EAbnormalShutdownEvent(this, server("ubroker.AS.as3")));
        assertEquals("start", as1.m_pendingCmd);
        assertEquals("start", as2.m_pendingCmd);

        broker.postEvent(new EAbnormalShutdownEvent(this, server("ubroker.AS.as2")));
        assertEquals("start", as1.m_pendingCmd);
        assertNull(as2.m_pendingCmd);
    }
}
