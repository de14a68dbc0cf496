/*
 * Forwards calls from this JVM to a remote event object that reports a failure reason, a database,
 * an issuer, a description and a time. A static initializer runs once, finds each Method on the
 * interface that declares it and stores it in a static field. Each accessor then passes that
 * Method, a null argument array and a fixed 64-bit hash to RemoteRef.invoke and casts the reply to
 * its declared return type. Runtime and remote exceptions pass through unchanged. Any other
 * checked exception is wrapped in UnexpectedException, because the interface methods declare only
 * RemoteException.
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
 * Implements the event interfaces so it can stand wherever those types are expected. Being final,
 * its forwarded methods are exactly those below, and each takes no arguments.
 */
public final class EStartupProcessException_Stub extends RemoteStub implements IEStartupComplete, IEFailure, IEDatabaseEvent, IEJAEvent, INotificationEvent, IEventObject, Remote {
   /**
    * Fixed serialization version, so a serialized stub can be read back on the other side only
    * while both sides carry this class with the same value. Changing it breaks that exchange.
    */
   private static final long serialVersionUID = 2;
   /**
    * Method handles filled once by the static initializer. The numeric suffix is only the slot
    * order, alphabetical by method name, and each field is read by exactly one forwarding method
    * below.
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
   private static Method $method_issuer_9;
   private static Method $method_issuerName_10;
   private static Method $method_reasonForFailure_11;
   private static Method $method_timeIssued_12;
   /**
    * Cached Class objects for the declaring interfaces. Each starts null and is set on its first
    * lookup in the static initializer, so later lookups of the same interface reuse it instead of
    * calling Class.forName again.
    */
   static Class class$com$progress$common$networkevents$IEventObject;
   static Class class$com$progress$juniper$admin$IEDatabaseEvent;
   static Class class$com$progress$common$networkevents$INotificationEvent;
   static Class class$com$progress$juniper$admin$IEJAEvent;
   static Class class$com$progress$juniper$admin$IEFailure;

   /**
    * Keeps the reference in the inherited ref field, which every forwarding method reads; this
    * reference alone decides where calls go.
    */
   public EStartupProcessException_Stub(RemoteRef ref) {
      super(ref);
   }

