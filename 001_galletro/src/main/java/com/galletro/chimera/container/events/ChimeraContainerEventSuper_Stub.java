/*
 * Client-side RMI proxy for a container event. Each accessor forwards a no-argument call through
 * the inherited RemoteRef to the remote event object, then casts the reply to the accessor's
 * return type. When the class loads, a static initializer finds the reflective Method for each
 * accessor on the interface that declares it, and caches those interface Class objects in static
 * fields. Every call then pairs that Method with a fixed long constant. Remote and runtime
 * failures pass through unchanged, and any other checked exception is wrapped in
 * UnexpectedException.
 */
package com.galletro.chimera.container.events;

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
 * Implementing the four event interfaces plus Remote lets a client cast the proxy to whichever of
 * them it holds, and the accessors below are answered by the remote object.
 */
public final class ChimeraContainerEventSuper_Stub extends RemoteStub implements IChimeraContainerEventSuper, IEClientSpecificEvent, INotificationEvent, IEventObject, Remote
{

    /**
     * Serialization version of the proxy, which is itself serialized when handed to clients; a
     * client with a class of another value cannot deserialize it.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Reflective handles, one per remote accessor, set by the static initializer before any
     * instance exists and reused on every call; the numeric suffix only orders them.
     */
    private static Method $method_classDef_0;
    private static Method $method_description_1;
    private static Method $method_eventTypeString_2;
    private static Method $method_expedite_3;
    private static Method $method_getEventData_4;
    private static Method $method_getEventName_5;
    private static Method $method_getNodeObj_6;
    private static Method $method_getParentNode_7;
    private static Method $method_getSource_8;
    private static Method $method_guiID_9;
    private static Method $method_issuer_10;
    private static Method $method_issuerName_11;
    private static Method $method_timeIssued_12;
    /**
     * Caches for the declaring interfaces; the static initializer fills each on first reference,
     * so it loads each interface by name only once.
     */
    static Class class$com$progress$common$networkevents$IEventObject;
    static Class class$com$progress$common$networkevents$INotificationEvent;
    static Class class$com$progress$chimera$container$events$IChimeraContainerEventSuper;
    static Class class$com$progress$common$util$IEClientSpecificEvent;

    /**
     * Wraps the given remote reference; every accessor calls through the inherited ref field, so
     * this reference decides which server object and transport are used.
     */
    public ChimeraContainerEventSuper_Stub(RemoteRef remoteref)
    {
        super(remoteref);
    }

