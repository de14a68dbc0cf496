/*
 * Client-side RMI proxy for a remote event object that reports a deleted server group: each
 * interface getter is forwarded across the network instead of running locally. Class
 * initialization resolves one java.lang.reflect.Method per remote operation, caching the declaring
 * interface classes in static fields as it goes. Every getter later passes its Method and a fixed
 * method hash to the RemoteRef supplied at construction, then casts the returned Object to the
 * declared type. Exceptions are sorted so that callers see only runtime failures, RemoteException
 * or UnexpectedException. No per-call state is kept, so the getters may be called in any order.
 */
package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;
import com.galletro.common.util.IEDeleteEvent;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * The interfaces listed here decide which types a receiving client can cast this proxy to.
 */
public final class EServerGroupDeleted_Stub
    extends RemoteStub
    implements IEDeleteEvent, IEServerGroupEvent, IEJAEvent, INotificationEvent, IEventObject, Remote {
    /**
     * RemoteStub is serializable, so this value is part of the form in which the stub reaches
     * clients; a stub serialized under one value cannot be read by a class carrying another.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * One reflective handle per remote operation, filled once by the static block and read only by
     * the matching getter; the numeric suffix just keeps the thirteen names distinct.
     */
    private static java.lang.reflect.Method $method_classDef_0;
    private static java.lang.reflect.Method $method_description_1;
    private static java.lang.reflect.Method $method_eventTypeString_2;
    private static java.lang.reflect.Method $method_expedite_3;
    private static java.lang.reflect.Method $method_getEventData_4;
    private static java.lang.reflect.Method $method_getEventName_5;
    private static java.lang.reflect.Method $method_getObject_6;
    private static java.lang.reflect.Method $method_getSource_7;
    private static java.lang.reflect.Method $method_guiID_8;
    private static java.lang.reflect.Method $method_issuer_9;
    private static java.lang.reflect.Method $method_issuerName_10;
    private static java.lang.reflect.Method $method_serverGroup_11;
    private static java.lang.reflect.Method $method_timeIssued_12;
    
    /**
     * Lazily filled caches of interface Class objects: each lookup in the static block reuses the
     * cached class if it is set, otherwise loads it by name and stores it, so every interface is
     * loaded at most once.
     */
    static Class<?> eventObjectClass; /* com.galletro.common.networkevents.IEventObject */
    static Class<?> notificationEventClass; /* com.galletro.common.networkevents.INotificationEvent */
    static Class<?> ejaEventClass; /* com.galletro.juniper.admin.IEJAEvent */
    static Class<?> clientSpecificEventClass; /* com.galletro.common.util.IEClientSpecificEvent */
    static Class<?> serverGroupEventClass; /* com.galletro.juniper.admin.IEServerGroupEvent */
    
    static {
        // Runs once when the class is initialized, before any constructor or getter can run; every
        // later remote call depends on these Method fields being non-null.
        try {
            Class<?> cls0;
            if (eventObjectClass != null) {
                cls0 = eventObjectClass;
            } else {
                cls0 = loadClass("com.galletro.common.networkevents.IEventObject");
                eventObjectClass = cls0;
            }
            // The handle comes from the interface that declares classDef rather than from this
            // stub, so it describes the interface operation the remote side implements.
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
            $method_getObject_6 = cls0.getMethod("getObject");
            if (notificationEventClass != null) {
                cls0 = notificationEventClass;
            } else {
                cls0 = loadClass("com.galletro.common.networkevents.INotificationEvent");
                notificationEventClass = cls0;
            }
            $method_getSource_7 = cls0.getMethod("getSource");
            if (clientSpecificEventClass != null) {
                cls0 = clientSpecificEventClass;
            } else {
                cls0 = loadClass("com.galletro.common.util.IEClientSpecificEvent");
                clientSpecificEventClass = cls0;
            }
            // guiID is the one operation resolved on IEClientSpecificEvent, and the only one the
            // plain server-group event stub in this package lacks; if that interface cannot be
            // loaded, loadClass throws and this stub class fails to initialize.
            $method_guiID_8 = cls0.getMethod("guiID");
            if (eventObjectClass != null) {
                cls0 = eventObjectClass;
            } else {
                cls0 = loadClass("com.galletro.common.networkevents.IEventObject");
                eventObjectClass = cls0;
            }
            $method_issuer_9 = cls0.getMethod("issuer");
            if (eventObjectClass != null) {
                cls0 = eventObjectClass;
            } else {
                cls0 = loadClass("com.galletro.common.networkevents.IEventObject");
                eventObjectClass = cls0;
            }
            $method_issuerName_10 = cls0.getMethod("issuerName");
            if (serverGroupEventClass != null) {
                cls0 = serverGroupEventClass;
            } else {
                cls0 = loadClass("com.galletro.juniper.admin.IEServerGroupEvent");
                serverGroupEventClass = cls0;
            }
            $method_serverGroup_11 = cls0.getMethod("serverGroup");
            if (eventObjectClass != null) {
                cls0 = eventObjectClass;
            } else {
                cls0 = loadClass("com.galletro.common.networkevents.IEventObject");
                eventObjectClass = cls0;
            }
            $method_timeIssued_12 = cls0.getMethod("timeIssued");
        } catch (NoSuchMethodException ex) {
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }
    
    /**
     * RemoteStub keeps the given RemoteRef in the inherited ref field that every getter sends
     * through, so one stub always addresses the same remote object.
     */
    public EServerGroupDeleted_Stub(RemoteRef ref) {
        super(ref);
    }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError with the same message,
     * because the static initializer that calls this may not throw checked exceptions; the Error
     * aborts initialization of this class.
     */
    static Class<?> loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * classDef and each other getter make one blocking round trip through ref.invoke, passing null
     * as the argument array because none of these operations takes parameters; nothing is cached,
     * so a second call asks the server again.
     */
    public java.lang.Class classDef()
        throws RemoteException {
        try {
            // The long is the RMI method hash that the server uses to pick the operation; it
            // follows from the method signature, so changing either the number or the interface
            // method makes the server reject the call.
            java.lang.Object result = ref.invoke(this, $method_classDef_0, null, -4434531236845100445L);
            // The reply is checked only by this cast; a value of another type raises
            // ClassCastException, which the RuntimeException branch below rethrows unchanged.
            return ((java.lang.Class) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // Only checked exceptions the interface does not declare arrive here;
            // UnexpectedException extends RemoteException, so the throws clause still covers them.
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
            // The boolean travels boxed and is unboxed here, so the remote side must send a
            // non-null Boolean.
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
            // getEventData, getObject, guiID and issuer are declared as Object, so their replies
            // are returned with no cast and callers must check the type themselves.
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
    
    public java.lang.Object guiID()
        throws RemoteException {
        try {
            return ref.invoke(this, $method_guiID_8, null, 6348782452444811371L);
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
            return ref.invoke(this, $method_issuer_9, null, 9040207641804953616L);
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
            java.lang.Object result = ref.invoke(this, $method_issuerName_10, null, 5685231742190728898L);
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
            java.lang.Object result = ref.invoke(this, $method_serverGroup_11, null, 8577252228116839666L);
            // A reply that is not an IJAService fails this cast with ClassCastException.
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
            // timeIssued is the last of the thirteen operations; its reply is cast to
            // java.util.Date.
            java.lang.Object result = ref.invoke(this, $method_timeIssued_12, null, -1319326400546751525L);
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
