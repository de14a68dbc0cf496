/*
 * Receives the managed plugin together with its new state on each lifecycle change.
 */
package com.galletro.mf;

import com.galletro.chimera.adminserver.ServerPluginState;

public abstract interface IPluginLifecycleListener {
	public abstract void pluginStateChanged( IManagedPlugin plugin, ServerPluginState state );
}
