/*
 * Client proxy for a remote state-changed event: each of its thirteen operations sends a
 * no-argument call through the inherited RemoteRef and converts the reply to the declared type.
 * The static initializer binds each operation to the Method of its declaring interface once, at
 * class initialization, and every method reads those shared handles. Apart from the status lookup
 * declared on IStateProvider, the operations and their long numbers match those of the
 * startup-completed stub. Runtime and remote exceptions propagate unchanged; other checked
 * exceptions are wrapped in UnexpectedException.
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

public final class EARStateChanged_Stub extends RemoteStub
    implements IEARStateChanged, IEAREvent, IEJAEvent, INotificationEvent, IEventObject, Remote
{

    /**
     * Stub serialization version; peers must agree on it, or deserializing the stub fails.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Thirteen handles set only in the static initializer. Suffixes follow the alphabetical order
     * of the method names, so issuer is 10 here because getStatus sorts before it.
     */
    private static Method $method_agent_0;
    private static Method $method_classDef_1;
    private static Method $method_description_2;
    private static Method $method_eventTypeString_3;
    private static Method $method_expedite_4;
    private static Method $method_getEventData_5;
    private static Method $method_getEventName_6;
    private static Method $method_getObject_7;
    private static Method $method_getSource_8;
    private static Method $method_getStatus_9;
    private static Method $method_issuer_10;
    private static Method $method_issuerName_11;
    private static Method $method_timeIssued_12;
    /**
     * Lazily cached interface classes, five here, including IStateProvider, which is needed only
     * to resolve getStatus.
     */
    static Class class$com$progress$juniper$admin$IEAREvent;
    static Class class$com$progress$common$networkevents$IEventObject;
    static Class class$com$progress$common$networkevents$INotificationEvent;
    static Class class$com$progress$juniper$admin$IEJAEvent;
    static Class class$com$progress$juniper$admin$IStateProvider;

    /**
     * Keeps the reference in the inherited ref field that every forwarder invokes on; a null
     * reference makes each call throw NullPointerException.
     */
    public EARStateChanged_Stub(RemoteRef remoteref)
    {
        super(remoteref);
    }

    /**
     * Asks the server for the agent and casts the reply to IJAAgent; a wrong reply type surfaces
     * as ClassCastException.
     */
    public IJAAgent agent()
        throws RemoteException
    {
        try
        {
            // No parameters are sent; the long identifies agent to RemoteRef.invoke and equals the
            // value the startup-completed stub sends for agent.
            Object obj = ref.invoke(this, $method_agent_0, null, 115645363624095884L);
            return (IJAAgent)obj;
        }
        catch(RuntimeException runtimeexception)
        {
            // Unchecked exceptions are rethrown before the catch-all so that they keep their own
            // type.
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            // Declared by the signature, so it propagates unchanged.
            throw remoteexception;
        }
        catch(Exception exception)
        {
            // Undeclared checked exceptions are wrapped, keeping the original as the cause.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Executes on class initialization and must finish before any call. Each lookup names a
     * no-argument public method, and a missing one turns into NoSuchMethodError, after which the
     * class cannot be used.
     */
    static 
    {
        try
        {
            // The conditional loads an interface only when its cached field is null and stores the
            // loaded Class for later lines.
            $method_agent_0 = (class$com$progress$juniper$admin$IEAREvent != null ? class$com$progress$juniper$admin$IEAREvent : (class$com$progress$juniper$admin$IEAREvent = loadClass("com.galletro.juniper.admin.IEAREvent"))).getMethod("agent");
            // The first lookup on IEventObject loads it; the six later lookups on it reuse the
            // cached Class.
            $method_classDef_1 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("classDef");
            $method_description_2 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("description");
            $method_eventTypeString_3 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("eventTypeString");
            $method_expedite_4 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("expedite");
            $method_getEventData_5 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventData");
            $method_getEventName_6 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventName");
            $method_getObject_7 = (class$com$progress$juniper$admin$IEJAEvent != null ? class$com$progress$juniper$admin$IEJAEvent : (class$com$progress$juniper$admin$IEJAEvent = loadClass("com.galletro.juniper.admin.IEJAEvent"))).getMethod("getObject");
            $method_getSource_8 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getSource");
            // getStatus is resolved on IStateProvider, not on IEARStateChanged, so it must exist
            // there as a public no-argument method, or initialization fails.
            $method_getStatus_9 = (class$com$progress$juniper$admin$IStateProvider != null ? class$com$progress$juniper$admin$IStateProvider : (class$com$progress$juniper$admin$IStateProvider = loadClass("com.galletro.juniper.admin.IStateProvider"))).getMethod("getStatus");
            $method_issuer_10 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("issuer");
            $method_issuerName_11 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("issuerName");
            $method_timeIssued_12 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("timeIssued");
        }
        catch(NoSuchMethodException nosuchmethodexception)
        {
            // A static initializer cannot throw the checked NoSuchMethodException, so it becomes
            // an Error.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }

    /**
     * Class.forName lookup that turns ClassNotFoundException into NoClassDefFoundError with the
     * same message, leaving the initializer only NoSuchMethodException to catch.
     */
    static Class loadClass(String s)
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
     * Returns the remote object's Class after one remote call; a reply that is not a Class fails
     * the cast.
     */
    public Class classDef()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_classDef_1, null, -4434531236845100445L);
            return (Class)obj;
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
     * Description text fetched from the server each time; a null reply is returned as null.
     */
    public String description()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_description_2, null, 5255511444942432241L);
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
     * Type string cast from the remote reply.
     */
    public String eventTypeString()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_eventTypeString_3, null, -1170142404583059279L);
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
     * Unboxes the Boolean reply; null makes the unboxing throw NullPointerException, which is
     * rethrown unwrapped.
     */
    public boolean expedite()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_expedite_4, null, 6455693397136363807L);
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
     * Event data comes back uncast for callers to inspect.
     */
    public Object getEventData()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_getEventData_5, null, 6714081724131858338L);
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
     * The event name is read from the server instead of from a local constant.
     */
    public String getEventName()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_getEventName_6, null, -8368511691219897276L);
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
     * Returns the remote object uncast.
     */
    public Object getObject()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_getObject_7, null, -8225975311538388041L);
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
     * Source name cast to String.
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
     * Unlike EARStateChanged.getStatus, which returns a stored field, this makes a network call on
     * every use and casts the reply to JAStatusObject.
     */
    public JAStatusObject getStatus()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_getStatus_9, null, 4902678202215530308L);
            return (JAStatusObject)obj;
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
     * Issuer returned as Object, with no cast.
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
     * Issuer name cast to String.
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
     * Issue time as a Date, fetched anew on each call.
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
}