   public Class classDef() throws RemoteException {
      try {
         // Passes the cached Method, null because the method takes no arguments, and the method's
         // hash, which the remote side uses to pick the operation. A reply of another type raises
         // ClassCastException, which the first catch rethrows.
         return (Class)super.ref.invoke(this, $method_classDef_0, (Object[])null, -4434531236845100445L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Nothing is cached, so every call, including repeated calls to this method, costs one remote
    * round trip.
    */
   public IJADatabase database() throws RemoteException {
      try {
         return (IJADatabase)super.ref.invoke(this, $method_database_1, (Object[])null, -6236973495941873876L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   public String description() throws RemoteException {
      try {
         return (String)super.ref.invoke(this, $method_description_2, (Object[])null, 5255511444942432241L);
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
         return (String)super.ref.invoke(this, $method_eventTypeString_3, (Object[])null, -1170142404583059279L);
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
         // The reply arrives as a boxed Boolean and is unboxed on return. A null reply would raise
         // NullPointerException inside the try, and the RuntimeException clause rethrows it.
         return (Boolean)super.ref.invoke(this, $method_expedite_4, (Object[])null, 6455693397136363807L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   public Object getEventData() throws RemoteException {
      try {
         // No cast is applied because the declared return type is Object, so whatever the remote
         // side sends back is returned as is.
         return super.ref.invoke(this, $method_getEventData_5, (Object[])null, 6714081724131858338L);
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
         return (String)super.ref.invoke(this, $method_getEventName_6, (Object[])null, -8368511691219897276L);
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
         return super.ref.invoke(this, $method_getObject_7, (Object[])null, -8225975311538388041L);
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
         return (String)super.ref.invoke(this, $method_getSource_8, (Object[])null, 8088192067402288532L);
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
         return super.ref.invoke(this, $method_issuer_9, (Object[])null, 9040207641804953616L);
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
         return (String)super.ref.invoke(this, $method_issuerName_10, (Object[])null, 5685231742190728898L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   public String reasonForFailure() throws RemoteException {
      try {
         return (String)super.ref.invoke(this, $method_reasonForFailure_11, (Object[])null, -5271809465896630966L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Date is passed by value over RMI, so the returned instance is a local copy and altering it
    * does not touch the remote event.
    */
   public Date timeIssued() throws RemoteException {
      try {
         return (Date)super.ref.invoke(this, $method_timeIssued_12, (Object[])null, -1319326400546751525L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Turns a class name into its Class and converts the checked ClassNotFoundException into
    * NoClassDefFoundError. Because that is an Error, the helper can be used inside the
    * initializer's expressions, and the NoSuchMethodException catch there does not intercept it.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   static {
      // Runs once when the class is initialized, before any forwarding method can be called, so
      // every Method field is set by the time a call reaches invoke.
      try {
         // Each lookup is made on the interface that declares the method, for example classDef on
         // IEventObject and database on IEDatabaseEvent. The conditional loads the Class only
         // while its cache field is still null and stores it for later lookups.
         Class declaringClass = class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"));
         // Every method looked up here takes no parameters, so an empty Class array selects it.
         // getMethod sees public members, which interface methods are.
         Class[] noParams = new Class[0];
         $method_classDef_0 = declaringClass.getMethod("classDef", noParams);
         declaringClass = class$com$progress$juniper$admin$IEDatabaseEvent != null ? class$com$progress$juniper$admin$IEDatabaseEvent : (class$com$progress$juniper$admin$IEDatabaseEvent = class$("com.galletro.juniper.admin.IEDatabaseEvent"));
         noParams = new Class[0];
         $method_database_1 = declaringClass.getMethod("database", noParams);
         // Second use of the IEventObject cache: the field is already set, so no new forName call
         // happens. IEventObject serves seven of these lookups.
         declaringClass = class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"));
         noParams = new Class[0];
         $method_description_2 = declaringClass.getMethod("description", noParams);
         declaringClass = class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"));
         noParams = new Class[0];
         $method_eventTypeString_3 = declaringClass.getMethod("eventTypeString", noParams);
         declaringClass = class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"));
         noParams = new Class[0];
         $method_expedite_4 = declaringClass.getMethod("expedite", noParams);
         declaringClass = class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent"));
         noParams = new Class[0];
         $method_getEventData_5 = declaringClass.getMethod("getEventData", noParams);
         declaringClass = class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent"));
         noParams = new Class[0];
         $method_getEventName_6 = declaringClass.getMethod("getEventName", noParams);
         declaringClass = class$com$progress$juniper$admin$IEJAEvent != null ? class$com$progress$juniper$admin$IEJAEvent : (class$com$progress$juniper$admin$IEJAEvent = class$("com.galletro.juniper.admin.IEJAEvent"));
         noParams = new Class[0];
         $method_getObject_7 = declaringClass.getMethod("getObject", noParams);
         declaringClass = class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent"));
         noParams = new Class[0];
         $method_getSource_8 = declaringClass.getMethod("getSource", noParams);
         declaringClass = class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"));
         noParams = new Class[0];
         $method_issuer_9 = declaringClass.getMethod("issuer", noParams);
         declaringClass = class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"));
         noParams = new Class[0];
         $method_issuerName_10 = declaringClass.getMethod("issuerName", noParams);
         // reasonForFailure is the single lookup on IEFailure. If that interface lacked it,
         // getMethod would throw NoSuchMethodException and abort the whole initializer.
         declaringClass = class$com$progress$juniper$admin$IEFailure != null ? class$com$progress$juniper$admin$IEFailure : (class$com$progress$juniper$admin$IEFailure = class$("com.galletro.juniper.admin.IEFailure"));
         noParams = new Class[0];
         $method_reasonForFailure_11 = declaringClass.getMethod("reasonForFailure", noParams);
         declaringClass = class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"));
         noParams = new Class[0];
         $method_timeIssued_12 = declaringClass.getMethod("timeIssued", noParams);
      } catch (NoSuchMethodException e) {
         // A missing method becomes NoSuchMethodError. Being an Error, it leaves class
         // initialization unwrapped, the class is marked erroneous, and any later attempt to use
         // it fails with NoClassDefFoundError.
         throw new NoSuchMethodError("stub class initialization failed");
      }
   }
}
