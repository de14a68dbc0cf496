/*
 * Client-side proxy for a remote event object: each interface method is forwarded through the
 * RemoteRef inherited from RemoteStub, and the reply is cast back to the declared return type. A
 * static initializer resolves all twelve Method objects once, when the class loads, so each call
 * passes only a cached Method, no arguments and a fixed long key to ref.invoke. The methods share
 * no state beyond that inherited reference, so they may be called in any order. Remote and runtime
 * failures pass through unchanged, and any other checked exception is wrapped.
 */
package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;

public final class EServerGroupRemoved_Stub extends RemoteStub implements IERemoveEvent, IEServerGroupEvent, IEJAEvent, INotificationEvent, IEventObject, Remote {
  
  /**
   * A fixed serialVersionUID lets a serialized stub still deserialize after the class is
   * recompiled with changes that a computed default id would reflect.
   */
  private static final long serialVersionUID = 2;
  /**
   * Each Method is set once in the static block and then read by one forwarding method below; the
   * numeric suffix is only a sequence index.
   */
  private static Method $method_classDef_0;
  private static Method $method_description_1;
  private static Method $method_eventTypeString_2;
  private static Method $method_expedite_3;
  private static Method $method_getEventData_4;
  private static Method $method_getEventName_5;
  private static Method $method_getObject_6;
  private static Method $method_getSource_7;
  private static Method $method_issuer_8;
  private static Method $method_issuerName_9;
  private static Method $method_serverGroup_10;
  private static Method $method_timeIssued_11;
  /**
   * These package-private interface classes start null and are cached on first lookup, so the
   * static block loads each interface at most once.
   */
  static Class ieventObjectClass;
  static Class inotificationEventClass;
  static Class iejaEventClass;
  static Class ieServerGroupEventClass;
  
