/*
 * Acts as the client-side proxy for a remote plugin-offline event. Every IEventObject accessor is
 * forwarded through the RemoteRef given to the constructor, and the reply is cast back to the
 * declared return type. The static block resolves the seven Method objects once, when the class is
 * initialized, and every call reuses them, so that block must succeed before any instance can
 * work. All calls share the same error handling: runtime and remote failures pass through
 * unchanged, and any other checked exception is wrapped.
 */
package com.galletro.mf;

import com.galletro.common.networkevents.IEventObject;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;

public final class EPluginOffline_Stub extends RemoteStub implements IPluginOffline, IEventObject, Remote {
  /**
   * Fixed serial version, because stub instances are serialized objects and must deserialize
   * against a class with the same value.
   */
  private static final long serialVersionUID = 2;
  private static Method classDefMethod;
  private static Method descriptionMethod;
  private static Method eventTypeStringMethod;
  private static Method expediteMethod;
  private static Method issuerMethod;
  private static Method issuerNameMethod;
  private static Method timeIssuedMethod;
  /**
   * Caches the IEventObject Class. Each ternary below loads it only while this field is still
   * null, so the lookup happens once and the six later lookups reuse it.
   */
  static Class iEventObjectClass;

  static {
    try {
      // A null parameter-type array selects the no-argument method. If the method is missing,
      // NoSuchMethodException is turned into an error below, so class initialization fails rather
      // than leaving a null Method.
      classDefMethod = ((iEventObjectClass != null) ? iEventObjectClass
          : (iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject")))
              .getMethod("classDef", null);
      descriptionMethod = ((iEventObjectClass != null) ? iEventObjectClass
          : (iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject")))
              .getMethod("description", null);
      eventTypeStringMethod = ((iEventObjectClass != null) ? iEventObjectClass
          : (iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject")))
              .getMethod("eventTypeString", null);
      expediteMethod = ((iEventObjectClass != null) ? iEventObjectClass
          : (iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject")))
              .getMethod("expedite", null);
      issuerMethod = ((iEventObjectClass != null) ? iEventObjectClass
          : (iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject")))
              .getMethod("issuer", null);
      issuerNameMethod = ((iEventObjectClass != null) ? iEventObjectClass
          : (iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject")))
              .getMethod("issuerName", null);
      timeIssuedMethod = ((iEventObjectClass != null) ? iEventObjectClass
          : (iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject")))
              .getMethod("timeIssued", null);
    } catch (NoSuchMethodException e) {
      throw new NoSuchMethodError("stub class initialization failed");
    }
  }

  /**
   * RemoteStub keeps this RemoteRef in its ref field, which every forwarding method below uses.
   */
  public EPluginOffline_Stub(RemoteRef remoteRef) {
    super(remoteRef);
  }

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError so the static initializer can call this
   * without declaring a checked exception; only the message is carried over, not the cause.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e
        .getMessage()); }
  }

  public Class classDef() throws RemoteException {
    try {
      // The call passes no arguments, as a null array. The long constant is the hash argument of
      // RemoteRef.invoke that identifies this method to the remote side, and it is identical in
      // each stub here for the same method.
      Object result = this.ref.invoke(this, classDefMethod, null, -4434531236845100445L);
      // A reply of the wrong type throws ClassCastException inside the try, and the first catch
      // rethrows it unchanged.
      return ((Class) result);
    } catch (RuntimeException e) {
      // Unchecked and remote failures keep their type. Only other checked exceptions, which the
      // signature cannot declare, are wrapped in UnexpectedException.
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public String description() throws RemoteException {
    try {
      Object result = this.ref.invoke(this, descriptionMethod, null, 5255511444942432241L);
      return ((String) result);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public String eventTypeString() throws RemoteException {
    try {
      Object result = this.ref.invoke(this, eventTypeStringMethod, null, -1170142404583059279L);
      return ((String) result);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public boolean expedite() throws RemoteException {
    try {
      Object result = this.ref.invoke(this, expediteMethod, null, 6455693397136363807L);
      // The reply arrives boxed. A null reply fails the unboxing with NullPointerException, and
      // any non-Boolean reply fails with ClassCastException.
      return ((Boolean) result).booleanValue();
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public Object issuer() throws RemoteException {
    try {
      Object result = this.ref.invoke(this, issuerMethod, null, 9040207641804953616L);
      // No cast is needed because the declared return type is Object, so any reply, including
      // null, is returned as is.
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public String issuerName() throws RemoteException {
    try {
      Object result = this.ref.invoke(this, issuerNameMethod, null, 5685231742190728898L);
      return ((String) result);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public Date timeIssued() throws RemoteException {
    try {
      Object result = this.ref.invoke(this, timeIssuedMethod, null, -1319326400546751525L);
      return ((Date) result);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
}
