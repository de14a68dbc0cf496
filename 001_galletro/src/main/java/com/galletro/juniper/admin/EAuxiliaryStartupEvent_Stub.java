/*
 * Acts as the client-side proxy for a remote startup event. Each of its twelve accessor methods
 * forwards a no-argument call through the inherited RemoteRef and converts the reply to the
 * interface's return type. The static initializer runs once per class load and resolves a
 * reflective Method for every operation from the interface that declares it, caching each
 * interface Class in a static field along the way. Every call then passes that Method and a fixed
 * per-method hash to ref.invoke. All accessors share one exception rule: runtime and remote
 * exceptions pass through unchanged, and any other checked exception is wrapped in
 * UnexpectedException.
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
 * Being final and built on RemoteStub, an instance carries only its remote reference, while the
 * implemented interfaces let callers hold it as any of the event types, with every call crossing
 * to the object that reference points at.
 */
public final class EAuxiliaryStartupEvent_Stub
    extends RemoteStub
    implements IEJAEvent, IEAuxiliaryEvent, INotificationEvent, IEventObject, Remote {

    /**
     * Pins the serialized form's version at 2 so both ends of a connection treat their copies of
     * this stub as the same class version; a different value on one side breaks deserialization of
     * the stub.
     */
    private static final long serialVersionUID = 2;

    /**
     * One reflective handle per remote operation, set only by the static initializer and shared by
     * every instance; the numeric suffix just keeps the names distinct.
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
    private static Method $method_timeIssued_11;

    /**
     * Interface Class objects are loaded lazily, null until the static initializer first needs one
     * and reused by every later lookup, so each interface name goes through Class.forName at most
     * once.
     */
    static Class auxiliaryEventClass;

    /**
     * Serves seven of the lookups, classDef through timeIssued except the three notification
     * methods and getObject and auxiliary.
     */
    static Class eventObjectClass;

    /**
     * Serves the three notification operations getEventData, getEventName and getSource.
     */
    static Class notificationEventClass;

    static Class ejaEventClass;

    static {
        // If any lookup here fails, class initialization fails and no stub of this type can be
        // created, so a mismatch between these names and the loaded interfaces surfaces at first
        // use of the class rather than on some later call.
        try {
            // Each line repeats one pattern: use the cached Class if set, otherwise load and store
            // it, then fetch the public no-argument method by name; for example the lookup on the
            // next line loads IEventObject and the six later IEventObject lookups reuse it.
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
            $method_timeIssued_11 = (eventObjectClass != null ? eventObjectClass : (eventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("timeIssued", new Class[] {});
        } catch (NoSuchMethodException localNoSuchMethodException) {
            // A static initializer cannot throw a checked exception, so the failure is reported as
            // an Error.
            throw new NoSuchMethodError("stub class initialization failed");
        } 
    }

    /**
     * Keeps the remote reference in the inherited ref field, through which every method below
     * sends its call.
     */
    public EAuxiliaryStartupEvent_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * The reply is cast to IJAAuxiliary inside the try, so a reply of another type raises
     * ClassCastException, which the first catch rethrows unchanged.
     */
    public IJAAuxiliary auxiliary()
        throws RemoteException {
        try {
            // Null is passed as the argument array because the operation takes no parameters, and
            // the long is the method hash that names this operation to the remote side, so it must
            // match the value the server computes for the same method.
            Object result = ref.invoke(this, $method_auxiliary_0, null, -81339390310979597L);
            return (IJAAuxiliary)result;
        } catch (RuntimeException localException) {
            throw localException;
        } catch (RemoteException localException) {
            // This clause must come before the general Exception clause, otherwise remote failures
            // would be wrapped instead of reaching the caller as the declared RemoteException.
            throw localException;
        } catch (Exception localException) {
            // Any other checked exception is not in this method's throws clause, so it is wrapped
            // in UnexpectedException, which is itself a RemoteException and therefore still
            // satisfies the declaration.
            throw new UnexpectedException("undeclared checked exception", localException);
        } 
    }

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, which is why the
     * static initializer only has to catch NoSuchMethodException.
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
            // The reply arrives boxed, so it is cast to Boolean and unboxed to meet the primitive
            // return type.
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
            // Returned without a cast because the declared type is Object, so a reply of any type
            // passes through.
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
     * This operation was resolved from INotificationEvent, not IEventObject, matching where the
     * static initializer looked it up.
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
            // As with getEventData and getObject, the Object return type means no cast and no type
            // check happens here.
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

    public Date timeIssued()
        throws RemoteException {
        try {
            Object result = ref.invoke(this, $method_timeIssued_11, null, -1319326400546751525L);
            // The Date comes back deserialized from the reply, so changing it on this side leaves
            // the remote event's value untouched.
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
