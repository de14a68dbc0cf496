/*
 * Client-side RMI stub that stands in for a remote object implementing IYodaPluginEventSuper,
 * IEClientSpecificEvent, INotificationEvent and IEventObject. Each public method makes one remote
 * call through the RemoteRef that RemoteStub keeps in its ref field, passing the Method object for
 * that call and casting the reply to the declared return type. The Method objects live in static
 * fields filled once during class initialization, using lazily cached interface Class objects and
 * the loadClass helper. Initialization must therefore succeed before any call, and a failure there
 * leaves the class unusable. Every method catches and rethrows exceptions the same way, so callers
 * only ever see RuntimeException, Error or RemoteException.
 */
package com.galletro.ubroker.tools.events;

import com.galletro.chimera.common.IChimeraHierarchy;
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

public final class ETrimSrvrEvent_Stub
  extends RemoteStub
  implements IYodaPluginEventSuper, IEClientSpecificEvent, INotificationEvent, IEventObject, Remote
{
  /**
   * Stubs travel to clients as serialized objects, so the sending and receiving sides must agree
   * on this value.
   */
  private static final long serialVersionUID = 2;
  
  /**
   * Set once in the static initializer and read only by the forwarding method of the same name
   * further down. The same holds for each Method field below.
   */
  private static Method $method_classDef_0;
  
  private static Method $method_description_1;
  
  private static Method $method_eventTypeString_2;
  
  private static Method $method_expedite_3;
  
  private static Method $method_getEventData_4;
  
  private static Method $method_getEventName_5;
  
  private static Method $method_getInstanceName_6;
  
  private static Method $method_getPluginObj_7;
  
  private static Method $method_getPropGrpFullSpec_8;
  
  private static Method $method_getSource_9;
  
  private static Method $method_guiID_10;
  
  private static Method $method_issuer_11;
  
  private static Method $method_issuerName_12;
  
  private static Method $method_timeIssued_13;
  
  /**
   * Used only inside the static initializer as caches: the null check before each loadClass call
   * means each interface name is looked up once, however many of its methods are resolved.
   */
  static Class iEventObjectClass;
  
  static Class iNotificationEventClass;
  
  static Class iYodaPluginEventSuperClass;
  
  static Class iEClientSpecificEventClass;
  
  // Resolve the remote interface methods once; they are passed to ref.invoke on every call
  static
  {
    // getMethod throws NoSuchMethodException if a named interface lacks a public method of that
    // name with no parameters.
    try
    {
      $method_classDef_0 = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("classDef", new Class[0]);
      
      $method_description_1 = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("description", new Class[0]);
      
      $method_eventTypeString_2 = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("eventTypeString", new Class[0]);
      
      $method_expedite_3 = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("expedite", new Class[0]);
      
      $method_getEventData_4 = (iNotificationEventClass != null ? iNotificationEventClass : (iNotificationEventClass = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventData", new Class[0]);
      
      $method_getEventName_5 = (iNotificationEventClass != null ? iNotificationEventClass : (iNotificationEventClass = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventName", new Class[0]);
      
      $method_getInstanceName_6 = (iYodaPluginEventSuperClass != null ? iYodaPluginEventSuperClass : (iYodaPluginEventSuperClass = loadClass("com.galletro.ubroker.tools.events.IYodaPluginEventSuper"))).getMethod("getInstanceName", new Class[0]);
      
      $method_getPluginObj_7 = (iYodaPluginEventSuperClass != null ? iYodaPluginEventSuperClass : (iYodaPluginEventSuperClass = loadClass("com.galletro.ubroker.tools.events.IYodaPluginEventSuper"))).getMethod("getPluginObj", new Class[0]);
      
      $method_getPropGrpFullSpec_8 = (iYodaPluginEventSuperClass != null ? iYodaPluginEventSuperClass : (iYodaPluginEventSuperClass = loadClass("com.galletro.ubroker.tools.events.IYodaPluginEventSuper"))).getMethod("getPropGrpFullSpec", new Class[0]);
      
      $method_getSource_9 = (iNotificationEventClass != null ? iNotificationEventClass : (iNotificationEventClass = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getSource", new Class[0]);
      
      $method_guiID_10 = (iEClientSpecificEventClass != null ? iEClientSpecificEventClass : (iEClientSpecificEventClass = loadClass("com.galletro.common.util.IEClientSpecificEvent"))).getMethod("guiID", new Class[0]);
      
      $method_issuer_11 = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("issuer", new Class[0]);
      
      $method_issuerName_12 = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("issuerName", new Class[0]);
      
      $method_timeIssued_13 = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("timeIssued", new Class[0]);
    }
    catch (NoSuchMethodException e)
    {
      // An Error escapes a static initializer unwrapped, so the first use of this class fails and
      // later uses fail too, because the class is never initialized.
      throw new NoSuchMethodError("stub class initialization failed");
    }
  }
  
  /**
   * The RMI runtime supplies the reference to the remote object. RemoteStub stores it as ref, and
   * every method below invokes through it.
   */
  public ETrimSrvrEvent_Stub(RemoteRef remoteRef)
  {
    super(remoteRef);
  }
  
  public Class classDef()
    throws RemoteException
  {
    try
    {
      // The arguments array is null because the remote method takes no parameters. The long value
      // is the method hash that RemoteRef.invoke takes to identify the method on the server, so it
      // must stay paired with this Method object.
      Object result = this.ref.invoke(this, $method_classDef_0, null, -4434531236845100445L);
      
      // If the server returns a value of another type, the cast throws ClassCastException, which
      // the RuntimeException clause below rethrows unchanged.
      return (Class)result;
    }
    catch (RuntimeException e)
    {
      // Runtime exceptions, whether raised remotely or locally, pass through unchanged rather than
      // being wrapped by the final clause.
      throw e;
    }
    catch (RemoteException e)
    {
      // Transport failures and remote exceptions already match the declared throws clause, so they
      // pass through as they are.
      throw e;
    }
    catch (Exception e)
    {
      // Any other checked exception is not declared by the interface method. UnexpectedException
      // is a RemoteException subclass, so the cause reaches callers through the declared throws
      // clause.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  public String description()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_description_1, null, 5255511444942432241L);
      
      return (String)result;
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
      Object result = this.ref.invoke(this, $method_eventTypeString_2, null, -1170142404583059279L);
      
      return (String)result;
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
      Object result = this.ref.invoke(this, $method_expedite_3, null, 6455693397136363807L);
      
      // Unboxing a null reply throws NullPointerException. Like a wrong reply type, it leaves
      // through the RuntimeException clause.
      return ((Boolean)result).booleanValue();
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
      Object result = this.ref.invoke(this, $method_getEventData_4, null, 6714081724131858338L);
      
      // No cast is made here: whatever object the remote call returns, including null, goes
      // straight to the caller.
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
  
  public String getEventName()
    throws RemoteException
  {
    try
    {
      // Asks the remote object for its event name. The string is not cached, so each call is a
      // separate network round trip.
      Object result = this.ref.invoke(this, $method_getEventName_5, null, -8368511691219897276L);
      
      return (String)result;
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
  
  public String getInstanceName()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getInstanceName_6, null, -5178380711810910514L);
      
      return (String)result;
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
  
  public IChimeraHierarchy getPluginObj()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPluginObj_7, null, 752654227878267871L);
      
      // The reply is cast to IChimeraHierarchy, so a reply of any other type fails with
      // ClassCastException.
      return (IChimeraHierarchy)result;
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
  
  public String getPropGrpFullSpec()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getPropGrpFullSpec_8, null, 8987450571395665940L);
      
      return (String)result;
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
      // The reply is cast to String, so a source value of any other type fails with
      // ClassCastException.
      Object result = this.ref.invoke(this, $method_getSource_9, null, 8088192067402288532L);
      
      return (String)result;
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
      Object result = this.ref.invoke(this, $method_guiID_10, null, 6348782452444811371L);
      
      // Returned uncast as Object, so callers must check the type themselves.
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
  
  public Object issuer()
    throws RemoteException
  {
    try
    {
      // Returned as the raw Object delivered by the remote call, with no type check.
      Object result = this.ref.invoke(this, $method_issuer_11, null, 9040207641804953616L);
      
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
  
  public String issuerName()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_issuerName_12, null, 5685231742190728898L);
      
      return (String)result;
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
      // A reply that is not a java.util.Date fails the cast and reaches the caller as
      // ClassCastException.
      Object result = this.ref.invoke(this, $method_timeIssued_13, null, -1319326400546751525L);
      
      return (Date)result;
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
  
  /**
   * Called only from the static initializer. Class.forName loads and initializes the interface
   * through the loader that defined this stub class.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Turns the checked ClassNotFoundException into an Error with the same message, so it can be
      // thrown from the static initializer, which cannot declare checked exceptions.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
