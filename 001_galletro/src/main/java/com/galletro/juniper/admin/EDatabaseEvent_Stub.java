/*
 * Client-side RMI proxy for a database event. Each of its twelve remote methods takes no arguments
 * and forwards the call through the RemoteRef that RemoteStub holds, then casts the returned
 * Object to the declared type. A static initializer looks up one java.lang.reflect.Method per
 * remote method on the interface that declares it. It loads each interface once through class$ and
 * caches it in a class field. Those lookups must succeed before any call can run, because every
 * method passes its cached Method and a fixed long to RemoteRef.invoke. All methods share one
 * exception policy: runtime and remote exceptions pass through, and any other checked exception is
 * wrapped.
 */
package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;

import java.rmi.Remote;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class EDatabaseEvent_Stub
    extends RemoteStub
    implements IEDatabaseEvent, IEJAEvent, INotificationEvent, IEventObject, Remote
{
    /**
     * Fixed serialization version for the stub, which RemoteStub makes serializable so it can be
     * passed between JVMs; changing it makes stubs serialized with the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Reflective handles for the remote methods, filled in once by the static initializer; the
     * numeric suffix is only a position in this stub, and each handle is passed to
     * RemoteRef.invoke together with the long constant in the matching method.
     */
    private static java.lang.reflect.Method $method_classDef_0;
    private static java.lang.reflect.Method $method_database_1;
    private static java.lang.reflect.Method $method_description_2;
    private static java.lang.reflect.Method $method_eventTypeString_3;
    private static java.lang.reflect.Method $method_expedite_4;
    private static java.lang.reflect.Method $method_getEventData_5;
    private static java.lang.reflect.Method $method_getEventName_6;
    private static java.lang.reflect.Method $method_getObject_7;
    private static java.lang.reflect.Method $method_getSource_8;
    private static java.lang.reflect.Method $method_issuer_9;
    private static java.lang.reflect.Method $method_issuerName_10;
    private static java.lang.reflect.Method $method_timeIssued_11;

    /**
     * Caches for interface Class objects, null until class$ first loads the interface named in the
     * initializer; later lookups in the same initializer reuse the cached value instead of calling
     * Class.forName again.
     */
    static java.lang.Class class$com$progress$common$networkevents$IEventObject;
    static java.lang.Class class$com$progress$juniper$admin$IEDatabaseEvent;
    static java.lang.Class class$com$progress$common$networkevents$INotificationEvent;
    static java.lang.Class class$com$progress$juniper$admin$IEJAEvent;

    static {
        try {
            // Each line uses the cached interface if it is set, otherwise loads and stores it,
            // then asks for the public no-argument method of that name; adding a parameter to an
            // interface method makes this lookup throw NoSuchMethodException.
            $method_classDef_0 = ((class$com$progress$common$networkevents$IEventObject != null) ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"))).getMethod("classDef", new java.lang.Class[] {});
            $method_database_1 = ((class$com$progress$juniper$admin$IEDatabaseEvent != null) ? class$com$progress$juniper$admin$IEDatabaseEvent : (class$com$progress$juniper$admin$IEDatabaseEvent = class$("com.galletro.juniper.admin.IEDatabaseEvent"))).getMethod("database", new java.lang.Class[] {});
            $method_description_2 = ((class$com$progress$common$networkevents$IEventObject != null) ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"))).getMethod("description", new java.lang.Class[] {});
            $method_eventTypeString_3 = ((class$com$progress$common$networkevents$IEventObject != null) ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"))).getMethod("eventTypeString", new java.lang.Class[] {});
            $method_expedite_4 = ((class$com$progress$common$networkevents$IEventObject != null) ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"))).getMethod("expedite", new java.lang.Class[] {});
            $method_getEventData_5 = ((class$com$progress$common$networkevents$INotificationEvent != null) ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventData", new java.lang.Class[] {});
            $method_getEventName_6 = ((class$com$progress$common$networkevents$INotificationEvent != null) ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventName", new java.lang.Class[] {});
            // getObject is the only method looked up on IEJAEvent and database the only one on
            // IEDatabaseEvent; the rest come from IEventObject or INotificationEvent.
            $method_getObject_7 = ((class$com$progress$juniper$admin$IEJAEvent != null) ? class$com$progress$juniper$admin$IEJAEvent : (class$com$progress$juniper$admin$IEJAEvent = class$("com.galletro.juniper.admin.IEJAEvent"))).getMethod("getObject", new java.lang.Class[] {});
            $method_getSource_8 = ((class$com$progress$common$networkevents$INotificationEvent != null) ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getSource", new java.lang.Class[] {});
            $method_issuer_9 = ((class$com$progress$common$networkevents$IEventObject != null) ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"))).getMethod("issuer", new java.lang.Class[] {});
            $method_issuerName_10 = ((class$com$progress$common$networkevents$IEventObject != null) ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"))).getMethod("issuerName", new java.lang.Class[] {});
            $method_timeIssued_11 = ((class$com$progress$common$networkevents$IEventObject != null) ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"))).getMethod("timeIssued", new java.lang.Class[] {});
        } catch (NoSuchMethodException e) {
            // A missing method turns into an Error during class initialization, so the stub class
            // cannot be used at all, and later attempts to use it fail with NoClassDefFoundError.
            throw new NoSuchMethodError(
                "stub class initialization failed");
        }
    }

    // constructors
    public EDatabaseEvent_Stub(RemoteRef ref) {
        // RemoteStub keeps the reference in its protected ref field, which every remote method
        // below uses to reach the server object.
        super(ref);
    }

    // methods from remote interfaces

    // implementation of classDef()
    public java.lang.Class classDef()
        throws java.rmi.RemoteException
    {
        try {
            // The argument array is null because the method takes none; invoke returns the result
            // sent back by the remote side or throws whatever the call raised.
            Object $result = ref.invoke(this, $method_classDef_0, null, -4434531236845100445L);
            return ((java.lang.Class) $result);
        } catch (java.lang.RuntimeException e) {
            // RuntimeException is rethrown first, including a ClassCastException from the cast
            // above, so the generic Exception clause does not catch and wrap it.
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            // Only exceptions that are neither runtime nor RemoteException reach here; the method
            // declares only RemoteException, so they are wrapped in UnexpectedException, itself a
            // RemoteException, with the original kept as the cause.
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    // implementation of database()
    public IJADatabase database()
        throws java.rmi.RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_database_1, null, -6236973495941873876L);
            // The result is cast to IJADatabase; a value of another type fails with
            // ClassCastException, which the first catch passes on unchanged.
            return ((IJADatabase) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    // implementation of description()
    public java.lang.String description()
        throws java.rmi.RemoteException
    {
        try {
            // Same call pattern as classDef, with its own Method and long constant; the same long
            // appears for description in EDatabaseNameChanged_Stub, so the constant goes with the
            // method rather than with its position in this class.
            Object $result = ref.invoke(this, $method_description_2, null, 5255511444942432241L);
            return ((java.lang.String) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    // implementation of eventTypeString()
    public java.lang.String eventTypeString()
        throws java.rmi.RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_eventTypeString_3, null, -1170142404583059279L);
            return ((java.lang.String) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    // implementation of expedite()
    public boolean expedite()
        throws java.rmi.RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_expedite_4, null, 6455693397136363807L);
            // The remote boolean arrives boxed; booleanValue unboxes it, and a null result would
            // raise NullPointerException, which the runtime catch rethrows.
            return ((java.lang.Boolean) $result).booleanValue();
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    // implementation of getEventData()
    public java.lang.Object getEventData()
        throws java.rmi.RemoteException
    {
        try {
            // Returned without a cast because the declared type is Object, so no
            // ClassCastException can arise here; getObject and issuer follow the same rule.
            Object $result = ref.invoke(this, $method_getEventData_5, null, 6714081724131858338L);
            return ($result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    // implementation of getEventName()
    public java.lang.String getEventName()
        throws java.rmi.RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_getEventName_6, null, -8368511691219897276L);
            return ((java.lang.String) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    // implementation of getObject()
    public java.lang.Object getObject()
        throws java.rmi.RemoteException
    {
        try {
            // getObject, looked up on IEJAEvent, returns the raw remote value, so its runtime type
            // depends on the server event.
            Object $result = ref.invoke(this, $method_getObject_7, null, -8225975311538388041L);
            return ($result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    // implementation of getSource()
    public java.lang.String getSource()
        throws java.rmi.RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_getSource_8, null, 8088192067402288532L);
            return ((java.lang.String) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    // implementation of issuer()
    public java.lang.Object issuer()
        throws java.rmi.RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_issuer_9, null, 9040207641804953616L);
            return ($result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    // implementation of issuerName()
    public java.lang.String issuerName()
        throws java.rmi.RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_issuerName_10, null, 5685231742190728898L);
            return ((java.lang.String) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    // implementation of timeIssued()
    public java.util.Date timeIssued()
        throws java.rmi.RemoteException
    {
        try {
            // Cast to java.util.Date; as with the String and Class results, a null from the server
            // passes the cast unchanged.
            Object $result = ref.invoke(this, $method_timeIssued_11, null, -1319326400546751525L);
            return ((java.util.Date) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    /**
     * Loads a class by name with Class.forName, and is used only by the static initializer to fill
     * the class caches.
     */
    static java.lang.Class class$(java.lang.String s) {
        try {
            return (java.lang.Class.forName(s));
        } catch (java.lang.ClassNotFoundException ex) {
            // ClassNotFoundException becomes NoClassDefFoundError with the same message; the
            // original exception is not attached as a cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
