/*
 * Client-side RMI proxy for a remote startup-timed-out event. Each interface method forwards to
 * the RemoteRef supplied at construction, passing a cached reflective Method, and that ref carries
 * the call to the server object and returns its reply. The static initializer has to succeed
 * before any method can run, because every forwarded call passes one of the thirteen Method fields
 * it fills. No call sends arguments, and each reply is cast to the declared return type. Checked
 * exceptions reach callers only as RemoteException or its subclass UnexpectedException.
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
 * Stub for EStartupProcessTimedOut.
 */
public final class EStartupProcessTimedOut_Stub 
    extends RemoteStub 
    implements IEStartupComplete, IEFailure, IEDatabaseEvent, IEJAEvent, INotificationEvent, IEventObject, Remote {
    /**
     * Fixed serialization version, so a serialized proxy can be read only where this class has the
     * same value; changing it breaks existing serialized streams.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Reflective handles for the remote methods, resolved once in the static block and shared by
     * all instances; RemoteRef.invoke takes one to know which method to run.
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
     * Interface Class objects, cached on first use in the static block so that each interface is
     * loaded by name once, although IEventObject alone is queried for seven methods.
     */
    static Class eventObjectClass;
    static Class eDatabaseEventClass;
    static Class notificationEventClass;
    static Class eJAEventClass;
    static Class eFailureClass;

    static {
        // Each method is looked up on the interface that declares it, for example database on
        // IEDatabaseEvent and getSource on INotificationEvent.
        try {
            // Check-then-assign: the first lookup loads IEventObject through loadClass and stores
            // it in the field, and the later six lookups on that interface reuse the stored Class.
            $method_classDef_0 = ((eventObjectClass != null) ? eventObjectClass : (eventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("classDef", new Class[] {});
            $method_database_1 = ((eDatabaseEventClass != null) ? eDatabaseEventClass : (eDatabaseEventClass = loadClass("com.galletro.juniper.admin.IEDatabaseEvent"))).getMethod("database", new Class[] {});
            $method_description_2 = ((eventObjectClass != null) ? eventObjectClass : (eventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("description", new Class[] {});
            $method_eventTypeString_3 = ((eventObjectClass != null) ? eventObjectClass : (eventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("eventTypeString", new Class[] {});
            $method_expedite_4 = ((eventObjectClass != null) ? eventObjectClass : (eventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("expedite", new Class[] {});
            $method_getEventData_5 = ((notificationEventClass != null) ? notificationEventClass : (notificationEventClass = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventData", new Class[] {});
            $method_getEventName_6 = ((notificationEventClass != null) ? notificationEventClass : (notificationEventClass = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventName", new Class[] {});
            $method_getObject_7 = ((eJAEventClass != null) ? eJAEventClass : (eJAEventClass = loadClass("com.galletro.juniper.admin.IEJAEvent"))).getMethod("getObject", new Class[] {});
            $method_getSource_8 = ((notificationEventClass != null) ? notificationEventClass : (notificationEventClass = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getSource", new Class[] {});
            $method_issuer_9 = ((eventObjectClass != null) ? eventObjectClass : (eventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("issuer", new Class[] {});
            $method_issuerName_10 = ((eventObjectClass != null) ? eventObjectClass : (eventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("issuerName", new Class[] {});
            $method_reasonForFailure_11 = ((eFailureClass != null) ? eFailureClass : (eFailureClass = loadClass("com.galletro.juniper.admin.IEFailure"))).getMethod("reasonForFailure", new Class[] {});
            $method_timeIssued_12 = ((eventObjectClass != null) ? eventObjectClass : (eventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("timeIssued", new Class[] {});
        } catch (NoSuchMethodException e) {
            // A missing method becomes an Error here, so class initialization fails and later uses
            // of the class raise NoClassDefFoundError rather than invoking with a null Method.
            throw new NoSuchMethodError(
                "stub class initialization failed");
        }
    }

    // constructors
    public EStartupProcessTimedOut_Stub(RemoteRef ref) {
        // RemoteStub keeps this ref as the inherited ref field that every forwarding method below
        // invokes through.
        super(ref);
    }

    
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, which the static
     * block can let escape because a static initializer cannot throw a checked exception.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // methods from remote interfaces
    
    /**
     * @see com.galletro.common.networkevents.IEventObject
     */
    public Class classDef()
        throws RemoteException
    {
        try {
            // The null argument means no parameters are sent. The long is the operation hash
            // RemoteRef.invoke uses to identify the method, so it must match the hash the server
            // side derives for the same method.
            Object $result = ref.invoke(this, $method_classDef_0, null, -4434531236845100445L);
            // The cast is unchecked: a reply of another type raises ClassCastException, which the
            // next catch rethrows unchanged, and a null reply is returned as null.
            return ((Class) $result);
        } catch (RuntimeException e) {
            // Runtime exceptions and RemoteException are caught first, so they pass through
            // untouched and only the other checked exceptions reach the wrapping branch.
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // The interface declares no other checked exception, so any other one is wrapped in
            // UnexpectedException, a RemoteException subclass that fits the throws clause.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @see com.galletro.juniper.admin.IEDatabaseEvent
     */
    public IJADatabase database()
        throws RemoteException
    {
        try {
            // Same forwarding as classDef, with its own Method handle and hash; only the cast
            // target differs.
            Object $result = ref.invoke(this, $method_database_1, null, -6236973495941873876L);
            return ((IJADatabase) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @see com.galletro.common.networkevents.IEventObject
     */
    public String description()
        throws RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_description_2, null, 5255511444942432241L);
            return ((String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @see com.galletro.common.networkevents.IEventObject
     */
    public String eventTypeString()
        throws RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_eventTypeString_3, null, -1170142404583059279L);
            return ((String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @see com.galletro.common.networkevents.IEventObject
     */
    public boolean expedite()
        throws RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_expedite_4, null, 6455693397136363807L);
            // The primitive reply arrives boxed as a Boolean and is unboxed here. A null reply
            // would throw NullPointerException, which the RuntimeException catch passes on.
            return ((Boolean) $result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @see com.galletro.common.networkevents.INotificationEvent
     */
    public Object getEventData()
        throws RemoteException
    {
        try {
            // The declared type is Object, so the reply is returned without a cast and this call
            // cannot fail with ClassCastException.
            Object $result = ref.invoke(this, $method_getEventData_5, null, 6714081724131858338L);
            return ($result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @see com.galletro.common.networkevents.INotificationEvent
     */
    public String getEventName()
        throws RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_getEventName_6, null, -8368511691219897276L);
            return ((String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @see com.galletro.juniper.admin.IEJAEvent
     */
    public Object getObject()
        throws RemoteException
    {
        try {
            // Like getEventData, the reply needs no cast because the declared return type is
            // Object.
            Object $result = ref.invoke(this, $method_getObject_7, null, -8225975311538388041L);
            return ($result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @see com.galletro.common.networkevents.INotificationEvent
     */
    public String getSource()
        throws RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_getSource_8, null, 8088192067402288532L);
            return ((String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @see com.galletro.common.networkevents.IEventObject
     */
    public Object issuer()
        throws RemoteException
    {
        try {
            // Also returned uncast, though it belongs to IEventObject rather than IEJAEvent.
            Object $result = ref.invoke(this, $method_issuer_9, null, 9040207641804953616L);
            return ($result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @see com.galletro.common.networkevents.IEventObject
     */
    public String issuerName()
        throws RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_issuerName_10, null, 5685231742190728898L);
            return ((String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @see com.galletro.juniper.admin.IEFailure
     */
    public String reasonForFailure()
        throws RemoteException
    {
        try {
            // reasonForFailure comes from IEFailure, which extends Remote directly rather than
            // IEventObject, yet the call path is identical. IEStartupComplete, the other direct
            // Remote interface here, declares no methods, so it adds none to this class.
            Object $result = ref.invoke(this, $method_reasonForFailure_11, null, -5271809465896630966L);
            return ((String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @see com.galletro.common.networkevents.IEventObject
     */
    public Date timeIssued()
        throws RemoteException
    {
        try {
            // This is the last of the seven IEventObject methods. A failure to reach the server
            // surfaces from invoke as RemoteException and is rethrown by the second catch.
            Object $result = ref.invoke(this, $method_timeIssued_12, null, -1319326400546751525L);
            return ((Date) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
