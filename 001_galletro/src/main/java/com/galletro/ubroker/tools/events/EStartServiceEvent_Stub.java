/*
 * Acts as the client-side proxy for a remote event object: each call is forwarded over Java RMI,
 * through the RemoteRef given at construction, and the remote object's answer is returned. A
 * static initializer looks up fourteen no-argument interface methods as reflective Method objects
 * once per class load, loading each declaring interface through loadClass. Each public method
 * passes its cached Method to ref.invoke, casts the answer to its declared return type, and
 * narrows any failure to a runtime exception or RemoteException. The only shared state is the
 * static Method and Class fields, written before any instance exists.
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
 * Implements the same remote interfaces as the server object, so a client can use the proxy as any
 * of IYodaPluginEventSuper, IEClientSpecificEvent, INotificationEvent or IEventObject.
 */
public final class EStartServiceEvent_Stub extends RemoteStub implements IYodaPluginEventSuper, IEClientSpecificEvent, INotificationEvent, IEventObject, Remote {
    /**
     * RemoteStub is Serializable, so this value decides which serialized copies of the proxy can
     * be read back; changing it rejects copies written with 2.
     */
    private static final long serialVersionUID = 2;
    /**
     * One reflective handle per remote operation, set only in the static block and read only by
     * the matching public method; the suffixes follow the alphabetical order of the method names.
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
     * Each of these starts null and is filled by the first lookup in the static block that needs
     * that interface, so later lookups reuse the Class instead of calling Class.forName again.
     */
    static Class class$com$progress$common$networkevents$IEventObject; // assigned by loadClass
    static Class class$com$progress$common$networkevents$INotificationEvent; // assigned by loadClass
    static Class class$com$progress$ubroker$tools$events$IYodaPluginEventSuper; // assigned by loadClass
    static Class class$com$progress$common$util$IEClientSpecificEvent; // assigned by loadClass

    static {
        // Each line picks the interface that declares the method, reuses or loads its Class, and
        // asks for the public method with no parameters; for example, IYodaPluginEventSuper is
        // first loaded for getInstanceName and then reused for getPluginObj.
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
            // A static initializer cannot throw the checked NoSuchMethodException; rethrown as an
            // Error, it aborts class initialization, so no proxy can exist with a null Method
            // field.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }

    /**
     * RemoteStub keeps the reference in its protected ref field, which every method below uses.
     */
    public EStartServiceEvent_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * A missing class becomes the unchecked NoClassDefFoundError with the same message, so the
     * static block fails the class load without a handler of its own.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Pattern shared by every method below: ref.invoke gets this proxy, the cached Method, null
     * because there are no arguments, and the method's own long constant as invoke's operation
     * number. The answer is then cast.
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
     * Forwarded like classDef; a null answer casts to null without error.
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
     * The answer arrives as a Boolean and is unboxed; a null answer would throw
     * NullPointerException, rethrown by the first catch.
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
     * Returns the answer uncast, so any type the remote side sends reaches the caller.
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
     * Nothing is cached locally, so each call goes through ref.invoke again.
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
     * The received object must implement IChimeraHierarchy on this side, or the cast fails through
     * the first catch.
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
     * Cast to String like getEventName, but forwarded as a separate operation with its own Method.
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
     * Uncast, like getEventData; the caller decides what the returned identifier is.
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
     * Returns the issuer object uncast.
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
     * The answer is cast to Date; a non-Date answer raises ClassCastException, rethrown unchanged.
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
