/*
 * Abstract base for remote objects that exports each instance over RMI as it is constructed and
 * keeps the returned stub, which stub() hands out.
 */
package com.galletro.chimera.common;

import java.rmi.RemoteException;
import java.rmi.server.RemoteStub;
import java.rmi.server.UnicastRemoteObject;

public abstract class ChimeraRemoteObject
    implements IChimeraRemoteObject {

   private RemoteStub stubObject = null;

   public ChimeraRemoteObject() throws RemoteException
   {
      stubObject = UnicastRemoteObject.exportObject(this);
   }

   public RemoteStub stub()
   {
      return stubObject;
   }
}
