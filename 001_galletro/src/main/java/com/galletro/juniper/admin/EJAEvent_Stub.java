/*
 * Gives callers a local proxy for a remote event object; each of its eleven no-argument methods
 * forwards its call through the RemoteRef passed to the constructor and casts the reply. It offers
 * the same methods as EGlobalPropChange_Stub except getStatus, with the same per-method long
 * constants, so both stubs address these operations identically. Method handles are resolved once
 * in the static initializer from their declaring interfaces and shared by all instances, and any
 * failed lookup stops the class from loading. Unchecked exceptions and RemoteException pass
 * through, while other checked ones come back wrapped in UnexpectedException.
 */
package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;

public final class EJAEvent_Stub
    extends RemoteStub
    implements IEJAEvent, INotificationEvent, IEventObject, Remote {
    /**
     * Fixes the serialization version of stub instances passed between JVMs; a stub written with
     * another value cannot be read back into this class.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Filled only by the static initializer and read by every instance. From issuer onward, the
     * numeric suffixes differ from EGlobalPropChange_Stub because there is no getStatus entry, so
     * lines cannot be copied between the two classes unchanged.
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
     * Filled on first use while the initializer runs, so each interface is looked up by name only
     * once.
     */
    static java.lang.Class iEventObjectClass;
    static java.lang.Class iNotificationEventClass;
    static java.lang.Class iejaEventClass;

    /**
     * Converts the checked lookup failure into an Error, the only kind that can escape a static
     * initializer here; the original exception is not kept as the cause.
     */
    static Class classForName(String className) {

        try {

            return Class.forName(className);

        } catch (ClassNotFoundException e) {

            throw new NoClassDefFoundError(e.getMessage());

        }

    }

    static  {

        try {

            // Empty parameter arrays match the no-argument remote methods; a renamed or removed
            // interface method makes getMethod fail and aborts class loading.
            $method_classDef_0  =  (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass  =  classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("classDef", new java.lang.Class[]{});

            $method_description_1  =  (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass  =  classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("description", new java.lang.Class[]{});

            $method_eventTypeString_2  =  (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass  =  classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("eventTypeString", new java.lang.Class[]{});

            $method_expedite_3  =  (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass  =  classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("expedite", new java.lang.Class[]{});

            $method_getEventData_4  =  (iNotificationEventClass != null ? iNotificationEventClass : (iNotificationEventClass  =  classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventData", new java.lang.Class[]{});

            $method_getEventName_5  =  (iNotificationEventClass != null ? iNotificationEventClass : (iNotificationEventClass  =  classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventName", new java.lang.Class[]{});

            // This is the only lookup on IEJAEvent; all the others come from IEventObject or
            // INotificationEvent.
            $method_getObject_6  =  (iejaEventClass != null ? iejaEventClass : (iejaEventClass  =  classForName("com.galletro.juniper.admin.IEJAEvent"))).getMethod("getObject", new java.lang.Class[]{});

            $method_getSource_7  =  (iNotificationEventClass != null ? iNotificationEventClass : (iNotificationEventClass  =  classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getSource", new java.lang.Class[]{});

            $method_issuer_8  =  (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass  =  classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("issuer", new java.lang.Class[]{});

            $method_issuerName_9  =  (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass  =  classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("issuerName", new java.lang.Class[]{});

            $method_timeIssued_10  =  (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass  =  classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("timeIssued", new java.lang.Class[]{});

        } catch (NoSuchMethodException e) {

            // After this error the class stays unusable, and later uses throw
            // NoClassDefFoundError; the name of the missing method is not reported.
            throw new NoSuchMethodError("stub class initialization failed");

        }

    }

    /**
     * The reference is held by RemoteStub and read as this.ref by every call on this instance.
     */
    public EJAEvent_Stub(RemoteRef ref) {

        super(ref);

    }

    public Class classDef() throws RemoteException {

        try {

            // A null argument array suits a no-argument call. The long constant is the method hash
            // identifying the operation remotely, the same value EGlobalPropChange_Stub sends for
            // classDef.
            Object result  =  this.ref.invoke(this, $method_classDef_0, null, -4434531236845100445L);

            // A null reply passes through, and a reply of another type throws ClassCastException,
            // which leaves through the clause below.
            return java.lang.Class.class.cast(result);

        } catch (RuntimeException e) {

            // Listed first so unchecked failures are not wrapped by the general Exception clause.
            throw e;

        } catch (RemoteException e) {

            // Keeps remote failures as they are; without this clause they would end up wrapped in
            // UnexpectedException.
            throw e;

        } catch (Exception e) {

            // Needed because invoke is declared to throw Exception; wrapping in
            // UnexpectedException, a RemoteException, keeps the method's throws clause true.
            throw  new UnexpectedException("undeclared checked exception", e);

        }

    }

    public String description() throws RemoteException {

        try {

            Object result  =  this.ref.invoke(this, $method_description_1, null, 5255511444942432241L);

            return java.lang.String.class.cast(result);

        } catch (RuntimeException e) {

            throw e;

        } catch (RemoteException e) {

            throw e;

        } catch (Exception e) {

            throw  new UnexpectedException("undeclared checked exception", e);

        }

    }

    public String eventTypeString() throws RemoteException {

        try {

            Object result  =  this.ref.invoke(this, $method_eventTypeString_2, null, -1170142404583059279L);

            return java.lang.String.class.cast(result);

        } catch (RuntimeException e) {

            throw e;

        } catch (RemoteException e) {

            throw e;

        } catch (Exception e) {

            throw  new UnexpectedException("undeclared checked exception", e);

        }

    }

    public boolean expedite() throws RemoteException {

        try {

            Object result  =  this.ref.invoke(this, $method_expedite_3, null, 6455693397136363807L);

            // Unboxing turns a null reply into a NullPointerException and a non-Boolean reply into
            // a ClassCastException.
            return ((Boolean) result).booleanValue();

        } catch (RuntimeException e) {

            throw e;

        } catch (RemoteException e) {

            throw e;

        } catch (Exception e) {

            throw  new UnexpectedException("undeclared checked exception", e);

        }

    }

    public Object getEventData() throws RemoteException {

        try {

            Object result  =  this.ref.invoke(this, $method_getEventData_4, null, 6714081724131858338L);

            // Returned without a cast, since the declared type is Object; a null reply reaches the
            // caller as null.
            return result;

        } catch (RuntimeException e) {

            throw e;

        } catch (RemoteException e) {

            throw e;

        } catch (Exception e) {

            throw  new UnexpectedException("undeclared checked exception", e);

        }

    }

    public String getEventName() throws RemoteException {

        try {

            Object result  =  this.ref.invoke(this, $method_getEventName_5, null, -8368511691219897276L);

            return java.lang.String.class.cast(result);

        } catch (RuntimeException e) {

            throw e;

        } catch (RemoteException e) {

            throw e;

        } catch (Exception e) {

            throw  new UnexpectedException("undeclared checked exception", e);

        }

    }

    public Object getObject() throws RemoteException {

        try {

            Object result  =  this.ref.invoke(this, $method_getObject_6, null, -8225975311538388041L);

            // No type check is made, so any object the remote side returns is handed back as is.
            return result;

        } catch (RuntimeException e) {

            throw e;

        } catch (RemoteException e) {

            throw e;

        } catch (Exception e) {

            throw  new UnexpectedException("undeclared checked exception", e);

        }

    }

    public String getSource() throws RemoteException {

        try {

            Object result  =  this.ref.invoke(this, $method_getSource_7, null, 8088192067402288532L);

            return java.lang.String.class.cast(result);

        } catch (RuntimeException e) {

            throw e;

        } catch (RemoteException e) {

            throw e;

        } catch (Exception e) {

            throw  new UnexpectedException("undeclared checked exception", e);

        }

    }

    public Object issuer() throws RemoteException {

        try {

            // Uses the handle numbered 8 here, which EGlobalPropChange_Stub numbers 9, while the
            // hash constant is the same in both.
            Object result  =  this.ref.invoke(this, $method_issuer_8, null, 9040207641804953616L);

            return result;

        } catch (RuntimeException e) {

            throw e;

        } catch (RemoteException e) {

            throw e;

        } catch (Exception e) {

            throw  new UnexpectedException("undeclared checked exception", e);

        }

    }

    public String issuerName() throws RemoteException {

        try {

            Object result  =  this.ref.invoke(this, $method_issuerName_9, null, 5685231742190728898L);

            return java.lang.String.class.cast(result);

        } catch (RuntimeException e) {

            throw e;

        } catch (RemoteException e) {

            throw e;

        } catch (Exception e) {

            throw  new UnexpectedException("undeclared checked exception", e);

        }

    }

    public Date timeIssued() throws RemoteException {

        try {

            Object result  =  this.ref.invoke(this, $method_timeIssued_10, null, -1319326400546751525L);

            // The last handle, numbered 10 here; a null reply is returned as null and a non-Date
            // reply throws ClassCastException.
            return java.util.Date.class.cast(result);

        } catch (RuntimeException e) {

            throw e;

        } catch (RemoteException e) {

            throw e;

        } catch (Exception e) {

            throw  new UnexpectedException("undeclared checked exception", e);

        }

    }

}
