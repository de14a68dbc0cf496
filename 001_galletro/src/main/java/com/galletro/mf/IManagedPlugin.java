/*
 * Extends IServerPlugin with access to the plugin's lifecycle adapter, component name and remote
 * interface.
 */
package com.galletro.mf;

import com.galletro.chimera.adminserver.IServerPlugin;
import com.galletro.mf.remote.IPluginRemote;

public interface IManagedPlugin extends IServerPlugin {


	public IPluginLifecycleAdapter getLifecycleAdapter();

	public IComponentName getComponentName();

	public IPluginRemote getPluginRemote();
}
