/*
 * Keeps the lifecycle listeners of one managed plugin and tells each of them about its state
 * changes. The four send methods map to fixed ServerPluginState values and all go through
 * sendPluginState. That method copies the list while holding its lock, then calls the listeners
 * without the lock.
 */
package com.galletro.mf;

import com.galletro.chimera.adminserver.ServerPluginState;
import com.galletro.common.log.ProLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PluginLifecycleAdapter implements IPluginLifecycleAdapter {
	private final IManagedPlugin plugin;
	/**
	 * The list is synchronized, but compound steps still lock it explicitly so that check-then-add
	 * and copying happen atomically.
	 */
	private final List<IPluginLifecycleListener> listeners;

	public PluginLifecycleAdapter(IManagedPlugin plugin) {
		this.listeners = Collections.synchronizedList(new ArrayList<IPluginLifecycleListener>(2));
		this.plugin = plugin;
	}

	@Override
	public void addPluginLifecycleListener(IPluginLifecycleListener listener) {
		// A null listener is ignored. The contains check inside the lock keeps each listener
		// registered at most once.
		if (listener != null) {
			synchronized (this.listeners) {
				if (!this.listeners.contains(listener)) {
					this.listeners.add(listener);
				}
			}
		}
	}

	@Override
	public void removePluginLifecycleListener(IPluginLifecycleListener listener) {
		this.listeners.remove(listener);
	}

	@Override
	public void sendPluginState(ServerPluginState state) {
		// Notify a snapshot so listeners may add or remove themselves during delivery
		List<IPluginLifecycleListener> list = null;
		synchronized (this.listeners) {
			list = new ArrayList<IPluginLifecycleListener>(this.listeners.size());
			list.addAll(this.listeners);
		}
		for (IPluginLifecycleListener listener : list) {
			// A listener that throws is logged and skipped, so the remaining listeners still
			// receive the state.
			try {
				listener.pluginStateChanged(this.plugin, state);
			} catch (Exception e) {
				ProLog.logX(e, "Exception encountered will sending plugin state notification.");
			}
		}
	}

	@Override
	public void dispose() {
		// After this, send calls reach no one until listeners are added again.
		this.listeners.clear();
	}

	@Override
	public void sendStopping() {
		sendPluginState(ServerPluginState.STOPPING);
	}

	@Override
	public void sendStarting() {
		sendPluginState(ServerPluginState.STARTING);
	}

	@Override
	public void sendOffline() {
		sendPluginState(ServerPluginState.OFFLINE);
	}

	@Override
	public void sendOnline() {
		sendPluginState(ServerPluginState.ONLINE);
	}
}
