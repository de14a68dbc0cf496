/*
 * Client-side RMI proxy for a database-name-changed event, covering eleven no-argument remote
 * methods from IEventObject, INotificationEvent and IEJAEvent. Each method hands the RemoteStub's
 * ref its cached reflective Method, a null argument list and a fixed long, then casts the Object
 * that comes back to its declared return type. The static initializer resolves all eleven Method
 * objects before any call can run, and it loads each interface once via class$. Unlike the
 * database-event stub it has no database() method, so its Method fields are numbered one lower
 * from description onward.
 */
package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;

import java.rmi.Remote;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class EDatabaseNameChanged_Stub
    extends RemoteStub
    implements IEventObject, IEJAEvent, INotificationEvent, Remote
{
    /**
     * Serialization version kept fixed so stub instances written by one JVM still read back in
     * another; RemoteStub is serializable through RemoteObject.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set once during class initialization and only read afterwards; the suffix only orders the
     * fields, while the long passed alongside each one in invoke is what stays paired with the
     * method across stubs.
     */
    private static java.lang.reflect.Method $method_classDef_0;
    private static java.lang.reflect.Method $method_description_1;
    private static java.lang.reflect.Method $method_eventTypeString_2;
    private static java.lang.reflect.Method $method_expedite_3;
    private static java.lang.reflect.Method $method_getEventData_4;
    private static java.lang.reflect.Method $method_getEventName_5;
    private static java.lang.reflect.Method $method_getObject_6;
    private static java.lang.reflect.Method $method_getSource_7;
    private static java.lang.reflect.Method $method_issuer_8;
    private static java.lang.reflect.Method $method_issuerName_9;
    private static java.lang.reflect.Method $method_timeIssued_10;

    /**
     * Lazily filled interface caches; the first reference in the initializer loads the interface
     * through class$ and the rest reuse it, so each name is looked up with Class.forName at most
     * once.
     */
    static java.lang.Class class$com$progress$common$networkevents$IEventObject;
    static java.lang.Class class$com$progress$common$networkevents$INotificationEvent;
    static java.lang.Class class$com$progress$juniper$admin$IEJAEvent;

    static {
        try {
            // getMethod with an empty parameter array finds only a public no-argument method of
            // that name, which may also be inherited by the interface; if none exists, the
            // NoSuchMethodException ends initialization.
            $method_classDef_0 = ((class$com$progress$common$networkevents$IEventObject != null) ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"))).getMethod("classDef", new java.lang.Class[] {});
            $method_description_1 = ((class$com$progress$common$networkevents$IEventObject != null) ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"))).getMethod("description", new java.lang.Class[] {});
            $method_eventTypeString_2 = ((class$com$progress$common$networkevents$IEventObject != null) ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"))).getMethod("eventTypeString", new java.lang.Class[] {});
            $method_expedite_3 = ((class$com$progress$common$networkevents$IEventObject != null) ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"))).getMethod("expedite", new java.lang.Class[] {});
            $method_getEventData_4 = ((class$com$progress$common$networkevents$INotificationEvent != null) ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventData", new java.lang.Class[] {});
            $method_getEventName_5 = ((class$com$progress$common$networkevents$INotificationEvent != null) ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventName", new java.lang.Class[] {});
            // getObject is resolved through IEJAEvent; the remaining methods come from
            // IEventObject or INotificationEvent.
            $method_getObject_6 = ((class$com$progress$juniper$admin$IEJAEvent != null) ? class$com$progress$juniper$admin$IEJAEvent : (class$com$progress$juniper$admin$IEJAEvent = class$("com.galletro.juniper.admin.IEJAEvent"))).getMethod("getObject", new java.lang.Class[] {});
            $method_getSource_7 = ((class$com$progress$common$networkevents$INotificationEvent != null) ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getSource", new java.lang.Class[] {});
            $method_issuer_8 = ((class$com$progress$common$networkevents$IEventObject != null) ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"))).getMethod("issuer", new java.lang.Class[] {});
            $method_issuerName_9 = ((class$com$progress$common$networkevents$IEventObject != null) ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"))).getMethod("issuerName", new java.lang.Class[] {});
            $method_timeIssued_10 = ((class$com$progress$common$networkevents$IEventObject != null) ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"))).getMethod("timeIssued", new java.lang.Class[] {});
        } catch (NoSuchMethodException e) {
            // A static block cannot throw the checked lookup failure, so it becomes an Error; a
            // stub whose interfaces disagree with it then fails at class load instead of at the
            // first remote call.
            throw new NoSuchMethodError(
                "stub class initialization failed");
        }
    }

    // constructors
    public EDatabaseNameChanged_Stub(RemoteRef ref) {
        // The RemoteRef is stored by RemoteStub and is the only channel the methods below use to
        // reach the remote object.
        super(ref);
    }

    // methods from remote interfaces

    // implementation of classDef()
    public java.lang.Class classDef()
        throws java.rmi.RemoteException
    {
        try {
            // invoke performs the remote call and blocks until the server returns a value or an
            // exception; null stands for the empty argument list.
            Object $result = ref.invoke(this, $method_classDef_0, null, -4434531236845100445L);
            return ((java.lang.Class) $result);
        } catch (java.lang.RuntimeException e) {
            // Rethrowing RuntimeException before the generic catch keeps failed casts and
            // server-side runtime errors from being wrapped as UnexpectedException.
            throw e;
        } catch (java.rmi.RemoteException e) {
            // RemoteException has to be caught before Exception, its superclass, or it would be
            // wrapped too.
            throw e;
        } catch (java.lang.Exception e) {
            // Any other checked exception cannot be rethrown from a method that declares only
            // RemoteException, so it is wrapped with the original kept as its cause.
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    // implementation of description()
    public java.lang.String description()
        throws java.rmi.RemoteException
    {
        try {
            // Casts to String; a null result passes the cast and is returned as null.
            Object $result = ref.invoke(this, $method_description_1, null, 5255511444942432241L);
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
            Object $result = ref.invoke(this, $method_eventTypeString_2, null, -1170142404583059279L);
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
            Object $result = ref.invoke(this, $method_expedite_3, null, 6455693397136363807L);
            // A null result would make booleanValue throw NullPointerException, which leaves
            // through the RuntimeException catch.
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
            // No cast is needed because the declared return type is Object; the value is returned
            // exactly as invoke produced it.
            Object $result = ref.invoke(this, $method_getEventData_4, null, 6714081724131858338L);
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
            // The name comes from the remote object, not from the notificationType constant in
            // EDatabaseNameChanged.
            Object $result = ref.invoke(this, $method_getEventName_5, null, -8368511691219897276L);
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
            // getObject returns the remote value untyped, so callers must cast it themselves.
            Object $result = ref.invoke(this, $method_getObject_6, null, -8225975311538388041L);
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
            Object $result = ref.invoke(this, $method_getSource_7, null, 8088192067402288532L);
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
            // issuer is returned as a plain Object; EDatabasePropertyChangedEvent.database casts
            // the local result of the same method to IJADatabase.
            Object $result = ref.invoke(this, $method_issuer_8, null, 9040207641804953616L);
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
            Object $result = ref.invoke(this, $method_issuerName_9, null, 5685231742190728898L);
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
            Object $result = ref.invoke(this, $method_timeIssued_10, null, -1319326400546751525L);
            // The cast to Date runs inside the try, so a wrong type raises ClassCastException,
            // which the first catch rethrows unchanged.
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
     * Resolves an interface name with Class.forName for the static initializer's caches.
     */
    static java.lang.Class class$(java.lang.String s) {
        try {
            return (java.lang.Class.forName(s));
        } catch (java.lang.ClassNotFoundException ex) {
            // Converts the checked ClassNotFoundException into an Error carrying only its message,
            // which the static block may throw.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
