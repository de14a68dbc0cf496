/*
 * Defines the plugin-stopping event: an EPluginEvent built from the given plugin, marked with
 * IPluginStopping, with its notificationType string.
 */
package com.galletro.mf;

import com.galletro.chimera.adminserver.IServerPlugin;

import java.rmi.RemoteException;

public class EPluginStopping extends EPluginEvent implements IPluginStopping {
  private static final long serialVersionUID = 1L;
  public static final String notificationType = "system.state.PluginStopping";

  public EPluginStopping(IServerPlugin plugin) throws RemoteException {
    super(plugin);
  }
}
