/*
 * Client-side RMI proxy for a remote property-changed event: every interface method forwards the
 * call to the exported server object through the RemoteRef held by RemoteStub, with no arguments,
 * and casts the reply to its declared return type. The static initializer runs once per class load
 * and resolves each remote Method through the interface classes, which are loaded lazily into the
 * static Class fields. All instances share these handles. RuntimeException and RemoteException
 * reach the caller unchanged, and any other checked exception from the call is wrapped in
 * UnexpectedException.
 */
package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;
import com.galletro.common.util.IEClientSpecificEvent;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;

public final class EPropertyChangedEvent_Stub extends RemoteStub implements IEClientSpecificEvent, IEJAEvent, INotificationEvent, IEventObject, Remote {
  /**
   * Stubs are passed between JVMs by serialization, so both ends must agree on this fixed version
   * value for a stub to deserialize.
   */
  private static final long serialVersionUID = 2L;
  /**
   * Reflective handles for the remote operations; they are set once in the static initializer and
   * passed to every invoke so the server knows which method to run.
   */
  private static Method $method_classDef_0;
  private static Method $method_description_1;
  private static Method $method_eventTypeString_2;
  private static Method $method_expedite_3;
  private static Method $method_getEventData_4;
  private static Method $method_getEventName_5;
  private static Method $method_getObject_6;
  private static Method $method_getSource_7;
  private static Method $method_guiID_8;
  private static Method $method_issuer_9;
  private static Method $method_issuerName_10;
  private static Method $method_timeIssued_11;
  
  /**
   * Interface classes start null and are cached on first load, so the static initializer calls
   * Class.forName at most once per interface even though IEventObject supplies six of the methods.
   */
  static Class ieventObjectClass;
  
  static Class inotificationEventClass;
  
  static Class iejaEventClass;
  
  static Class iclientSpecificEventClass;
  
  // Resolve the remote interface methods once, when the stub class is loaded.
  static {
    try {
      // Each lookup uses the cached Class if it is set, otherwise it loads and stores it; an empty
      // parameter array makes getMethod pick the zero-argument signature.
      $method_classDef_0 = (((ieventObjectClass != null) ? ieventObjectClass : (ieventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("classDef", new Class[0]));
      $method_description_1 = (((ieventObjectClass != null) ? ieventObjectClass : (ieventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("description", new Class[0]));
      $method_eventTypeString_2 = (((ieventObjectClass != null) ? ieventObjectClass : (ieventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("eventTypeString", new Class[0]));
      $method_expedite_3 = (((ieventObjectClass != null) ? ieventObjectClass : (ieventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("expedite", new Class[0]));
      $method_getEventData_4 = (((inotificationEventClass != null) ? inotificationEventClass : (inotificationEventClass = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventData", new Class[0]));
      $method_getEventName_5 = (((inotificationEventClass != null) ? inotificationEventClass : (inotificationEventClass = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventName", new Class[0]));
      $method_getObject_6 = (((iejaEventClass != null) ? iejaEventClass : (iejaEventClass = loadClass("com.galletro.juniper.admin.IEJAEvent"))).getMethod("getObject", new Class[0]));
      $method_getSource_7 = (((inotificationEventClass != null) ? inotificationEventClass : (inotificationEventClass = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getSource", new Class[0]));
      $method_guiID_8 = (((iclientSpecificEventClass != null) ? iclientSpecificEventClass : (iclientSpecificEventClass = loadClass("com.galletro.common.util.IEClientSpecificEvent"))).getMethod("guiID", new Class[0]));
      $method_issuer_9 = (((ieventObjectClass != null) ? ieventObjectClass : (ieventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("issuer", new Class[0]));
      $method_issuerName_10 = (((ieventObjectClass != null) ? ieventObjectClass : (ieventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("issuerName", new Class[0]));
      $method_timeIssued_11 = (((ieventObjectClass != null) ? ieventObjectClass : (ieventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("timeIssued", new Class[0]));
    } catch (NoSuchMethodException e) {
      // A missing method becomes an Error, so class initialization fails outright, and any later
      // use of this stub class gets NoClassDefFoundError.
      throw new NoSuchMethodError("stub class initialization failed");
    } 
  }
  
  /**
   * The reference identifies the remote object, and every call below goes through it.
   */
  public EPropertyChangedEvent_Stub(RemoteRef ref) { super(ref); }
  
  /**
   * Converts the checked ClassNotFoundException into NoClassDefFoundError so it can be thrown from
   * inside the static initializer's expressions.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    } 
  }
  
  /**
   * Sends a call with null arguments, since the method takes none, and casts the reply; the long
   * argument is the per-method hash that RemoteRef.invoke uses to identify the operation on the
   * server.
   */
  public Class classDef() throws RemoteException {
    try {
      return (Class)
        this.ref.invoke(this, $method_classDef_0, null, -4434531236845100445L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      // RemoteRef.invoke declares Exception, but this method may only throw RemoteException, so
      // any other checked exception is wrapped in UnexpectedException, which is itself a
      // RemoteException.
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  public String description() throws RemoteException {
    try {
      return (String)
        this.ref.invoke(this, $method_description_1, null, 5255511444942432241L);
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
      return (String)
        this.ref.invoke(this, $method_eventTypeString_2, null, -1170142404583059279L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * A primitive result arrives boxed as a Boolean and is unboxed here; a null reply would throw
   * NullPointerException.
   */
  public boolean expedite() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_expedite_3, null, 6455693397136363807L);
      return ((Boolean)object).booleanValue();
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * The reply is returned as a plain Object with no cast, so the caller must know its type.
   */
  public Object getEventData() throws RemoteException {
    try {
      return this.ref.invoke(this, $method_getEventData_4, null, 6714081724131858338L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  public String getEventName() throws RemoteException {
    try {
      return (String)
        this.ref.invoke(this, $method_getEventName_5, null, -8368511691219897276L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * Also returns the uncast reply; the remote implementation decides which object this is.
   */
  public Object getObject() throws RemoteException {
    try {
      return this.ref.invoke(this, $method_getObject_6, null, -8225975311538388041L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  public String getSource() throws RemoteException {
    try {
      return (String)
        this.ref.invoke(this, $method_getSource_7, null, 8088192067402288532L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * Returns the server-side identifier object unchanged; a null on the server comes back as null.
   */
  public Object guiID() throws RemoteException {
    try {
      return this.ref.invoke(this, $method_guiID_8, null, 6348782452444811371L);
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
      return this.ref.invoke(this, $method_issuer_9, null, 9040207641804953616L);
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
      return (String)
        this.ref.invoke(this, $method_issuerName_10, null, 5685231742190728898L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * The Date is deserialized from the reply, so changing it does not affect the server's copy.
   */
  public Date timeIssued() throws RemoteException {
    try {
      return (Date)
        this.ref.invoke(this, $method_timeIssued_11, null, -1319326400546751525L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
}
