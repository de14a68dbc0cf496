/*
 * Client-side RMI proxy for a remote server-group-added event: each interface method sends a
 * zero-argument call through the RemoteRef kept by RemoteStub and casts the server's reply. The
 * static initializer loads the interface classes lazily into the static Class fields, then looks
 * up the fourteen remote Method handles once, for all instances. Besides the event methods it also
 * carries getChild from the add-event interface and serverGroup from the server-group interface.
 * RuntimeException and RemoteException pass through, and other checked exceptions are wrapped in
 * UnexpectedException.
 */
package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;
import com.galletro.common.util.IEAddEvent;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;

public final class EServerGroupAdded_Stub extends RemoteStub implements IEAddEvent, IEServerGroupEvent, IEJAEvent, INotificationEvent, IEventObject, Remote {
  /**
   * This value must match on the client and server sides, or deserializing the stub fails with a
   * version mismatch.
   */
  private static final long serialVersionUID = 2L;
  /**
   * Each handle names one remote operation and is filled before any instance exists, because the
   * static initializer runs when the class is loaded.
   */
  private static Method $method_classDef_0;
  private static Method $method_description_1;
  private static Method $method_eventTypeString_2;
  private static Method $method_expedite_3;
  private static Method $method_getChild_4;
  private static Method $method_getEventData_5;
  private static Method $method_getEventName_6;
  private static Method $method_getObject_7;
  private static Method $method_getSource_8;
  private static Method $method_guiID_9;
  private static Method $method_issuer_10;
  private static Method $method_issuerName_11;
  private static Method $method_serverGroup_12;
  private static Method $method_timeIssued_13;
  
  /**
   * This cache starts null; the first lookup for an interface stores its Class here and later
   * lookups reuse it.
   */
  static Class ieventObjectClass;
  
  static Class ieaddEventClass;
  
  static Class inotificationEventClass;
  
  static Class iejaEventClass;
  
  static Class iclientSpecificEventClass;
  
  /**
   * This field is declared with the others but is only used for the serverGroup lookup.
   */
  static Class ieserverGroupEventClass;
  
  // Resolve the remote interface methods once, when the stub class is loaded.
  static {
    try {
      // The lookup order does not matter: each line loads its interface only if the cached field
      // is still null.
      $method_classDef_0 = (((ieventObjectClass != null) ? ieventObjectClass : (ieventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("classDef", new Class[0]));
      $method_description_1 = (((ieventObjectClass != null) ? ieventObjectClass : (ieventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("description", new Class[0]));
      $method_eventTypeString_2 = (((ieventObjectClass != null) ? ieventObjectClass : (ieventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("eventTypeString", new Class[0]));
      $method_expedite_3 = (((ieventObjectClass != null) ? ieventObjectClass : (ieventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("expedite", new Class[0]));
      // getChild is resolved from the add-event interface, not from the event interfaces shared
      // with other stubs.
      $method_getChild_4 = (((ieaddEventClass != null) ? ieaddEventClass : (ieaddEventClass = loadClass("com.galletro.common.util.IEAddEvent"))).getMethod("getChild", new Class[0]));
      $method_getEventData_5 = (((inotificationEventClass != null) ? inotificationEventClass : (inotificationEventClass = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventData", new Class[0]));
      $method_getEventName_6 = (((inotificationEventClass != null) ? inotificationEventClass : (inotificationEventClass = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventName", new Class[0]));
      $method_getObject_7 = (((iejaEventClass != null) ? iejaEventClass : (iejaEventClass = loadClass("com.galletro.juniper.admin.IEJAEvent"))).getMethod("getObject", new Class[0]));
      $method_getSource_8 = (((inotificationEventClass != null) ? inotificationEventClass : (inotificationEventClass = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getSource", new Class[0]));
      $method_guiID_9 = (((iclientSpecificEventClass != null) ? iclientSpecificEventClass : (iclientSpecificEventClass = loadClass("com.galletro.common.util.IEClientSpecificEvent"))).getMethod("guiID", new Class[0]));
      $method_issuer_10 = (((ieventObjectClass != null) ? ieventObjectClass : (ieventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("issuer", new Class[0]));
      $method_issuerName_11 = (((ieventObjectClass != null) ? ieventObjectClass : (ieventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("issuerName", new Class[0]));
      // serverGroup is looked up on the server-group event interface, so this stub only links if
      // that interface declares a zero-argument serverGroup.
      $method_serverGroup_12 = (((ieserverGroupEventClass != null) ? ieserverGroupEventClass : (ieserverGroupEventClass = loadClass("com.galletro.juniper.admin.IEServerGroupEvent"))).getMethod("serverGroup", new Class[0]));
      $method_timeIssued_13 = (((ieventObjectClass != null) ? ieventObjectClass : (ieventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("timeIssued", new Class[0]));
    } catch (NoSuchMethodException e) {
      // The original exception is not attached; only this message reaches the error, and the class
      // is then unusable in this JVM.
      throw new NoSuchMethodError("stub class initialization failed");
    } 
  }
  
  /**
   * RemoteStub keeps the reference in the ref field that every remote call below uses.
   */
  public EServerGroupAdded_Stub(RemoteRef ref) { super(ref); }
  
  /**
   * Class.forName resolves the name with the class loader of this stub class; failure becomes an
   * Error because a checked exception cannot leave a static initializer.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    } 
  }
  
  /**
   * The remote result is cast to Class; a reply of another type throws ClassCastException, which
   * the RuntimeException clause passes on unchanged.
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
      // Covers the checked exceptions that invoke may throw but this method does not declare, so
      // callers only need to handle RemoteException.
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
   * The boxed Boolean reply is unboxed, so a null from the server ends in NullPointerException
   * rather than false.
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
   * Returns the child sent back by the server as an Object; on the server this is the event's
   * getObject value.
   */
  public Object getChild() throws RemoteException {
    try {
      return this.ref.invoke(this, $method_getChild_4, null, 4794129307125980301L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * The data comes back uncast; its type depends on the remote implementation.
   */
  public Object getEventData() throws RemoteException {
    try {
      return this.ref.invoke(this, $method_getEventData_5, null, 6714081724131858338L);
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
        this.ref.invoke(this, $method_getEventName_6, null, -8368511691219897276L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  public Object getObject() throws RemoteException {
    try {
      return this.ref.invoke(this, $method_getObject_7, null, -8225975311538388041L);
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
        this.ref.invoke(this, $method_getSource_8, null, 8088192067402288532L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * Returns the identifier given when the event was created, as held by the server.
   */
  public Object guiID() throws RemoteException {
    try {
      return this.ref.invoke(this, $method_guiID_9, null, 6348782452444811371L);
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
      return this.ref.invoke(this, $method_issuer_10, null, 9040207641804953616L);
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
        this.ref.invoke(this, $method_issuerName_11, null, 5685231742190728898L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * The reply is cast to IJAService; if that service is itself exported, the reply is another
   * remote stub and not a copy.
   */
  public IJAService serverGroup() throws RemoteException {
    try {
      Object object = this.ref.invoke(this, $method_serverGroup_12, null, 8577252228116839666L);
      return (IJAService)object;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
  
  /**
   * Casts the reply to Date; a null timestamp passes the cast and comes back as null.
   */
  public Date timeIssued() throws RemoteException {
    try {
      return (Date)
        this.ref.invoke(this, $method_timeIssued_13, null, -1319326400546751525L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    } 
  }
}
