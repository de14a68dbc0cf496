/*
 * Remote interface for a hierarchy node: callers can fetch its children, a display name and a
 * client class name, and each call may fail with RemoteException.
 */
package com.galletro.chimera.common;

import java.rmi.RemoteException;
import java.util.Enumeration;

public interface IChimeraHierarchy
    extends IChimeraRemoteObject {

   public abstract java.util.Enumeration getChildren()
                       throws RemoteException;
   public abstract String getDisplayName()
                          throws RemoteException;
   public abstract String getMMCClientClass()
                          throws RemoteException;
}
