/*
 * Turns plugin state changes into event-broker posts. Each call to pluginStateChanged looks up the
 * admin server's event broker and posts the one event type that matches the new state. The posted
 * event wraps the plugin passed to the callback, not the plugin given to the constructor.
 */
package com.galletro.mf;

import com.galletro.chimera.adminserver.IAdministrationServer;
import com.galletro.chimera.adminserver.ServerPluginState;
import com.galletro.common.log.ProLog;
import com.galletro.common.networkevents.IEventBroker;

import java.rmi.RemoteException;

/**
 * Posts a plugin state event to the admin server's event broker
 * whenever a plugin changes state.
 * @exclude
 */
public class PluginLifecycleListener implements IPluginLifecycleListener {

    private final IAdministrationServer adminServer;
    private final IManagedPlugin managedPlugin;
   
	public PluginLifecycleListener(IAdministrationServer adminServer, IManagedPlugin managedPlugin) {
        this.adminServer = adminServer;
        this.managedPlugin = managedPlugin;
    }

    @Override
    public void pluginStateChanged(IManagedPlugin plugin,
            ServerPluginState state) {
        try {
            // The broker is fetched again on every call rather than cached, so a broker that
            // becomes available later is picked up. While it is null, nothing is posted.
            IEventBroker eventBroker = adminServer.getEventBroker();
            if (eventBroker != null) {
                switch (state) {
                case STARTING:
                    eventBroker.postEvent(new EPluginStarting(plugin));
                    break;
                case ONLINE:
                    eventBroker.postEvent(new EPluginOnline(plugin));
                    break;
                case STOPPING:
                    eventBroker.postEvent(new EPluginStopping(plugin));
                    break;
                case OFFLINE:
                    eventBroker.postEvent(new EPluginOffline(plugin));
                    break;
                // Any state other than the four handled above posts no event.
                default:
                    break;
                }
            }
        } catch (RemoteException e) {
            // A RemoteException from getting the broker or from posting is logged and swallowed,
            // so a broker failure never reaches the code reporting the state change.
            ProLog.logX(e);
        }
    }
}
