/*
 * Declares how listeners register for and receive plugin state. sendPluginState delivers any
 * state, the four send methods deliver one fixed state each, and dispose releases the adapter.
 */
package com.galletro.mf;

import com.galletro.chimera.adminserver.ServerPluginState;

public abstract interface IPluginLifecycleAdapter {
	public abstract void addPluginLifecycleListener( IPluginLifecycleListener listener );

	public abstract void removePluginLifecycleListener( IPluginLifecycleListener listener );

	public abstract void sendPluginState( ServerPluginState state );

	public abstract void sendStopping();

	public abstract void sendStarting();

	public abstract void sendOffline();

	public abstract void sendOnline();

	public abstract void dispose();
}
