/*
 * Serves as the client-side proxy for a remote event object: every call goes over Java RMI to the
 * object behind the RemoteRef passed in at construction. When the class loads, its static block
 * resolves fourteen parameterless interface methods to reflective Method handles, fetching each
 * declaring interface through loadClass. Each public method gives its handle to ref.invoke, casts
 * what comes back, and lets only runtime exceptions and RemoteException out. The static Method and
 * Class fields are the only shared state and are set before any instance can be made.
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

/**
 * Implements the server object's remote interfaces, so the proxy can be passed wherever
 * IYodaPluginEventSuper, IEClientSpecificEvent, INotificationEvent or IEventObject is expected.
 */
public final class EStopServiceEvent_Stub extends RemoteStub implements IYodaPluginEventSuper, IEClientSpecificEvent, INotificationEvent, IEventObject, Remote {
    /**
     * The proxy is Serializable through RemoteStub; only serialized copies written with this value
     * can be read back.
     */
    private static final long serialVersionUID = 2;
    /**
     * Handles, one per remote operation, written once by the static block and read by the public
     * method of the same name; the numbers run in alphabetical order of method name.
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
     * Lazily filled caches of the declaring interfaces; a null value makes the static block load
     * the interface, and a set value is reused by later lookups.
     */
    static Class class$com$progress$common$networkevents$IEventObject; // assigned by loadClass
    static Class class$com$progress$common$networkevents$INotificationEvent; // assigned by loadClass
    static Class class$com$progress$ubroker$tools$events$IYodaPluginEventSuper; // assigned by loadClass
    static Class class$com$progress$common$util$IEClientSpecificEvent; // assigned by loadClass

    static {
        // Every lookup uses the interface that declares the method; for example,
        // IEClientSpecificEvent is needed only for guiID and is loaded there.
        try {
            $method_classDef_0 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("classDef");
            $method_description_1 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("description");
            $method_eventTypeString_2 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("eventTypeString");
            $method_expedite_3 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("expedite");
            $method_getEventData_4 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventData");
            $method_getEventName_5 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventName");
            $method_getInstanceName_6 = (class$com$progress$ubroker$tools$events$IYodaPluginEventSuper != null ? class$com$progress$ubroker$tools$events$IYodaPluginEventSuper : (class$com$progress$ubroker$tools$events$IYodaPluginEventSuper = loadClass("com.galletro.ubroker.tools.events.IYodaPluginEventSuper"))).getMethod("getInstanceName");
            $method_getPluginObj_7 = (class$com$progress$ubroker$tools$events$IYodaPluginEventSuper != null ? class$com$progress$ubroker$tools$events$IYodaPluginEventSuper : (class$com$progress$ubroker$tools$events$IYodaPluginEventSuper = loadClass("com.galletro.ubroker.tools.events.IYodaPluginEventSuper"))).getMethod("getPluginObj");
            $method_getPropGrpFullSpec_8 = (class$com$progress$ubroker$tools$events$IYodaPluginEventSuper != null ? class$com$progress$ubroker$tools$events$IYodaPluginEventSuper : (class$com$progress$ubroker$tools$events$IYodaPluginEventSuper = loadClass("com.galletro.ubroker.tools.events.IYodaPluginEventSuper"))).getMethod("getPropGrpFullSpec");
            $method_getSource_9 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getSource");
            $method_guiID_10 = (class$com$progress$common$util$IEClientSpecificEvent != null ? class$com$progress$common$util$IEClientSpecificEvent : (class$com$progress$common$util$IEClientSpecificEvent = loadClass("com.galletro.common.util.IEClientSpecificEvent"))).getMethod("guiID");
            $method_issuer_11 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("issuer");
            $method_issuerName_12 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("issuerName");
            $method_timeIssued_13 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("timeIssued");
        } catch (NoSuchMethodException ex) {
            // Turns the checked exception into an Error so class initialization stops; the class
            // is then unusable, rather than holding a null handle.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }

    /**
     * The reference is stored by RemoteStub in ref, the only per-instance state any method uses.
     */
    public EStopServiceEvent_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Wraps Class.forName; a ClassNotFoundException becomes NoClassDefFoundError with its message,
     * which the static block lets escape.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Each method below follows this shape: ref.invoke receives this proxy, the cached handle, a
     * null argument array for a parameterless method, and a long constant unique to the method as
     * the operation number. The answer is cast to the return type.
     */
    public Class classDef() throws RemoteException {
        try {
            return (Class) ref.invoke(this, $method_classDef_0, null, -4434531236845100445L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Forwarded the same way; the String cast accepts null.
     */
    public String description() throws RemoteException {
        try {
            return (String) ref.invoke(this, $method_description_1, null, 5255511444942432241L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    public String eventTypeString() throws RemoteException {
        try {
            return (String) ref.invoke(this, $method_eventTypeString_2, null, -1170142404583059279L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Unboxes the Boolean answer; a null would throw NullPointerException, rethrown by the first
     * catch.
     */
    public boolean expedite() throws RemoteException {
        try {
            return ((Boolean) ref.invoke(this, $method_expedite_3, null, 6455693397136363807L)).booleanValue();
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Gives back the answer with no cast, so no ClassCastException can occur here.
     */
    public Object getEventData() throws RemoteException {
        try {
            return ref.invoke(this, $method_getEventData_4, null, 6714081724131858338L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Each call repeats the remote invocation, because the proxy stores no name.
     */
    public String getEventName() throws RemoteException {
        try {
            return (String) ref.invoke(this, $method_getEventName_5, null, -8368511691219897276L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    public String getInstanceName() throws RemoteException {
        try {
            return (String) ref.invoke(this, $method_getInstanceName_6, null, -5178380711810910514L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * The cast requires the received object to implement IChimeraHierarchy locally; otherwise
     * ClassCastException passes through unchanged.
     */
    public IChimeraHierarchy getPluginObj() throws RemoteException {
        try {
            return (IChimeraHierarchy) ref.invoke(this, $method_getPluginObj_7, null, 752654227878267871L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    public String getPropGrpFullSpec() throws RemoteException {
        try {
            return (String) ref.invoke(this, $method_getPropGrpFullSpec_8, null, 8987450571395665940L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * A separate remote operation with its own handle, though it also returns a String.
     */
    public String getSource() throws RemoteException {
        try {
            return (String) ref.invoke(this, $method_getSource_9, null, 8088192067402288532L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Left as Object; interpreting the identifier is up to the caller.
     */
    public Object guiID() throws RemoteException {
        try {
            return ref.invoke(this, $method_guiID_10, null, 6348782452444811371L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * The issuer comes back uncast.
     */
    public Object issuer() throws RemoteException {
        try {
            return ref.invoke(this, $method_issuer_11, null, 9040207641804953616L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    public String issuerName() throws RemoteException {
        try {
            return (String) ref.invoke(this, $method_issuerName_12, null, 5685231742190728898L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * The answer must be a Date or null; any other type fails the cast and the exception is
     * rethrown as is.
     */
    public Date timeIssued() throws RemoteException {
        try {
            return (Date) ref.invoke(this, $method_timeIssued_13, null, -1319326400546751525L);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
}
