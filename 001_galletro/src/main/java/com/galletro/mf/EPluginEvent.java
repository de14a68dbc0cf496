package com.galletro.mf;

import com.galletro.chimera.adminserver.IServerPlugin;
import com.galletro.common.networkevents.EventObject;

import java.rmi.RemoteException;

/**
 * Base of the plugin state events; the plugin is the issuer.
 */
public class EPluginEvent extends EventObject {
  private static final long serialVersionUID = 1L;

  public EPluginEvent(IServerPlugin plugin) throws RemoteException {
    // The plugin is passed on as the issuer.
    super(plugin);
  }
}