  // Resolve the remote interface methods once; the cached interface classes are loaded lazily.
  static {
    // Each lookup uses the interface that declares the method; getMethod with an empty parameter
    // array matches only the no-argument form.
    try {
      $method_classDef_0 = (ieventObjectClass != null ? ieventObjectClass : (ieventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("classDef", new Class[] {
        
      });
      $method_description_1 = (ieventObjectClass != null ? ieventObjectClass : (ieventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("description", new Class[] {
        
      });
      $method_eventTypeString_2 = (ieventObjectClass != null ? ieventObjectClass : (ieventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("eventTypeString", new Class[] {
        
      });
      $method_expedite_3 = (ieventObjectClass != null ? ieventObjectClass : (ieventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("expedite", new Class[] {
        
      });
      // getEventData, getEventName and getSource are declared on INotificationEvent, so that
      // interface is loaded on its first use here.
      $method_getEventData_4 = (inotificationEventClass != null ? inotificationEventClass : (inotificationEventClass = classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventData", new Class[] {
        
      });
      $method_getEventName_5 = (inotificationEventClass != null ? inotificationEventClass : (inotificationEventClass = classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventName", new Class[] {
        
      });
      // getObject is declared on IEJAEvent and serverGroup on IEServerGroupEvent, so each of those
      // interfaces is looked up separately.
      $method_getObject_6 = (iejaEventClass != null ? iejaEventClass : (iejaEventClass = classForName("com.galletro.juniper.admin.IEJAEvent"))).getMethod("getObject", new Class[] {
        
      });
      $method_getSource_7 = (inotificationEventClass != null ? inotificationEventClass : (inotificationEventClass = classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getSource", new Class[] {
        
      });
      $method_issuer_8 = (ieventObjectClass != null ? ieventObjectClass : (ieventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("issuer", new Class[] {
        
      });
      $method_issuerName_9 = (ieventObjectClass != null ? ieventObjectClass : (ieventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("issuerName", new Class[] {
        
      });
      $method_serverGroup_10 = (ieServerGroupEventClass != null ? ieServerGroupEventClass : (ieServerGroupEventClass = classForName("com.galletro.juniper.admin.IEServerGroupEvent"))).getMethod("serverGroup", new Class[] {
        
      });
      $method_timeIssued_11 = (ieventObjectClass != null ? ieventObjectClass : (ieventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("timeIssued", new Class[] {
        
      });
    } catch (NoSuchMethodException e) {
      // Throwing an Error here stops class initialization, so later use of the stub fails with
      // NoClassDefFoundError rather than calling invoke with a null Method.
      throw new NoSuchMethodError(
        "stub class initialization failed");
    }
  }
  
  
  /**
   * Stores the reference in the inherited ref field that every forwarding method below calls
   * through.
   */
  public EServerGroupRemoved_Stub(RemoteRef ref) {
    super(ref);
  }
  
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can be used inside
   * the static initializer's expressions; only the message is kept, not the cause.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Sends a null argument array because the method takes no parameters; a reply of any other type
   * raises ClassCastException, which the RuntimeException clause passes on.
   */
  public Class classDef() throws RemoteException {
    try {
      // RemoteRef.invoke takes the Method together with this long key to select the remote
      // operation, so the two must stay paired.
      Object object = ref.invoke(
        this, $method_classDef_0, null, -4434531236845100445L);
      return ((Class) object);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      // Other checked exceptions are not declared by the interface, so they are wrapped in
      // UnexpectedException, which is itself a RemoteException.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Same forwarding pattern, with the reply cast to String; a null reply casts and is returned as
   * null.
   */
  public String description() throws RemoteException {
    try {
      Object object = ref.invoke(
        this, $method_description_1, null, 5255511444942432241L);
      return ((String) object);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Forwards with its own Method and key and casts the reply to String.
   */
  public String eventTypeString() throws RemoteException {
    try {
      Object object = ref.invoke(
        this, $method_eventTypeString_2, null, -1170142404583059279L);
      return ((String) object);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * The boolean comes back boxed; booleanValue unwraps it, so a null reply would throw
   * NullPointerException.
   */
  public boolean expedite() throws RemoteException {
    try {
      Object object = ref.invoke(
        this, $method_expedite_3, null, 6455693397136363807L);
      return ((Boolean) object).booleanValue();
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Returns the reply without a cast, so any object the remote side sends reaches the caller as it
   * arrived.
   */
  public Object getEventData() throws RemoteException {
    try {
      Object object = ref.invoke(
        this, $method_getEventData_4, null, 6714081724131858338L);
      return object;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Forwards to the remote object, so the name comes from the remote event rather than from a
   * local constant.
   */
  public String getEventName() throws RemoteException {
    try {
      Object object = ref.invoke(
        this, $method_getEventName_5, null, -8368511691219897276L);
      return ((String) object);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Like getEventData, there is no cast, so the caller must check the type it receives.
   */
  public Object getObject() throws RemoteException {
    try {
      Object object = ref.invoke(
        this, $method_getObject_6, null, -8225975311538388041L);
      return object;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * The reply must be a String, or the cast throws ClassCastException.
   */
  public String getSource() throws RemoteException {
    try {
      Object object = ref.invoke(
        this, $method_getSource_7, null, 8088192067402288532L);
      return ((String) object);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Uncast reply: the issuer is returned as whatever object the remote call delivers.
   */
  public Object issuer() throws RemoteException {
    try {
      Object object = ref.invoke(
        this, $method_issuer_8, null, 9040207641804953616L);
      return object;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * Forwards with its own key and casts the reply to String.
   */
  public String issuerName() throws RemoteException {
    try {
      Object object = ref.invoke(
        this, $method_issuerName_9, null, 5685231742190728898L);
      return ((String) object);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * The reply must implement IJAService, or the cast fails with ClassCastException.
   */
  public IJAService serverGroup() throws RemoteException {
    try {
      Object object = ref.invoke(
        this, $method_serverGroup_10, null, 8577252228116839666L);
      return ((IJAService) object);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  /**
   * A Date is serializable, so RMI returns a copy, and changing it leaves the remote event's time
   * as it was.
   */
  public Date timeIssued() throws RemoteException {
    try {
      Object object = ref.invoke(
        this, $method_timeIssued_11, null, -1319326400546751525L);
      return ((Date) object);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
}
