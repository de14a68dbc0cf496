/*
 * Defines the plugin-online event: EPluginEvent built from the given plugin, marked with
 * IPluginOnline, and carrying its notificationType string.
 */
package com.galletro.mf;

import com.galletro.chimera.adminserver.IServerPlugin;

import java.rmi.RemoteException;

public class EPluginOnline extends EPluginEvent implements IPluginOnline {
  private static final long serialVersionUID = 1L;
  public static final String notificationType = "system.state.PluginOnline";

  public EPluginOnline(IServerPlugin plugin) throws RemoteException {
    super(plugin);
  }
}
