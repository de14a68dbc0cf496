/*
 * Defines the plugin-starting event: an EPluginEvent built from the given plugin, tagged with
 * IPluginStarting, with its notificationType string.
 */
package com.galletro.mf;

import com.galletro.chimera.adminserver.IServerPlugin;

import java.rmi.RemoteException;

public class EPluginStarting extends EPluginEvent implements IPluginStarting {
  private static final long serialVersionUID = 1L;
  public static final String notificationType = "system.state.PluginStarting";

  public EPluginStarting(IServerPlugin plugin) throws RemoteException {
    super(plugin);
  }
}
