/*
 * Client-side RMI proxy for a remote startup-completed event object: every interface method
 * forwards to the server through the inherited RemoteRef and casts the reply to its declared
 * return type. A static initializer resolves one reflective Method per remote operation when the
 * class is first initialized, so every call uses these shared cached handles and none can run
 * before they are set. Each call sends no arguments and a fixed long operation number. Runtime and
 * remote exceptions pass through unchanged; any other checked exception is wrapped in
 * UnexpectedException, because the methods declare only RemoteException.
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

public final class EARStartupCompleted_Stub extends RemoteStub
    implements IEventObject, IEAREvent, IEJAEvent, INotificationEvent, Remote
{

    /**
     * Fixed serialization version for the stub itself; changing it makes stubs serialized by peers
     * holding the old value fail to deserialize.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Twelve reflective handles, one per remote operation, assigned only in the static initializer
     * and passed to RemoteRef.invoke so the call names the interface method being run.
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
    private static Method $method_issuer_9;
    private static Method $method_issuerName_10;
    private static Method $method_timeIssued_11;
    /**
     * Class handles filled lazily by the static initializer, so later lookups on the same
     * interface reuse the first loaded Class instead of loading it by name again.
     */
    static Class class$com$progress$juniper$admin$IEAREvent;
    static Class class$com$progress$common$networkevents$IEventObject;
    static Class class$com$progress$common$networkevents$INotificationEvent;
    static Class class$com$progress$juniper$admin$IEJAEvent;

    /**
     * Stores the reference as the inherited ref field that every method below invokes through;
     * with a null reference each call fails with NullPointerException, which the runtime catch
     * rethrows.
     */
    public EARStartupCompleted_Stub(RemoteRef remoteref)
    {
        super(remoteref);
    }

    /**
     * Fetches the event's agent from the server; a reply of another type fails the cast with
     * ClassCastException, which the first catch passes straight through.
     */
    public IJAAgent agent()
        throws RemoteException
    {
        try
        {
            // The null parameter array means no arguments are sent; the long is the operation
            // number RemoteRef.invoke uses to identify agent, and the state-changed stub uses the
            // same value for the same method.
            Object obj = ref.invoke(this, $method_agent_0, null, 115645363624095884L);
            return (IJAAgent)obj;
        }
        catch(RuntimeException runtimeexception)
        {
            // Caught before the generic Exception handler so that unchecked failures are not
            // wrapped.
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            // RemoteException is declared by the method, so transport and server failures reach
            // the caller unchanged.
            throw remoteexception;
        }
        catch(Exception exception)
        {
            // Any other checked exception cannot pass through the declared signature, so it is
            // wrapped with the original as its cause.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Runs once at class initialization, before any stub method can be called, and fills every
     * Method field. Each lookup passes only a name, so it matches only a public no-argument method
     * of that interface. If one is missing, initialization ends in NoSuchMethodError and the class
     * cannot be used.
     */
    static 
    {
        try
        {
            // The ternary loads the interface by name only while its cached Class field is still
            // null, then stores the result.
            $method_agent_0 = (class$com$progress$juniper$admin$IEAREvent != null ? class$com$progress$juniper$admin$IEAREvent : (class$com$progress$juniper$admin$IEAREvent = loadClass("com.galletro.juniper.admin.IEAREvent"))).getMethod("agent");
            // IEventObject is loaded here and then reused by the six later lookups on the same
            // interface.
            $method_classDef_1 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("classDef");
            $method_description_2 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("description");
            $method_eventTypeString_3 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("eventTypeString");
            $method_expedite_4 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("expedite");
            $method_getEventData_5 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventData");
            $method_getEventName_6 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventName");
            $method_getObject_7 = (class$com$progress$juniper$admin$IEJAEvent != null ? class$com$progress$juniper$admin$IEJAEvent : (class$com$progress$juniper$admin$IEJAEvent = loadClass("com.galletro.juniper.admin.IEJAEvent"))).getMethod("getObject");
            $method_getSource_8 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getSource");
            $method_issuer_9 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("issuer");
            $method_issuerName_10 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("issuerName");
            $method_timeIssued_11 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("timeIssued");
        }
        catch(NoSuchMethodException nosuchmethodexception)
        {
            // Converted to an Error because a static initializer cannot throw checked exceptions.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }

    /**
     * Resolves a class by its fully qualified name and turns ClassNotFoundException into
     * NoClassDefFoundError with the same message, so the static initializer only has to catch
     * NoSuchMethodException.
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
     * Returns the remote event's Class object as the server reports it; like the other forwarders,
     * it sends no arguments and casts the reply.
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
     * Remote text description; a null reply passes the cast and is returned as null.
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
     * Event type string read from the server on every call; nothing is cached locally.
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
     * The reply arrives boxed and is unboxed here, so a null reply throws NullPointerException,
     * which the runtime catch rethrows unwrapped.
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
     * Event data is returned uncast, so callers must check its type themselves.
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
     * The name comes from the remote object rather than from a local constant.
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
     * The remote object is returned uncast.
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
     * Source name as a String; a reply of any other type fails with ClassCastException.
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
     * The issuer is returned as a plain Object, with no cast.
     */
    public Object issuer()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_issuer_9, null, 9040207641804953616L);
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
     * Issuer name, cast to String.
     */
    public String issuerName()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_issuerName_10, null, 5685231742190728898L);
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
     * Issue time unmarshalled as a Date; the stub keeps no copy between calls, so each call makes
     * a new round trip.
     */
    public Date timeIssued()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_timeIssued_11, null, -1319326400546751525L);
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
