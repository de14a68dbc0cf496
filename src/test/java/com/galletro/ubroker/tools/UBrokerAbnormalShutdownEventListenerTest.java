/*
 * Starts an administration server, creates and starts two AppServer instances and finds their
 * control commands by full name, each with "start" pending. It then posts shutdown events to the
 * event broker. Only an abnormal shutdown whose server name matches an AppServer instance that has
 * a command clears that command's pending value, and stopping an instance removes its command
 * altogether.
 */
package com.galletro.ubroker.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.galletro.chimera.adminserver.AdminServer;
import com.galletro.mf.remote.impl.UBrokerRemote;
import com.galletro.ubroker.management.events.COpenEdgeManagementContent;
import com.galletro.ubroker.management.events.EAbnormalShutdownEvent;
import com.galletro.ubroker.management.events.EShutdownEvent;
import org.junit.Test;

public class UBrokerAbnormalShutdownEventListenerTest {

    private static COpenEdgeManagementContent server(String name) {
        // Event content whose single broker argument is the full server name that the listener
        // matches on.
        return new COpenEdgeManagementContent("broker", new Object[] { name });
    }

    @Test
    public void abnormalShutdownResetsTheStartedBrokersCommandOnly() throws Exception {
        AdminServer adminServer = new AdminServer();
        adminServer.start();
        try {
            UBrokerRemote as = (UBrokerRemote) adminServer.getRemote("AppServer");
            as.createInstance(new String[] { "as1" });
            as.createInstance(new String[] { "as2" });
            as.start("as1");
            as.start("as2");
            // Control commands are looked up on the AppServer plug-in's remote object under the
            // group prefix UBroker.AS and the instance name.
            AbstractGuiPluginRemObj plugin = UBGuiPlugin.getAppServerPlugin().m_wkRemote;
            SvcControlCmd as1 = (SvcControlCmd) plugin.lookupControlCmd("UBroker.AS.as1");
            SvcControlCmd as2 = (SvcControlCmd) plugin.lookupControlCmd("UBroker.AS.as2");

            // Another event, a server outside the group and a server without a command change nothing.
            adminServer.getEventBroker().postEvent(new EShutdownEvent(this, server("UBroker.AS.as2")));
            adminServer.getEventBroker().postEvent(new EAbnormalShutdownEvent(this, server("UBroker.WS.as2")));
            adminServer.getEventBroker().postEvent(new EAbnormalShutdownEvent(this, server("UBroker.AS.as3")));
            // None of the three events changed as2's pending command.
            assertEquals("start", as2.m_pendingCmd);

            adminServer.getEventBroker().postEvent(new EAbnormalShutdownEvent(this, server("UBroker.AS.as2")));
            assertEquals("start", as1.m_pendingCmd);
            // Only the named server is cleared; as1 keeps its pending start.
            assertNull(as2.m_pendingCmd);
            as.stop("as1");
            assertNull(plugin.lookupControlCmd("UBroker.AS.as1"));
        } finally {
            // Stopping in finally takes the plug-ins offline even when an assertion fails.
            adminServer.stop();
        }
    }
}
