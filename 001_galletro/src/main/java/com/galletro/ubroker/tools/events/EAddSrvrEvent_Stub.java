/*
 * Client-side RMI proxy for a remote add-server event: each interface method forwards to the
 * inherited RemoteRef by calling ref.invoke with a cached java.lang.reflect.Method, no arguments
 * and a fixed long method hash, then casts the returned Object to its declared type. The Method
 * objects are resolved once, by name, in the static initializer from IEventObject,
 * INotificationEvent, IYodaPluginEventSuper and IEClientSpecificEvent, so the class must load
 * before any call works. Every proxy method shares the same exception handling: runtime and remote
 * exceptions pass through, and any other checked exception is wrapped in UnexpectedException.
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

public final class EAddSrvrEvent_Stub extends RemoteStub implements IYodaPluginEventSuper, IEClientSpecificEvent, INotificationEvent, IEventObject, Remote {
    /**
     * RemoteStub is serializable, so the stub can travel to another JVM, and this id must match on
     * both sides for it to deserialize.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * One Method per remote operation, set once by the static initializer and passed to ref.invoke
     * to name the operation being called.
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
     * Interface Class objects cached after their first loadClass, so each interface is loaded once
     * even though several lookups name it; they start out null.
     */
    static Class iEventObjectClass;
    static Class iNotificationEventClass;
    static Class iYodaPluginEventSuperClass;
    static Class iEClientSpecificEventClass;
    
    static {
        // Runs at class load; if any lookup fails, the error escapes initialization and later uses
        // of the class fail with NoClassDefFoundError instead of only one call failing.
        try {
            Class cl;
            // Load-or-reuse pattern: the first lookup loads IEventObject and stores it, and later
            // lines for the same interface, such as the description lookup below, take the cached
            // Class.
            cl = (iEventObjectClass != null)?iEventObjectClass:(iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"));
            $method_classDef_0 = cl.getMethod("classDef");
            cl = (iEventObjectClass != null)?iEventObjectClass:(iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"));
            $method_description_1 = cl.getMethod("description");
            cl = (iEventObjectClass != null)?iEventObjectClass:(iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"));
            $method_eventTypeString_2 = cl.getMethod("eventTypeString");
            cl = (iEventObjectClass != null)?iEventObjectClass:(iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"));
            $method_expedite_3 = cl.getMethod("expedite");
            // getEventData and getEventName come from INotificationEvent rather than IEventObject,
            // so they use their own cached Class.
            cl = (iNotificationEventClass != null)?iNotificationEventClass:(iNotificationEventClass = loadClass("com.galletro.common.networkevents.INotificationEvent"));
            $method_getEventData_4 = cl.getMethod("getEventData");
            cl = (iNotificationEventClass != null)?iNotificationEventClass:(iNotificationEventClass = loadClass("com.galletro.common.networkevents.INotificationEvent"));
            $method_getEventName_5 = cl.getMethod("getEventName");
            // Plugin-specific getters are resolved against IYodaPluginEventSuper.
            cl = (iYodaPluginEventSuperClass != null)?iYodaPluginEventSuperClass:(iYodaPluginEventSuperClass = loadClass("com.galletro.ubroker.tools.events.IYodaPluginEventSuper"));
            $method_getInstanceName_6 = cl.getMethod("getInstanceName");
            cl = (iYodaPluginEventSuperClass != null)?iYodaPluginEventSuperClass:(iYodaPluginEventSuperClass = loadClass("com.galletro.ubroker.tools.events.IYodaPluginEventSuper"));
            $method_getPluginObj_7 = cl.getMethod("getPluginObj");
            cl = (iYodaPluginEventSuperClass != null)?iYodaPluginEventSuperClass:(iYodaPluginEventSuperClass = loadClass("com.galletro.ubroker.tools.events.IYodaPluginEventSuper"));
            $method_getPropGrpFullSpec_8 = cl.getMethod("getPropGrpFullSpec");
            cl = (iNotificationEventClass != null)?iNotificationEventClass:(iNotificationEventClass = loadClass("com.galletro.common.networkevents.INotificationEvent"));
            $method_getSource_9 = cl.getMethod("getSource");
            // guiID is the only method resolved from IEClientSpecificEvent.
            cl = (iEClientSpecificEventClass != null)?iEClientSpecificEventClass:(iEClientSpecificEventClass = loadClass("com.galletro.common.util.IEClientSpecificEvent"));
            $method_guiID_10 = cl.getMethod("guiID");
            cl = (iEventObjectClass != null)?iEventObjectClass:(iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"));
            $method_issuer_11 = cl.getMethod("issuer");
            cl = (iEventObjectClass != null)?iEventObjectClass:(iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"));
            $method_issuerName_12 = cl.getMethod("issuerName");
            cl = (iEventObjectClass != null)?iEventObjectClass:(iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"));
            $method_timeIssued_13 = cl.getMethod("timeIssued");
        } catch (NoSuchMethodException e) {
            // NoSuchMethodException is checked and cannot leave a static initializer, so it is
            // turned into an Error, which can.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }
    
    // constructors
    public EAddSrvrEvent_Stub(RemoteRef ref) {
        super(ref);
    }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping its message, so
     * this can be called from the static initializer.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    // methods to proxy
    public Class classDef() throws RemoteException {
        try {
            // Arguments are the stub itself, the cached Method, null because classDef takes no
            // parameters, and a long hash identifying the operation to the remote side; the result
            // arrives as Object and is cast to Class.
            Object $result = ref.invoke(this, $method_classDef_0, null, -4434531236845100445L);
            return (Class) $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the throws clause limited to RemoteException while keeping the
            // original exception as the cause.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public String description() throws RemoteException {
        try {
            // Same invoke pattern as classDef; only the Method, the hash and the result cast
            // change from method to method.
            Object $result = ref.invoke(this, $method_description_1, null, 5255511444942432241L);
            return (String) $result;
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
            Object $result = ref.invoke(this, $method_eventTypeString_2, null, -1170142404583059279L);
            return (String) $result;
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
            Object $result = ref.invoke(this, $method_expedite_3, null, 6455693397136363807L);
            // The boolean result travels boxed, so it is cast to Boolean and unboxed before
            // returning.
            return ((Boolean) $result).booleanValue();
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
            Object $result = ref.invoke(this, $method_getEventData_4, null, 6714081724131858338L);
            // Returned without a cast, since the declared type is Object.
            return $result;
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
            // A remote call every time; the stub keeps no copy, so the name always comes from the
            // remote event object.
            Object $result = ref.invoke(this, $method_getEventName_5, null, -8368511691219897276L);
            return (String) $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public String getInstanceName() throws RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getInstanceName_6, null, -5178380711810910514L);
            return (String) $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public IChimeraHierarchy getPluginObj() throws RemoteException {
        try {
            // A result that is not an IChimeraHierarchy makes this cast throw ClassCastException,
            // which the first catch rethrows as it is.
            Object $result = ref.invoke(this, $method_getPluginObj_7, null, 752654227878267871L);
            return (IChimeraHierarchy) $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public String getPropGrpFullSpec() throws RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getPropGrpFullSpec_8, null, 8987450571395665940L);
            return (String) $result;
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
            Object $result = ref.invoke(this, $method_getSource_9, null, 8088192067402288532L);
            return (String) $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public Object guiID() throws RemoteException {
        try {
            // guiID, like issuer below, comes back as a plain Object with no cast.
            Object $result = ref.invoke(this, $method_guiID_10, null, 6348782452444811371L);
            return $result;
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
            Object $result = ref.invoke(this, $method_issuer_11, null, 9040207641804953616L);
            return $result;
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
            // issuerName is resolved from IEventObject, not from the plugin interface.
            Object $result = ref.invoke(this, $method_issuerName_12, null, 5685231742190728898L);
            return (String) $result;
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
            Object $result = ref.invoke(this, $method_timeIssued_13, null, -1319326400546751525L);
            // Cast to java.util.Date, the type the stub declares for the issue time.
            return (Date) $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
}
