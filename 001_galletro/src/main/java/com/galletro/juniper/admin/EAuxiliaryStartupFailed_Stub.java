/*
 * Acts as the client-side proxy for a remote startup-failure event, covering the same twelve event
 * accessors as the plain startup stub plus reasonForFailure from IEFailure, thirteen operations in
 * all. The static initializer binds each operation once to a reflective Method taken from its
 * declaring interface, loading each interface Class lazily and caching it in a static field. Each
 * accessor sends a no-argument call through the inherited RemoteRef with its Method and a fixed
 * hash, then casts or unboxes the reply. Runtime and remote exceptions reach the caller unchanged,
 * and other checked exceptions are wrapped in UnexpectedException.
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
 * IEFailure is listed first among the interfaces, so this stub can be used wherever a failure is
 * expected as well as wherever a startup event is; every call still goes to the remote object
 * behind the reference.
 */
public final class EAuxiliaryStartupFailed_Stub
    extends RemoteStub
    implements IEFailure, IEJAEvent, IEAuxiliaryEvent, INotificationEvent, IEventObject, Remote {

    /**
     * Pins the stub's serialized version at 2, and both sides must agree on it for the stub to
     * deserialize.
     */
    private static final long serialVersionUID = 2;

    /**
     * Method handles shared by every instance and written only during class initialization; the
     * slot numbers follow alphabetical order of the operation names, so adding reasonForFailure
     * pushed timeIssued to slot 12.
     */
    private static Method $method_auxiliary_0;
    private static Method $method_classDef_1;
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
     * Interface Class caches start null and are filled on first use inside the static initializer,
     * so each interface is loaded once however many operations it declares.
     */
    static Class auxiliaryEventClass;

    static Class eventObjectClass;

    static Class notificationEventClass;

    static Class ejaEventClass;

    /**
     * Used by the single IEFailure lookup, so it is loaded exactly once during initialization.
     */
    static Class failureClass;

    static {
        // A lookup failure here aborts class initialization, so a renamed or removed interface
        // method makes this stub class unusable from its first load instead of failing on one call
        // later.
        try {
            $method_auxiliary_0 = (auxiliaryEventClass != null ? auxiliaryEventClass : (auxiliaryEventClass = classForName("com.galletro.juniper.admin.IEAuxiliaryEvent"))).getMethod("auxiliary", new Class[] {});
            $method_classDef_1 = (eventObjectClass != null ? eventObjectClass : (eventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("classDef", new Class[] {});
            $method_description_2 = (eventObjectClass != null ? eventObjectClass : (eventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("description", new Class[] {});
            $method_eventTypeString_3 = (eventObjectClass != null ? eventObjectClass : (eventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("eventTypeString", new Class[] {});
            $method_expedite_4 = (eventObjectClass != null ? eventObjectClass : (eventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("expedite", new Class[] {});
            $method_getEventData_5 = (notificationEventClass != null ? notificationEventClass : (notificationEventClass = classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventData", new Class[] {});
            $method_getEventName_6 = (notificationEventClass != null ? notificationEventClass : (notificationEventClass = classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventName", new Class[] {});
            $method_getObject_7 = (ejaEventClass != null ? ejaEventClass : (ejaEventClass = classForName("com.galletro.juniper.admin.IEJAEvent"))).getMethod("getObject", new Class[] {});
            $method_getSource_8 = (notificationEventClass != null ? notificationEventClass : (notificationEventClass = classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getSource", new Class[] {});
            $method_issuer_9 = (eventObjectClass != null ? eventObjectClass : (eventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("issuer", new Class[] {});
            $method_issuerName_10 = (eventObjectClass != null ? eventObjectClass : (eventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("issuerName", new Class[] {});
            // reasonForFailure is resolved from IEFailure rather than IEventObject, so the handle
            // sent with each call names the interface that actually declares it.
            $method_reasonForFailure_11 = (failureClass != null ? failureClass : (failureClass = classForName("com.galletro.juniper.admin.IEFailure"))).getMethod("reasonForFailure", new Class[] {});
            $method_timeIssued_12 = (eventObjectClass != null ? eventObjectClass : (eventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("timeIssued", new Class[] {});
        } catch (NoSuchMethodException localNoSuchMethodException) {
            // Converts the checked NoSuchMethodException into an Error because a static
            // initializer may only throw unchecked throwables.
            throw new NoSuchMethodError("stub class initialization failed");
        } 
    }

    /**
     * The reference passed in becomes the inherited ref field and is the only per-instance state;
     * all remote calls go through it.
     */
    public EAuxiliaryStartupFailed_Stub(RemoteRef ref) {
        super(ref);
    }

    public IJAAuxiliary auxiliary()
        throws RemoteException {
        try {
            // The argument array is null because no operation here takes parameters, and the long
            // identifies this operation to the remote side, so it has to equal the server's hash
            // for the same method or the call cannot be dispatched.
            Object result = ref.invoke(this, $method_auxiliary_0, null, -81339390310979597L);
            return (IJAAuxiliary)result;
        } catch (RuntimeException localException) {
            // ClassCastException from the cast below is a RuntimeException, so a reply of the
            // wrong type is rethrown here as-is, not wrapped.
            throw localException;
        } catch (RemoteException localException) {
            throw localException;
        } catch (Exception localException) {
            // Wrapping keeps the method within its throws clause, since UnexpectedException is a
            // subclass of RemoteException.
            throw new UnexpectedException("undeclared checked exception", localException);
        } 
    }

    /**
     * Reports a missing class as NoClassDefFoundError so callers in the static initializer avoid a
     * second checked exception type.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        } 
    }

    public Class classDef()
        throws RemoteException {
        try {
            Object result = ref.invoke(this, $method_classDef_1, null, -4434531236845100445L);
            return (Class)result;
        } catch (RuntimeException localException) {
            throw localException;
        } catch (RemoteException localException) {
            throw localException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        } 
    }

    public String description()
        throws RemoteException {
        try {
            Object result = ref.invoke(this, $method_description_2, null, 5255511444942432241L);
            return (String)result;
        } catch (RuntimeException localException) {
            throw localException;
        } catch (RemoteException localException) {
            throw localException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        } 
    }

    public String eventTypeString()
        throws RemoteException {
        try {
            Object result = ref.invoke(this, $method_eventTypeString_3, null, -1170142404583059279L);
            return (String)result;
        } catch (RuntimeException localException) {
            throw localException;
        } catch (RemoteException localException) {
            throw localException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        } 
    }

    public boolean expedite()
        throws RemoteException {
        try {
            Object result = ref.invoke(this, $method_expedite_4, null, 6455693397136363807L);
            // The boxed Boolean reply is cast and unboxed because the interface method returns a
            // primitive boolean.
            return ((Boolean)result).booleanValue();
        } catch (RuntimeException localException) {
            throw localException;
        } catch (RemoteException localException) {
            throw localException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        } 
    }

    public Object getEventData()
        throws RemoteException {
        try {
            Object result = ref.invoke(this, $method_getEventData_5, null, 6714081724131858338L);
            // No cast is applied since the declared return type is Object, so any reply type
            // reaches the caller unchanged.
            return result;
        } catch (RuntimeException localException) {
            throw localException;
        } catch (RemoteException localException) {
            throw localException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        } 
    }

    public String getEventName()
        throws RemoteException {
        try {
            Object result = ref.invoke(this, $method_getEventName_6, null, -8368511691219897276L);
            return (String)result;
        } catch (RuntimeException localException) {
            throw localException;
        } catch (RemoteException localException) {
            // Keeping RemoteException ahead of the general Exception clause lets it reach the
            // caller unwrapped, as the method declares.
            throw localException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        } 
    }

    public Object getObject()
        throws RemoteException {
        try {
            Object result = ref.invoke(this, $method_getObject_7, null, -8225975311538388041L);
            return result;
        } catch (RuntimeException localException) {
            throw localException;
        } catch (RemoteException localException) {
            throw localException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        } 
    }

    /**
     * Resolved from INotificationEvent, the same interface as getEventData and getEventName.
     */
    public String getSource()
        throws RemoteException {
        try {
            Object result = ref.invoke(this, $method_getSource_8, null, 8088192067402288532L);
            return (String)result;
        } catch (RuntimeException localException) {
            throw localException;
        } catch (RemoteException localException) {
            throw localException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        } 
    }

    public Object issuer()
        throws RemoteException {
        try {
            Object result = ref.invoke(this, $method_issuer_9, null, 9040207641804953616L);
            return result;
        } catch (RuntimeException localException) {
            throw localException;
        } catch (RemoteException localException) {
            throw localException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        } 
    }

    public String issuerName()
        throws RemoteException {
        try {
            Object result = ref.invoke(this, $method_issuerName_10, null, 5685231742190728898L);
            return (String)result;
        } catch (RuntimeException localException) {
            throw localException;
        } catch (RemoteException localException) {
            throw localException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        } 
    }

    /**
     * Fetches the failure reason from the remote event on every call, so each call costs one round
     * trip and may raise RemoteException even though the value is a plain string on the server.
     */
    public String reasonForFailure()
        throws RemoteException {
        try {
            // Uses slot 11, so the hash and handle must stay paired with reasonForFailure if slots
            // are renumbered.
            Object result = ref.invoke(this, $method_reasonForFailure_11, null, -5271809465896630966L);
            return (String)result;
        } catch (RuntimeException localException) {
            throw localException;
        } catch (RemoteException localException) {
            throw localException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        } 
    }

    public Date timeIssued()
        throws RemoteException {
        try {
            Object result = ref.invoke(this, $method_timeIssued_12, null, -1319326400546751525L);
            // The returned Date is a deserialized copy, so changes made to it here do not reach
            // the remote event.
            return (Date)result;
        } catch (RuntimeException localException) {
            throw localException;
        } catch (RemoteException localException) {
            throw localException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        } 
    }
}
