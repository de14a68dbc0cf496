/*
 * Client-side proxy for a remote database event: each public method forwards a no-argument call
 * through the inherited ref, casts the reply to its declared return type and returns it. Before
 * any instance exists, the static block fills the Method fields that invoke needs, loading the
 * three interface classes through class$ and caching them in the Class fields. RuntimeException
 * and RemoteException are rethrown unchanged, and any other checked exception from invoke is
 * wrapped in UnexpectedException. No state changes after class initialization, so calls can happen
 * in any order.
 */
package com.galletro.agent.smdatabase;

import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;
import com.galletro.juniper.admin.IEJAEvent;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;

public final class ESMDEvent_Stub extends RemoteStub
  implements ISMDEvent, IEJAEvent, INotificationEvent, IEventObject, Remote
{
  /**
   * Fixed serialization version, so serialized instances of this stub stay compatible while the
   * value stays unchanged.
   */
  private static final long serialVersionUID = 2L;
  /**
   * Method handles used as keys for the remote calls; each is null until the static block assigns
   * it.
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
  private static Method $method_timeIssued_10;
  /**
   * Interface Class caches: the static block calls class$ only while a field is null, so each
   * interface name is loaded at most once.
   */
  static Class class$com$progress$common$networkevents$IEventObject;
  static Class class$com$progress$common$networkevents$INotificationEvent;
  static Class class$com$progress$juniper$admin$IEJAEvent;

  /**
   * Keeps the RemoteRef through RemoteStub; each method below sends its call through it.
   */
  public ESMDEvent_Stub(RemoteRef ref)
  {
    super(ref);
  }

  /**
   * Maps ClassNotFoundException to NoClassDefFoundError so the lookup can run in the static block
   * without declaring a checked exception; the original message is kept.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Sends a null argument array plus the long that RMI uses to pick the method, then casts the
   * reply to Class; a ClassCastException from the cast is caught and rethrown by the
   * RuntimeException clause.
   */
  public Class classDef()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_classDef_0, null, -4434531236845100445L);
      // The catch order matters: both earlier clauses must precede the Exception clause, which
      // otherwise would capture them.
      return (Class)result; } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      // Wrapping in UnexpectedException, a RemoteException, keeps every failure within the
      // declared throws clause while keeping the cause.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * A null reply comes back as null, because the String cast accepts it.
   */
  public String description()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_description_1, null, 5255511444942432241L);
      return (String)result; } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Each call makes a fresh remote request; the stub keeps no copy of the type string.
   */
  public String eventTypeString()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_eventTypeString_2, null, -1170142404583059279L);
      return (String)result; } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Unboxing the Boolean reply means a null would raise NullPointerException, rethrown as a
   * RuntimeException.
   */
  public boolean expedite()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_expedite_3, null, 6455693397136363807L);
      return ((Boolean)result).booleanValue(); } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * The reply is returned uncast, so the caller must check its type.
   */
  public Object getEventData()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getEventData_4, null, 6714081724131858338L);
      return result; } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * The event name comes from the remote object, not from a notificationType constant, so each
   * call is a round trip.
   */
  public String getEventName()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getEventName_5, null, -8368511691219897276L);
      return (String)result; } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * The only method whose Method object comes from IEJAEvent.
   */
  public Object getObject()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getObject_6, null, -8225975311538388041L);
      return result; } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * The source string is fetched remotely; ESMDEvent sets it when the event is built.
   */
  public String getSource()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_getSource_7, null, 8088192067402288532L);
      return (String)result; } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * The issuer is returned as a plain Object, without a cast.
   */
  public Object issuer()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_issuer_8, null, 9040207641804953616L);
      return result; } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * The issuer name is cast to String; null passes through.
   */
  public String issuerName()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_issuerName_9, null, 5685231742190728898L);
      return (String)result; } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * The reply is cast to Date; a different type raises ClassCastException.
   */
  public Date timeIssued()
    throws RemoteException
  {
    try
    {
      Object result = this.ref.invoke(this, $method_timeIssued_10, null, -1319326400546751525L);
      return (Date)result; } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Looks up every Method with an empty parameter list on the interface that declares it: seven on
   * IEventObject, three on INotificationEvent (getEventData, getEventName, getSource) and one on
   * IEJAEvent (getObject).
   */
  static
  {
    try
    {
      // This line loads IEventObject; the following IEventObject lookups reuse the cached Class.
      $method_classDef_0 = (class$com$progress$common$networkevents$IEventObject == null ? (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")) : class$com$progress$common$networkevents$IEventObject).getMethod("classDef", new Class[0]);

      $method_description_1 = (class$com$progress$common$networkevents$IEventObject == null ? (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")) : class$com$progress$common$networkevents$IEventObject).getMethod("description", new Class[0]);

      $method_eventTypeString_2 = (class$com$progress$common$networkevents$IEventObject == null ? (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")) : class$com$progress$common$networkevents$IEventObject).getMethod("eventTypeString", new Class[0]);

      $method_expedite_3 = (class$com$progress$common$networkevents$IEventObject == null ? (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")) : class$com$progress$common$networkevents$IEventObject).getMethod("expedite", new Class[0]);

      // This line loads INotificationEvent; the getEventName and getSource lookups reuse it.
      $method_getEventData_4 = (class$com$progress$common$networkevents$INotificationEvent == null ? (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent")) : class$com$progress$common$networkevents$INotificationEvent).getMethod("getEventData", new Class[0]);

      $method_getEventName_5 = (class$com$progress$common$networkevents$INotificationEvent == null ? (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent")) : class$com$progress$common$networkevents$INotificationEvent).getMethod("getEventName", new Class[0]);

      $method_getObject_6 = (class$com$progress$juniper$admin$IEJAEvent == null ? (class$com$progress$juniper$admin$IEJAEvent = class$("com.galletro.juniper.admin.IEJAEvent")) : class$com$progress$juniper$admin$IEJAEvent).getMethod("getObject", new Class[0]);

      $method_getSource_7 = (class$com$progress$common$networkevents$INotificationEvent == null ? (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent")) : class$com$progress$common$networkevents$INotificationEvent).getMethod("getSource", new Class[0]);

      $method_issuer_8 = (class$com$progress$common$networkevents$IEventObject == null ? (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")) : class$com$progress$common$networkevents$IEventObject).getMethod("issuer", new Class[0]);

      $method_issuerName_9 = (class$com$progress$common$networkevents$IEventObject == null ? (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")) : class$com$progress$common$networkevents$IEventObject).getMethod("issuerName", new Class[0]);

      $method_timeIssued_10 = (class$com$progress$common$networkevents$IEventObject == null ? (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")) : class$com$progress$common$networkevents$IEventObject).getMethod("timeIssued", new Class[0]);
    }
    catch (NoSuchMethodException e)
    {
      // Throwing this Error ends class initialization, and the stub class stays unusable
      // afterwards.
      throw new NoSuchMethodError("stub class initialization failed"); } 
  }
}
