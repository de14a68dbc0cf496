package com.galletro.juniper.admin;

import java.rmi.RemoteException;

/**
 * Abstract common superinterface for all plugged-in process wrapper interfaces, also
 * known as Plugin interfaces.  This interface will provide all common methods in a
 * single place.
 * 
 */
public interface IJAAuxiliary
  extends IJAHierarchy,
          IJAExecutableObject
{

   /**
    * Returns the Display Name of the plugin application specific to this plugin
    * instance.
    */
   public String getDisplayName() throws RemoteException;

}
