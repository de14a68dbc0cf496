/*
 * Client-side RMI proxy for a database-deleted event, with the same layout as the added-event
 * proxy but without getChild. Thirteen Method objects are resolved once in the static initializer
 * from their declaring interfaces. Each proxy method sends its Method, no arguments and a fixed
 * method hash through ref.invoke and casts the reply. Runtime and remote exceptions are rethrown,
 * and any other checked exception is wrapped in UnexpectedException.
 */
package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;
import com.galletro.common.util.IEDeleteEvent;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;

/**
 * It implements IEDeleteEvent in place of IEAddEvent, so a client can tell the two notifications
 * apart by interface as well as by event name.
 */
public final class EDatabaseDeleted_Stub
  extends RemoteStub
  implements IEDeleteEvent, IEDatabaseEvent, IEJAEvent, INotificationEvent, IEventObject, Remote
{
  /**
   * Serialization version matched against the receiving side's copy of this stub class; a mismatch
   * rejects the stream.
   */
  private static final long serialVersionUID = 2L;
  /**
   * Static Method handles, one per remote operation; since getChild is absent, each suffix after
   * expedite is one lower than in the added-event stub.
   */
  private static Method $method_classDef_0;
  private static Method $method_database_1;
  private static Method $method_description_2;
  private static Method $method_eventTypeString_3;
  private static Method $method_expedite_4;
  private static Method $method_getEventData_5;
  private static Method $method_getEventName_6;
  private static Method $method_getObject_7;
  private static Method $method_getSource_8;
  private static Method $method_guiID_9;
  private static Method $method_issuer_10;
  private static Method $method_issuerName_11;
  private static Method $method_timeIssued_12;
  /**
   * Interface Class objects stay null until first needed in the static block, then are cached so
   * later lookups on the same interface skip loading it again.
   */
  static Class class$com$progress$common$networkevents$IEventObject;
  static Class class$com$progress$juniper$admin$IEDatabaseEvent;
  static Class class$com$progress$common$networkevents$INotificationEvent;
  static Class class$com$progress$juniper$admin$IEJAEvent;
  static Class class$com$progress$common$util$IEClientSpecificEvent;
  
  static
  {
    try
    {
      // The cached Class is used if present; otherwise it is loaded and stored, then asked for the
      // named public method with no parameters.
      $method_classDef_0 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("classDef", new Class[0]);
      
      $method_database_1 = (class$com$progress$juniper$admin$IEDatabaseEvent != null ? class$com$progress$juniper$admin$IEDatabaseEvent : (class$com$progress$juniper$admin$IEDatabaseEvent = classForName("com.galletro.juniper.admin.IEDatabaseEvent"))).getMethod("database", new Class[0]);
      
      $method_description_2 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("description", new Class[0]);
      
      $method_eventTypeString_3 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("eventTypeString", new Class[0]);
      
      $method_expedite_4 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("expedite", new Class[0]);
      
      $method_getEventData_5 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventData", new Class[0]);
      
      $method_getEventName_6 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventName", new Class[0]);
      
      $method_getObject_7 = (class$com$progress$juniper$admin$IEJAEvent != null ? class$com$progress$juniper$admin$IEJAEvent : (class$com$progress$juniper$admin$IEJAEvent = classForName("com.galletro.juniper.admin.IEJAEvent"))).getMethod("getObject", new Class[0]);
      
      $method_getSource_8 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getSource", new Class[0]);
      
      // guiID is looked up on IEClientSpecificEvent, which must be loadable for initialization to
      // succeed.
      $method_guiID_9 = (class$com$progress$common$util$IEClientSpecificEvent != null ? class$com$progress$common$util$IEClientSpecificEvent : (class$com$progress$common$util$IEClientSpecificEvent = classForName("com.galletro.common.util.IEClientSpecificEvent"))).getMethod("guiID", new Class[0]);
      
      $method_issuer_10 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("issuer", new Class[0]);
      
      $method_issuerName_11 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("issuerName", new Class[0]);
      
      $method_timeIssued_12 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("timeIssued", new Class[0]);
    }
    catch (NoSuchMethodException e)
    {
      // A missing method aborts class initialization with an Error, because the static block may
      // not throw the checked NoSuchMethodException.
      throw new NoSuchMethodError("stub class initialization failed");
    }
  }
  
  /**
   * The given RemoteRef is stored by RemoteStub as ref and carries every call made through this
   * stub.
   */
  public EDatabaseDeleted_Stub(RemoteRef remoteRef)
  {
    super(remoteRef);
  }
  
  /**
   * Loads a class by name for the static block; a missing class becomes NoClassDefFoundError,
   * carrying the original message.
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
      // Passes a null argument array because no operation here takes parameters; the long is the
      // method hash sent with the call, and the reply is cast to Class.
      Object result = ref.invoke(this, $method_classDef_0, null, -4434531236845100445L);return (Class)result;
    }
    catch (RuntimeException e)
    {
      // Runtime exceptions, including ones the remote method threw and RMI re-raised, are passed
      // through as they are.
      throw e;
    }
    catch (RemoteException e)
    {
      // Remote failures are already of the declared type and need no wrapping.
      throw e;
    }
    catch (Exception e)
    {
      // Any other checked exception is wrapped in UnexpectedException so the method still throws
      // only RemoteException, and the original remains available as the cause.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  public IJADatabase database()
    throws RemoteException
  {
    try
    {
      // The reply must implement IJADatabase or the cast throws ClassCastException on the client.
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
      // The boxed Boolean reply is unboxed; a null reply throws NullPointerException, which is
      // rethrown by the catch below.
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
  
  public Object getEventData()
    throws RemoteException
  {
    try
    {
      // Event data is returned exactly as the remote call delivers it, with no cast.
      return ref.invoke(this, $method_getEventData_5, null, 6714081724131858338L);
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
      return (String)ref.invoke(this, $method_getEventName_6, null, -8368511691219897276L);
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
      // The event's object comes back as a plain Object; callers needing the database can use
      // database() instead, which casts.
      return ref.invoke(this, $method_getObject_7, null, -8225975311538388041L);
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
      return (String)ref.invoke(this, $method_getSource_8, null, 8088192067402288532L);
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
      // The client identifier is returned uncast, so it may be any object or null.
      Object result = ref.invoke(this, $method_guiID_9, null, 6348782452444811371L);return result;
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
      return ref.invoke(this, $method_issuer_10, null, 9040207641804953616L);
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
      return (String)ref.invoke(this, $method_issuerName_11, null, 5685231742190728898L);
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
      // The issue time must arrive as a Date; any other reply type fails the cast.
      Object result = ref.invoke(this, $method_timeIssued_12, null, -1319326400546751525L);return (Date)result;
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
