/*
 * Proxy for a remote event object. Each of its twelve no-argument accessors sends the call through
 * the inherited remote reference and casts the server's reply to the declared return type. A
 * static initializer resolves every remote method once, by name, from the interface that declares
 * it. The interface classes are cached in static fields, so each one loads at most once. All
 * accessors handle failure the same way: runtime and remote exceptions are rethrown unchanged, and
 * any other checked exception is wrapped in UnexpectedException. Apart from the shared Method
 * handles, each instance holds only its remote reference.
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

public final class EConfigurationStarted_Stub extends RemoteStub implements
        IRegistrationEvent, IEJAEvent, INotificationEvent, IEventObject, Remote {
    /**
     * Fixed serial version for the stub. Stubs are serialized when passed between VMs, so changing
     * this value breaks deserialization against peers that still hold the old value.
     */
    private static final long serialVersionUID = 2;
    /**
     * Reflection handles for the remote methods. The static initializer fills them once, and each
     * accessor passes its handle to invoke. The numeric suffix only keeps the names distinct.
     */
    private static Method $method_classDef_0;
    private static Method $method_configurationName_1;
    private static Method $method_description_2;
    private static Method $method_eventTypeString_3;
    private static Method $method_expedite_4;
    private static Method $method_getEventData_5;
    private static Method $method_getEventName_6;
    private static Method $method_getObject_7;
    private static Method $method_getSource_8;
    private static Method $method_issuer_9;
    private static Method $method_issuerName_10;
    private static Method $method_timeIssued_11;

    /**
     * Lazily filled caches of loaded interface classes. A null field means that interface has not
     * been loaded yet, and the first lookup that needs it loads and stores it.
     */
    static Class class$com$progress$common$networkevents$IEventObject;
    static Class class$com$progress$juniper$admin$IRegistrationEvent;
    static Class class$com$progress$common$networkevents$INotificationEvent;
    static Class class$com$progress$juniper$admin$IEJAEvent;

    static {
        // Each lookup reuses the cached class if the field is set, otherwise it loads the class
        // through class$ and stores it. For example, the classDef lookup loads IEventObject, and
        // the six later IEventObject lookups find the field non-null and skip loading.
        try {
            // Methods are resolved on the interface that declares them, with an empty parameter
            // array, because every remote method here takes no arguments.
            $method_classDef_0 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"))).getMethod("classDef", new Class[0]);
            $method_configurationName_1 = (class$com$progress$juniper$admin$IRegistrationEvent != null ? class$com$progress$juniper$admin$IRegistrationEvent : (class$com$progress$juniper$admin$IRegistrationEvent = class$("com.galletro.juniper.admin.IRegistrationEvent"))).getMethod("configurationName", new Class[0]);
            $method_description_2 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"))).getMethod("description", new Class[0]);
            $method_eventTypeString_3 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"))).getMethod("eventTypeString", new Class[0]);
            $method_expedite_4 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"))).getMethod("expedite", new Class[0]);
            $method_getEventData_5 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventData", new Class[0]);
            $method_getEventName_6 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventName", new Class[0]);
            $method_getObject_7 = (class$com$progress$juniper$admin$IEJAEvent != null ? class$com$progress$juniper$admin$IEJAEvent : (class$com$progress$juniper$admin$IEJAEvent = class$("com.galletro.juniper.admin.IEJAEvent"))).getMethod("getObject", new Class[0]);
            $method_getSource_8 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getSource", new Class[0]);
            $method_issuer_9 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"))).getMethod("issuer", new Class[0]);
            $method_issuerName_10 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"))).getMethod("issuerName", new Class[0]);
            $method_timeIssued_11 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject"))).getMethod("timeIssued", new Class[0]);
        } catch (NoSuchMethodException e) {
            // A missing method becomes an Error thrown out of class initialization. The stub class
            // then fails to initialize and cannot be used at all, instead of failing later on a
            // single call.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }

    // Loads an interface class by name for the cached method lookups.
    static Class class$(String className) {
        try {
            // Class.forName resolves the name through the class loader of this stub class and
            // initializes the interface it loads.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // This runs inside the static initializer, which only catches NoSuchMethodException,
            // so the checked exception is turned into an Error. The message is kept but no cause
            // is attached.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Hands the reference to RemoteStub, which keeps it as the inherited ref field that every
     * accessor calls through.
     */
    public EConfigurationStarted_Stub(RemoteRef ref) {
        super(ref);
    }

    public Class classDef() throws RemoteException {
        try {
            // The call is forwarded with a null argument array and the long hash that identifies
            // this method to the remote side. The cast sits inside the try, so a reply of the
            // wrong type raises ClassCastException, which the first catch rethrows.
            return (Class) this.ref.invoke(this, $method_classDef_0, (Object[]) null, -4434531236845100445L);
        } catch (RuntimeException e) {
            // Runtime exceptions propagate unchanged, including those the server method threw and
            // invoke rethrew.
            throw e;
        } catch (RemoteException e) {
            // RemoteException is declared in the throws clause, so communication failures pass
            // through unwrapped. This catch must come before the general Exception catch, or that
            // catch would absorb it.
            throw e;
        } catch (Exception e) {
            // Any other checked exception is not declared, so it is wrapped in
            // UnexpectedException, which is itself a RemoteException, with the original as cause.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public String configurationName() throws RemoteException {
        try {
            // Resolved on IRegistrationEvent rather than IEventObject. The String cast lets a null
            // reply through as null.
            return (String) this.ref.invoke(this, $method_configurationName_1, (Object[]) null, -3205355089692888869L);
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
            // The description is produced by the remote object on every call; the stub caches no
            // result.
            return (String) this.ref.invoke(this, $method_description_2, (Object[]) null, 5255511444942432241L);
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
            // The reply is cast to String, and a null reply stays null.
            return (String) this.ref.invoke(this, $method_eventTypeString_3, (Object[]) null, -1170142404583059279L);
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
            // The reply arrives boxed and is unboxed for the boolean return, so a null reply
            // throws NullPointerException, which the runtime catch then rethrows.
            return (Boolean) this.ref.invoke(this, $method_expedite_4, (Object[]) null, 6455693397136363807L);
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
            // The reply is returned without a cast, so whatever object the server sends reaches
            // the caller as is, and no ClassCastException can arise here.
            return this.ref.invoke(this, $method_getEventData_5, (Object[]) null, 6714081724131858338L);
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
            // Resolved on INotificationEvent. The name is whatever the remote object reports, not
            // a constant held in this stub.
            return (String) this.ref.invoke(this, $method_getEventName_6, (Object[]) null, -8368511691219897276L);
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
            // Resolved on IEJAEvent and returned uncast, like getEventData.
            return this.ref.invoke(this, $method_getObject_7, (Object[]) null, -8225975311538388041L);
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
            // Resolved on INotificationEvent, with the reply cast to String.
            return (String) this.ref.invoke(this, $method_getSource_8, (Object[]) null, 8088192067402288532L);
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
            // Returned uncast; the issuer object comes from the server on every call.
            return this.ref.invoke(this, $method_issuer_9, (Object[]) null, 9040207641804953616L);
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
            // Cast to String; each call makes a fresh remote round trip.
            return (String) this.ref.invoke(this, $method_issuerName_10, (Object[]) null, 5685231742190728898L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public Date timeIssued() throws RemoteException {
        try {
            // Cast to Date. The time is read from the remote object when this is called, not
            // stored in the stub.
            return (Date) this.ref.invoke(this, $method_timeIssued_11, (Object[]) null, -1319326400546751525L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
