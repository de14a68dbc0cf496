/*
 * Client-side proxy for a remote event object. Each IEventObject and INotificationEvent method
 * sends a call with no arguments through the RemoteRef given to the constructor, then casts the
 * reply to the declared return type. The static initializer looks up all ten Method objects on the
 * two interfaces when the class loads, so every call has its Method ready. Each call hands
 * ref.invoke that Method plus a fixed long. Runtime and remote exceptions pass through unchanged;
 * any other checked exception is wrapped so that only RemoteException leaves the interface
 * methods.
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

public final class ESystemObject_Stub extends RemoteStub
    implements IEventObject, INotificationEvent, Remote
{

    /**
     * Filled once by the static initializer from the interface types, not from this class, and
     * read by every call. A null here would mean initialization had failed, so the class could not
     * have loaded.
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
     * Kept fixed so that a serialized stub deserializes into this class only while both sides
     * carry the same value.
     */
    private static final long serialVersionUID = 2L;
    // Lazily resolved interface classes used to look up the remote methods
    static Class class$com$progress$common$networkevents$IEventObject;
    static Class class$com$progress$common$networkevents$INotificationEvent;

    /**
     * RemoteStub keeps this reference in the inherited ref field, and every remote method below
     * invokes through it. No call is attempted here.
     */
    public ESystemObject_Stub(RemoteRef remoteRef)
    {
        super(remoteRef);
    }

    /**
     * Turns a missing interface class into NoClassDefFoundError. This lets the ternaries in the
     * static initializer call it without a ClassNotFoundException handler.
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
     * The pattern shared by all ten methods: invoke the remote method with a null argument array,
     * since none takes parameters, then cast the Object reply to the declared type.
     */
    public Class classDef()
        throws RemoteException
    {
        Class result;
        try
        {
            // The long argument is the operation identifier that RemoteRef.invoke sends with the
            // call. It belongs to this particular Method, so the pair must not be split or
            // reordered.
            result = (Class)ref.invoke(this, $method_classDef_0, null, -4434531236845100445L);
        }
        catch(RuntimeException e)
        {
            // Unchecked failures pass through unchanged, including a ClassCastException from the
            // cast when the reply has another type. Without this clause, the Exception clause
            // below would wrap them.
            throw e;
        }
        catch(RemoteException e)
        {
            // RemoteException is declared by the interface method, so it is rethrown as is. This
            // includes connection failures and exceptions thrown by the server-side method.
            throw e;
        }
        catch(Exception e)
        {
            // Any other checked exception cannot cross this method's throws clause.
            // UnexpectedException is itself a RemoteException, so callers still handle a single
            // type.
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
            // invoke returns Object, so a primitive result arrives boxed as Boolean and is unboxed
            // here.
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
            // There is no cast, because the declared return type is already Object. The reply is
            // returned as it arrives from the server.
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
            // The reply is passed through uncast, just as in getEventData.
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
            // The reply is cast to java.util.Date, the type that timeIssued declares.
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
     * Runs once when the class loads, before any constructor or call, so no method ever invokes
     * with an unresolved Method. Three lookups use INotificationEvent (getEventData, getEventName,
     * getSource) and the other seven use IEventObject.
     */
    static 
    {
        try
        {
            // The ternary loads the interface class on first use and stores it in the static
            // field, so later lines reuse it. getMethod with a name only matches a public method
            // with no parameters.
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
            // A renamed interface method, or one that gains parameters, ends up here. The Error
            // stops class initialization, so no instance of this stub can be created.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }
}
