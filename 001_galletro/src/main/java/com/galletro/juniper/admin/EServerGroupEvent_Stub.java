/*
 * Client-side RMI proxy for a remote server-group event: it holds no event data itself and
 * forwards each getter to the server through the RemoteRef it was built with. The static
 * initializer looks up twelve interface methods by reflection, loading each declaring interface
 * once through loadClass and caching it in a static field. Each getter then calls ref.invoke with
 * its cached Method, no arguments and a fixed method hash, and casts the reply to the declared
 * return type. RuntimeException and RemoteException pass through, while any other checked
 * exception is wrapped in UnexpectedException.
 */
package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Unlike the deleted-event stub, it does not implement IEDeleteEvent and has no guiID operation,
 * so a client can cast it only to the server-group, JA, notification and event-object interfaces
 * listed.
 */
public final class EServerGroupEvent_Stub
    extends RemoteStub
    implements IEServerGroupEvent, IEJAEvent, INotificationEvent, IEventObject, Remote
{
    /**
     * Part of the serialized form sent to clients; a stub written under one value cannot be read
     * by a class carrying another.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Twelve Method handles, set once during class initialization; with no guiID here, the
     * suffixes from issuer on are one lower than in the deleted-event stub, but only the field
     * names differ.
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
    private static java.lang.reflect.Method $method_serverGroup_10;
    private static java.lang.reflect.Method $method_timeIssued_11;
    
    /**
     * Class caches shared by every lookup in the static block: a null entry triggers Class.forName
     * through loadClass, after which the stored class is reused, so each of the four interfaces is
     * loaded once.
     */
    static Class<?> eventObjectClass; /* com.galletro.common.networkevents.IEventObject */
    static Class<?> notificationEventClass; /* com.galletro.common.networkevents.INotificationEvent */
    static Class<?> ejaEventClass; /* com.galletro.juniper.admin.IEJAEvent */
    static Class<?> serverGroupEventClass; /* com.galletro.juniper.admin.IEServerGroupEvent */
    
    static {
        // Lookups run in a fixed sequence; the first missing class or method stops initialization
        // and leaves the stub class unusable.
        try {
            Class<?> cls0;
            if (eventObjectClass != null) {
                cls0 = eventObjectClass;
            } else {
                cls0 = loadClass("com.galletro.common.networkevents.IEventObject");
                eventObjectClass = cls0;
            }
            // The handle comes from the interface that declares classDef rather than from this
            // stub.
            $method_classDef_0 = cls0.getMethod("classDef");
            if (eventObjectClass != null) {
                cls0 = eventObjectClass;
            } else {
                cls0 = loadClass("com.galletro.common.networkevents.IEventObject");
                eventObjectClass = cls0;
            }
            $method_description_1 = cls0.getMethod("description");
            if (eventObjectClass != null) {
                cls0 = eventObjectClass;
            } else {
                cls0 = loadClass("com.galletro.common.networkevents.IEventObject");
                eventObjectClass = cls0;
            }
            $method_eventTypeString_2 = cls0.getMethod("eventTypeString");
            if (eventObjectClass != null) {
                cls0 = eventObjectClass;
            } else {
                cls0 = loadClass("com.galletro.common.networkevents.IEventObject");
                eventObjectClass = cls0;
            }
            $method_expedite_3 = cls0.getMethod("expedite");
            if (notificationEventClass != null) {
                cls0 = notificationEventClass;
            } else {
                cls0 = loadClass("com.galletro.common.networkevents.INotificationEvent");
                notificationEventClass = cls0;
            }
            $method_getEventData_4 = cls0.getMethod("getEventData");
            if (notificationEventClass != null) {
                cls0 = notificationEventClass;
            } else {
                cls0 = loadClass("com.galletro.common.networkevents.INotificationEvent");
                notificationEventClass = cls0;
            }
            $method_getEventName_5 = cls0.getMethod("getEventName");
            if (ejaEventClass != null) {
                cls0 = ejaEventClass;
            } else {
                cls0 = loadClass("com.galletro.juniper.admin.IEJAEvent");
                ejaEventClass = cls0;
            }
            // getObject belongs to IEJAEvent, so that interface is loaded here on first use; no
            // other lookup in this block reads that cache.
            $method_getObject_6 = cls0.getMethod("getObject");
            if (notificationEventClass != null) {
                cls0 = notificationEventClass;
            } else {
                cls0 = loadClass("com.galletro.common.networkevents.INotificationEvent");
                notificationEventClass = cls0;
            }
            $method_getSource_7 = cls0.getMethod("getSource");
            if (eventObjectClass != null) {
                cls0 = eventObjectClass;
            } else {
                cls0 = loadClass("com.galletro.common.networkevents.IEventObject");
                eventObjectClass = cls0;
            }
            $method_issuer_8 = cls0.getMethod("issuer");
            if (eventObjectClass != null) {
                cls0 = eventObjectClass;
            } else {
                cls0 = loadClass("com.galletro.common.networkevents.IEventObject");
                eventObjectClass = cls0;
            }
            $method_issuerName_9 = cls0.getMethod("issuerName");
            if (serverGroupEventClass != null) {
                cls0 = serverGroupEventClass;
            } else {
                cls0 = loadClass("com.galletro.juniper.admin.IEServerGroupEvent");
                serverGroupEventClass = cls0;
            }
            // serverGroup is the only operation taken from IEServerGroupEvent.
            $method_serverGroup_10 = cls0.getMethod("serverGroup");
            if (eventObjectClass != null) {
                cls0 = eventObjectClass;
            } else {
                cls0 = loadClass("com.galletro.common.networkevents.IEventObject");
                eventObjectClass = cls0;
            }
            $method_timeIssued_11 = cls0.getMethod("timeIssued");
        } catch (NoSuchMethodException ex) {
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }
    
    /**
     * RemoteStub stores the RemoteRef in the inherited ref field; every getter sends through it,
     * so one stub always addresses the same remote object.
     */
    public EServerGroupEvent_Stub(RemoteRef ref) {
        super(ref);
    }
    
    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError carrying the same message, an unchecked
     * Error the static initializer is allowed to throw.
     */
    static Class<?> loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Each call is one blocking network round trip; nothing is cached, so calling classDef twice
     * asks the server twice.
     */
    public java.lang.Class classDef()
        throws RemoteException {
        try {
            // The long argument is the RMI method hash the server uses to pick the operation; it
            // has the same value as for classDef in the deleted-event stub, because it follows
            // from the method signature rather than from the stub class.
            java.lang.Object result = ref.invoke(this, $method_classDef_0, null, -4434531236845100445L);
            // The reply is checked only by this cast; a wrong type becomes ClassCastException and
            // passes through the RuntimeException branch.
            return ((java.lang.Class) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // Only checked exceptions other than RemoteException arrive here; UnexpectedException
            // extends RemoteException, so the method's throws clause still covers it.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public java.lang.String description()
        throws RemoteException {
        try {
            java.lang.Object result = ref.invoke(this, $method_description_1, null, 5255511444942432241L);
            return ((java.lang.String) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public java.lang.String eventTypeString()
        throws RemoteException {
        try {
            java.lang.Object result = ref.invoke(this, $method_eventTypeString_2, null, -1170142404583059279L);
            return ((java.lang.String) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public boolean expedite()
        throws RemoteException {
        try {
            java.lang.Object result = ref.invoke(this, $method_expedite_3, null, 6455693397136363807L);
            // The boolean travels boxed and is unboxed here, so the server must send a non-null
            // Boolean.
            return ((java.lang.Boolean) result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public java.lang.Object getEventData()
        throws RemoteException {
        try {
            // Declared as Object, so the reply is passed on without any cast; the same holds for
            // getObject and issuer.
            return ref.invoke(this, $method_getEventData_4, null, 6714081724131858338L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public java.lang.String getEventName()
        throws RemoteException {
        try {
            java.lang.Object result = ref.invoke(this, $method_getEventName_5, null, -8368511691219897276L);
            return ((java.lang.String) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public java.lang.Object getObject()
        throws RemoteException {
        try {
            return ref.invoke(this, $method_getObject_6, null, -8225975311538388041L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public java.lang.String getSource()
        throws RemoteException {
        try {
            java.lang.Object result = ref.invoke(this, $method_getSource_7, null, 8088192067402288532L);
            return ((java.lang.String) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public java.lang.Object issuer()
        throws RemoteException {
        try {
            return ref.invoke(this, $method_issuer_8, null, 9040207641804953616L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public java.lang.String issuerName()
        throws RemoteException {
        try {
            java.lang.Object result = ref.invoke(this, $method_issuerName_9, null, 5685231742190728898L);
            return ((java.lang.String) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public com.galletro.juniper.admin.IJAService serverGroup()
        throws RemoteException {
        try {
            java.lang.Object result = ref.invoke(this, $method_serverGroup_10, null, 8577252228116839666L);
            // A reply that is not an IJAService fails here with ClassCastException.
            return ((com.galletro.juniper.admin.IJAService) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public java.util.Date timeIssued()
        throws RemoteException {
        try {
            // As the last operation, timeIssued uses suffix 11 here but 12 in the deleted-event
            // stub, while its hash is the same in both.
            java.lang.Object result = ref.invoke(this, $method_timeIssued_11, null, -1319326400546751525L);
            return ((java.util.Date) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
