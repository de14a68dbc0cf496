/*
 * Client-side proxy with the same shape as the other stub, for a remote
 * EUpdateLogFileMonitor-style event. Each interface method calls through the RemoteRef passed to
 * the constructor, using a Method object the static initializer resolved when the class loaded. It
 * passes no arguments and casts the reply to the declared type. Runtime and remote exceptions pass
 * through. Other checked exceptions become UnexpectedException, so callers only see
 * RemoteException.
 */
package com.galletro.system;

import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;

public final class EUpdateLogFileMonitor_Stub extends RemoteStub
    implements IEventObject, INotificationEvent, Remote
{

    /**
     * Set once during class initialization from IEventObject or INotificationEvent, then shared
     * read-only by every instance and call.
     */
    private static Method $method_classDef_0;
    private static Method $method_description_1;
    private static Method $method_eventTypeString_2;
    private static Method $method_expedite_3;
    private static Method $method_getEventData_4;
    private static Method $method_getEventName_5;
    private static Method $method_getSource_6;
    private static Method $method_issuer_7;
    private static Method $method_issuerName_8;
    private static Method $method_timeIssued_9;
    /**
     * Fixed so that serialized stubs only deserialize into this class while the value matches on
     * both sides.
     */
    private static final long serialVersionUID = 2L;
    // Lazily resolved interface classes used to look up the remote methods
    static Class class$com$progress$common$networkevents$IEventObject;
    static Class class$com$progress$common$networkevents$INotificationEvent;

    /**
     * The RemoteRef is kept by RemoteStub in the inherited ref field, which every method below
     * uses. The constructor does no network work.
     */
    public EUpdateLogFileMonitor_Stub(RemoteRef remoteRef)
    {
        super(remoteRef);
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the static
     * initializer's expressions need no handler for it.
     */
    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Same call shape as every method here: a null argument array because nothing is passed, and a
     * cast of the Object that invoke returns.
     */
    public Class classDef()
        throws RemoteException
    {
        Class result;
        try
        {
            // The fixed long is the operation number that RemoteRef.invoke sends next to the
            // Method. Each number stays tied to its own method.
            result = (Class)ref.invoke(this, $method_classDef_0, null, -4434531236845100445L);
        }
        catch(RuntimeException e)
        {
            // Unchecked exceptions, including a ClassCastException if the reply has an unexpected
            // type, are rethrown untouched. This clause must come before the Exception clause so
            // that they are not wrapped.
            throw e;
        }
        catch(RemoteException e)
        {
            // Declared by the method, so it propagates unchanged, whether it came from the
            // transport or the remote implementation.
            throw e;
        }
        catch(Exception e)
        {
            // A checked exception outside the throws clause is wrapped. UnexpectedException
            // extends RemoteException, so the method's contract still holds.
            throw new UnexpectedException("undeclared checked exception", e);
        }
        return result;
    }

    public String description()
        throws RemoteException
    {
        String result;
        try
        {
            result = (String)ref.invoke(this, $method_description_1, null, 5255511444942432241L);
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
        return result;
    }

    public String eventTypeString()
        throws RemoteException
    {
        String result;
        try
        {
            result = (String)ref.invoke(this, $method_eventTypeString_2, null, -1170142404583059279L);
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
        return result;
    }

    public boolean expedite()
        throws RemoteException
    {
        boolean result;
        try
        {
            // The reply comes back boxed because invoke returns Object, so it is cast to Boolean
            // and unboxed here.
            result = ((Boolean)ref.invoke(this, $method_expedite_3, null, 6455693397136363807L)).booleanValue();
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
        return result;
    }

    public Object getEventData()
        throws RemoteException
    {
        Object result;
        try
        {
            // No cast is needed because the declared result type is Object.
            result = ref.invoke(this, $method_getEventData_4, null, 6714081724131858338L);
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
        return result;
    }

    public String getEventName()
        throws RemoteException
    {
        String result;
        try
        {
            result = (String)ref.invoke(this, $method_getEventName_5, null, -8368511691219897276L);
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
        return result;
    }

    public String getSource()
        throws RemoteException
    {
        String result;
        try
        {
            result = (String)ref.invoke(this, $method_getSource_6, null, 8088192067402288532L);
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
        return result;
    }

    public Object issuer()
        throws RemoteException
    {
        Object result;
        try
        {
            // The result is passed through as Object with no cast.
            result = ref.invoke(this, $method_issuer_7, null, 9040207641804953616L);
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
        return result;
    }

    public String issuerName()
        throws RemoteException
    {
        String result;
        try
        {
            result = (String)ref.invoke(this, $method_issuerName_8, null, 5685231742190728898L);
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
        return result;
    }

    public Date timeIssued()
        throws RemoteException
    {
        Date result;
        try
        {
            // The reply is cast to java.util.Date to match the declared return type.
            result = (Date)ref.invoke(this, $method_timeIssued_9, null, -1319326400546751525L);
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(RemoteException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new UnexpectedException("undeclared checked exception", e);
        }
        return result;
    }

    /**
     * Resolves every Method field before the class can be used. getEventData, getEventName and
     * getSource come from INotificationEvent; the rest come from IEventObject.
     */
    static 
    {
        try
        {
            // The ternary loads each interface class only on its first lookup and caches it in the
            // static field for the following lines. getMethod with a bare name finds only a public
            // method with no parameters.
            $method_classDef_0 = (class$com$progress$common$networkevents$IEventObject == null ? (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")) : class$com$progress$common$networkevents$IEventObject).getMethod("classDef");
            $method_description_1 = (class$com$progress$common$networkevents$IEventObject == null ? (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")) : class$com$progress$common$networkevents$IEventObject).getMethod("description");
            $method_eventTypeString_2 = (class$com$progress$common$networkevents$IEventObject == null ? (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")) : class$com$progress$common$networkevents$IEventObject).getMethod("eventTypeString");
            $method_expedite_3 = (class$com$progress$common$networkevents$IEventObject == null ? (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")) : class$com$progress$common$networkevents$IEventObject).getMethod("expedite");
            $method_getEventData_4 = (class$com$progress$common$networkevents$INotificationEvent == null ? (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent")) : class$com$progress$common$networkevents$INotificationEvent).getMethod("getEventData");
            $method_getEventName_5 = (class$com$progress$common$networkevents$INotificationEvent == null ? (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent")) : class$com$progress$common$networkevents$INotificationEvent).getMethod("getEventName");
            $method_getSource_6 = (class$com$progress$common$networkevents$INotificationEvent == null ? (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent")) : class$com$progress$common$networkevents$INotificationEvent).getMethod("getSource");
            $method_issuer_7 = (class$com$progress$common$networkevents$IEventObject == null ? (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")) : class$com$progress$common$networkevents$IEventObject).getMethod("issuer");
            $method_issuerName_8 = (class$com$progress$common$networkevents$IEventObject == null ? (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")) : class$com$progress$common$networkevents$IEventObject).getMethod("issuerName");
            $method_timeIssued_9 = (class$com$progress$common$networkevents$IEventObject == null ? (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")) : class$com$progress$common$networkevents$IEventObject).getMethod("timeIssued");
        }
        catch(NoSuchMethodException e)
        {
            // Reached if an interface method is missing or its parameter list changes. The Error
            // aborts class initialization, so the stub cannot be instantiated.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }
}
