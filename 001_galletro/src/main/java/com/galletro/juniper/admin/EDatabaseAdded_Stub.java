/*
 * Client-side RMI proxy for a database-added event: each event method forwards its call through
 * the inherited RemoteRef to the remote object and returns the result. The static initializer
 * resolves one reflective Method per remote operation once, when the class loads. Every proxy
 * method then passes its Method, a null argument list and a fixed method hash to ref.invoke. Each
 * method casts the reply to its declared return type and sorts failures into runtime, remote or
 * wrapped unexpected exceptions in the same way.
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

/**
 * Instances keep no fields of their own; the only per-instance state is the RemoteRef held by
 * RemoteStub, which is Serializable, so the stub can be marshalled between JVMs like the object it
 * stands for.
 */
public final class EDatabaseAdded_Stub
  extends RemoteStub
  implements com.galletro.common.util.IEAddEvent, IEDatabaseEvent, IEJAEvent, INotificationEvent, IEventObject, Remote
{
  /**
   * Fixed serialization version; if the stub class on the receiving side declares a different
   * value, deserializing this stub fails with InvalidClassException.
   */
  private static final long serialVersionUID = 2L;
  /**
   * One static Method per remote operation, fourteen in all, numbered by their order in the
   * initializer; they are assigned only in the static block and shared by every instance.
   */
  private static Method $method_classDef_0;
  private static Method $method_database_1;
  private static Method $method_description_2;
  private static Method $method_eventTypeString_3;
  private static Method $method_expedite_4;
  private static Method $method_getChild_5;
  private static Method $method_getEventData_6;
  private static Method $method_getEventName_7;
  private static Method $method_getObject_8;
  private static Method $method_getSource_9;
  private static Method $method_guiID_10;
  private static Method $method_issuer_11;
  private static Method $method_issuerName_12;
  private static Method $method_timeIssued_13;
  /**
   * Cached interface Class objects, null until the static block first needs each one; after that,
   * later lookups against the same interface reuse the cached value instead of loading it again.
   */
  static Class class$com$progress$common$networkevents$IEventObject;
  static Class class$com$progress$juniper$admin$IEDatabaseEvent;
  static Class class$com$progress$common$util$IEAddEvent;
  static Class class$com$progress$common$networkevents$INotificationEvent;
  static Class class$com$progress$juniper$admin$IEJAEvent;
  static Class class$com$progress$common$util$IEClientSpecificEvent;
  
  static
  {
    try
    {
      // Every lookup follows one pattern: take the cached Class if it is non-null, otherwise load
      // it with classForName and store it, then fetch the public method with that name and no
      // parameters. IEventObject is loaded here and reused for description, eventTypeString,
      // expedite, issuer, issuerName and timeIssued.
      $method_classDef_0 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("classDef", new Class[0]);
      
      $method_database_1 = (class$com$progress$juniper$admin$IEDatabaseEvent != null ? class$com$progress$juniper$admin$IEDatabaseEvent : (class$com$progress$juniper$admin$IEDatabaseEvent = classForName("com.galletro.juniper.admin.IEDatabaseEvent"))).getMethod("database", new Class[0]);
      
      $method_description_2 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("description", new Class[0]);
      
      $method_eventTypeString_3 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("eventTypeString", new Class[0]);
      
      $method_expedite_4 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("expedite", new Class[0]);
      
      // getChild is resolved on IEAddEvent; it is the one operation this stub has that the
      // deleted-event stub lacks.
      $method_getChild_5 = (class$com$progress$common$util$IEAddEvent != null ? class$com$progress$common$util$IEAddEvent : (class$com$progress$common$util$IEAddEvent = classForName("com.galletro.common.util.IEAddEvent"))).getMethod("getChild", new Class[0]);
      
      $method_getEventData_6 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventData", new Class[0]);
      
      $method_getEventName_7 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventName", new Class[0]);
      
      $method_getObject_8 = (class$com$progress$juniper$admin$IEJAEvent != null ? class$com$progress$juniper$admin$IEJAEvent : (class$com$progress$juniper$admin$IEJAEvent = classForName("com.galletro.juniper.admin.IEJAEvent"))).getMethod("getObject", new Class[0]);
      
      $method_getSource_9 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getSource", new Class[0]);
      
      // guiID is resolved on IEClientSpecificEvent, so that interface must be loadable when this
      // class initializes, or classForName raises NoClassDefFoundError and initialization stops.
      $method_guiID_10 = (class$com$progress$common$util$IEClientSpecificEvent != null ? class$com$progress$common$util$IEClientSpecificEvent : (class$com$progress$common$util$IEClientSpecificEvent = classForName("com.galletro.common.util.IEClientSpecificEvent"))).getMethod("guiID", new Class[0]);
      
      $method_issuer_11 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("issuer", new Class[0]);
      
      $method_issuerName_12 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("issuerName", new Class[0]);
      
      $method_timeIssued_13 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("timeIssued", new Class[0]);
    }
    catch (NoSuchMethodException e)
    {
      // A checked exception cannot leave a static initializer, so it becomes an Error; the first
      // use of the class then fails with ExceptionInInitializerError, later uses with
      // NoClassDefFoundError, and no instance ever runs with unset Method fields.
      throw new NoSuchMethodError("stub class initialization failed");
    }
  }
  
  /**
   * The RemoteRef becomes the inherited ref field through which every method below sends its call,
   * so it must refer to the remote event object the caller means to query.
   */
  public EDatabaseAdded_Stub(RemoteRef remoteRef)
  {
    super(remoteRef);
  }
  
  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, keeping its message, because the
   * static block that calls this cannot throw checked exceptions.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  public Class classDef()
    throws RemoteException
  {
    try
    {
      // The long is the method hash RMI sends with the call to pick the method on the server side;
      // the reply is cast to Class, and a reply of any other type throws ClassCastException.
      Object result = ref.invoke(this, $method_classDef_0, null, -4434531236845100445L);return (Class)result;
    }
    catch (RuntimeException e)
    {
      // Runtime exceptions raised locally, or thrown by the remote method and re-raised by RMI,
      // pass through unchanged.
      throw e;
    }
    catch (RemoteException e)
    {
      // Transport failures and remote exceptions the remote method declares are rethrown as they
      // are; this catch and the one above must stay before the Exception catch, which would
      // otherwise absorb them.
      throw e;
    }
    catch (Exception e)
    {
      // Only RemoteException is declared, so any other checked exception is wrapped in
      // UnexpectedException, a RemoteException subclass, with the original kept as its cause.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  public IJADatabase database()
    throws RemoteException
  {
    try
    {
      // The remote reply is cast to IJADatabase; whatever the server returns must implement that
      // interface or the cast fails here on the client.
      Object result = ref.invoke(this, $method_database_1, null, -6236973495941873876L);return (IJADatabase)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  public String description()
    throws RemoteException
  {
    try
    {
      return (String)ref.invoke(this, $method_description_2, null, 5255511444942432241L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  public String eventTypeString()
    throws RemoteException
  {
    try
    {
      return (String)ref.invoke(this, $method_eventTypeString_3, null, -1170142404583059279L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  public boolean expedite()
    throws RemoteException
  {
    try
    {
      // The boolean travels boxed; a null reply would make the unboxing throw
      // NullPointerException, which leaves through the RuntimeException catch.
      Object result = ref.invoke(this, $method_expedite_4, null, 6455693397136363807L);return ((Boolean)result).booleanValue();
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  public Object getChild()
    throws RemoteException
  {
    try
    {
      Object result = ref.invoke(this, $method_getChild_5, null, 4794129307125980301L);
      // The declared type is Object, so the reply is returned without any cast.
      return result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  public Object getEventData()
    throws RemoteException
  {
    try
    {
      // Returned uncast; the event data can be any object the remote side sends back.
      return ref.invoke(this, $method_getEventData_6, null, 6714081724131858338L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  public String getEventName()
    throws RemoteException
  {
    try
    {
      return (String)ref.invoke(this, $method_getEventName_7, null, -8368511691219897276L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  public Object getObject()
    throws RemoteException
  {
    try
    {
      // getObject is resolved on IEJAEvent and returns the reply as a plain Object.
      return ref.invoke(this, $method_getObject_8, null, -8225975311538388041L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  public String getSource()
    throws RemoteException
  {
    try
    {
      return (String)ref.invoke(this, $method_getSource_9, null, 8088192067402288532L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  public Object guiID()
    throws RemoteException
  {
    try
    {
      // The identifier comes back as whatever object the remote side holds, possibly null.
      Object result = ref.invoke(this, $method_guiID_10, null, 6348782452444811371L);return result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  public Object issuer()
    throws RemoteException
  {
    try
    {
      return ref.invoke(this, $method_issuer_11, null, 9040207641804953616L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  public String issuerName()
    throws RemoteException
  {
    try
    {
      return (String)ref.invoke(this, $method_issuerName_12, null, 5685231742190728898L);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  public Date timeIssued()
    throws RemoteException
  {
    try
    {
      // The issue time is cast to Date.
      Object result = ref.invoke(this, $method_timeIssued_13, null, -1319326400546751525L);return (Date)result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
}
