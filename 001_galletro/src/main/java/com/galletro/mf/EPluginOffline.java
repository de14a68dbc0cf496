package com.galletro.mf;

import com.galletro.chimera.adminserver.IServerPlugin;

import java.rmi.RemoteException;

/**
 * Event announcing that a plugin went offline. All state comes from EPluginEvent.
 */
public class EPluginOffline extends EPluginEvent implements IPluginOffline {
  private static final long serialVersionUID = 1L;

  /**
   * The notification type string under which this event is published.
   */
  public static final String notificationType = "system.state.PluginOffline";

  /**
   * Adds no state; only its type and notificationType set it apart from other plugin events.
   */
  public EPluginOffline(IServerPlugin plugin) throws RemoteException {
    super(plugin);
  }
}