    /**
     * Loads a class by name for the static initializer. A static initializer cannot throw a
     * checked exception, so ClassNotFoundException is turned into NoClassDefFoundError, and a
     * missing interface fails class loading.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Asks the remote event for its Class. The null argument array matches the empty parameter
     * list, and a reply of another type throws ClassCastException, which the runtime branch
     * rethrows.
     */
    public Class classDef()
        throws RemoteException
    {
        try
        {
            // The long constant goes in the operation-number argument of RemoteRef.invoke and
            // stays paired with this Method; each accessor has its own.
            Object obj = ref.invoke(this, $method_classDef_0, null, -4434531236845100445L);
            return (Class)obj;
        }
        catch(RuntimeException runtimeexception)
        {
            // Runtime exceptions from the call or from the cast pass through untouched.
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            // Remote failures are declared by the method, so they propagate as they are.
            throw remoteexception;
        }
        catch(Exception exception)
        {
            // Other checked exceptions cannot be declared here, so they are wrapped in
            // UnexpectedException, a RemoteException subclass, and callers still see only
            // RemoteException.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches the remote event's description string, with the same call and exception handling as
     * classDef plus a String cast.
     */
    public String description()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_description_1, null, 5255511444942432241L);
            return (String)obj;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the remote event's type string; like classDef and description, its Method is found
     * on IEventObject.
     */
    public String eventTypeString()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_eventTypeString_2, null, -1170142404583059279L);
            return (String)obj;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the remote flag as a primitive. The reply arrives boxed, so a null reply throws
     * NullPointerException on unboxing, and the runtime branch rethrows it.
     */
    public boolean expedite()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_expedite_3, null, 6455693397136363807L);
            return ((Boolean)obj).booleanValue();
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the remote event data with no cast, so any reply type, including null, reaches the
     * caller unchanged.
     */
    public Object getEventData()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_getEventData_4, null, 6714081724131858338L);
            return obj;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the event name reported by the remote object; when that object is a
     * ContainerAddTreeNodeEvent, the reply is its notificationType constant.
     */
    public String getEventName()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_getEventName_5, null, -8368511691219897276L);
            return (String)obj;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the event's node cast to IChimeraHierarchy; unlike most accessors, its Method is
     * found on IChimeraContainerEventSuper.
     */
    public IChimeraHierarchy getNodeObj()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_getNodeObj_6, null, 4877124115419204195L);
            return (IChimeraHierarchy)obj;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the event's parent node, with the same cast and lookup interface as getNodeObj.
     */
    public IChimeraHierarchy getParentNode()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_getParentNode_7, null, 6123576656412284071L);
            return (IChimeraHierarchy)obj;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the event source as a String; its Method is found on INotificationEvent, the same
     * interface as getEventData and getEventName.
     */
    public String getSource()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_getSource_8, null, 8088192067402288532L);
            return (String)obj;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the guiID value unchanged as an Object; this is the only accessor whose Method comes
     * from IEClientSpecificEvent.
     */
    public Object guiID()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_guiID_9, null, 6348782452444811371L);
            return obj;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the issuer with no cast, so its runtime type is whatever the remote side sends,
     * including null.
     */
    public Object issuer()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_issuer_10, null, 9040207641804953616L);
            return obj;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the issuer's name as a String, cast like description.
     */
    public String issuerName()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_issuerName_11, null, 5685231742190728898L);
            return (String)obj;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Returns the issue time cast to java.util.Date; a reply of any other type throws
     * ClassCastException through the runtime branch.
     */
    public Date timeIssued()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_timeIssued_12, null, -1319326400546751525L);
            return (Date)obj;
        }
        catch(RuntimeException runtimeexception)
        {
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            throw remoteexception;
        }
        catch(Exception exception)
        {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Runs once when the class loads, before any proxy call. For each accessor it reads the cached
     * interface Class, or loads it by name on first use, then looks up the no-argument method of
     * that name.
     */
    static 
    {
        try
        {
            // The ternary fills the class cache on first reference, so the later lines for the
            // same interface reuse the loaded Class.
            $method_classDef_0 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("classDef", new Class[0]);
            $method_description_1 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("description", new Class[0]);
            $method_eventTypeString_2 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("eventTypeString", new Class[0]);
            $method_expedite_3 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("expedite", new Class[0]);
            $method_getEventData_4 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventData", new Class[0]);
            $method_getEventName_5 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventName", new Class[0]);
            $method_getNodeObj_6 = (class$com$progress$chimera$container$events$IChimeraContainerEventSuper != null ? class$com$progress$chimera$container$events$IChimeraContainerEventSuper : (class$com$progress$chimera$container$events$IChimeraContainerEventSuper = classForName("com.galletro.chimera.container.events.IChimeraContainerEventSuper"))).getMethod("getNodeObj", new Class[0]);
            $method_getParentNode_7 = (class$com$progress$chimera$container$events$IChimeraContainerEventSuper != null ? class$com$progress$chimera$container$events$IChimeraContainerEventSuper : (class$com$progress$chimera$container$events$IChimeraContainerEventSuper = classForName("com.galletro.chimera.container.events.IChimeraContainerEventSuper"))).getMethod("getParentNode", new Class[0]);
            $method_getSource_8 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getSource", new Class[0]);
            $method_guiID_9 = (class$com$progress$common$util$IEClientSpecificEvent != null ? class$com$progress$common$util$IEClientSpecificEvent : (class$com$progress$common$util$IEClientSpecificEvent = classForName("com.galletro.common.util.IEClientSpecificEvent"))).getMethod("guiID", new Class[0]);
            $method_issuer_10 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("issuer", new Class[0]);
            $method_issuerName_11 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("issuerName", new Class[0]);
            $method_timeIssued_12 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("timeIssued", new Class[0]);
        }
        catch(NoSuchMethodException nosuchmethodexception)
        {
            // If an interface lacks any named method, this error aborts class initialization, and
            // later uses of the class fail with NoClassDefFoundError.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }
}
