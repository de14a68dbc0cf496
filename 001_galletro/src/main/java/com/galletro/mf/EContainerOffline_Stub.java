/*
 * Client-side RMI stub for a remote event: every accessor forwards the call through the inherited
 * RemoteRef to the remote object and returns the reply cast to the declared type. A static
 * initializer looks up each accessor's reflective Method once, from IEventObject or
 * INotificationEvent, and stores it in a static field. Each call passes that Method, a null
 * argument array and a fixed long hash to ref.invoke. Runtime and remote exceptions pass through
 * unchanged, and other checked exceptions are wrapped in UnexpectedException, so checked failures
 * reach callers only as RemoteException or a subclass of it.
 */
package com.galletro.mf;

import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;

public final class EContainerOffline_Stub extends RemoteStub implements IContainerOffline, INotificationEvent, IEventObject, Remote
{
    private static final long serialVersionUID = 2L;
    /**
     * Cached Class objects for the two interfaces; each is null until the static initializer first
     * resolves it, then reused for the remaining lookups.
     */
    static Class iEventObjectClass;
    static Class iNotificationEventClass;
    /**
     * Reflective handles passed to ref.invoke; all are set in the static initializer before any
     * instance exists, and a failed lookup stops the class from loading.
     */
    private static Method classDefMethod;
    private static Method descriptionMethod;
    private static Method eventTypeStringMethod;
    private static Method expediteMethod;
    private static Method getEventDataMethod;
    private static Method getEventNameMethod;
    private static Method getSourceMethod;
    private static Method issuerMethod;
    private static Method issuerNameMethod;
    private static Method timeIssuedMethod;
    
    /**
     * RemoteStub keeps the reference in the protected ref field that every accessor below invokes
     * through.
     */
    public EContainerOffline_Stub(RemoteRef ref)
    {
        super(ref);
    }
    
    public Class classDef() throws java.rmi.RemoteException
    {
        // The remote methods take no parameters, so a null argument array is sent.
        Object arrayobject[] = null;
        Object obj;
        try
        {
            // The long is the method hash the RMI runtime uses to match this call to the method on
            // the server, so it must stay paired with classDefMethod.
            obj = ref.invoke(this, classDefMethod, arrayobject, -4434531236845100445L);
        }
        catch(RuntimeException runtimeexception)
        {
            // Runtime exceptions are rethrown before the generic catch so they are not wrapped.
            throw runtimeexception;
        }
        catch(RemoteException remoteexception)
        {
            // RemoteException has to be caught ahead of Exception, its supertype; otherwise it
            // would be rewrapped in UnexpectedException.
            throw remoteexception;
        }
        catch(Exception exception)
        {
            // Any other checked exception lies outside the declared throws clause, so it is
            // wrapped in UnexpectedException, itself a RemoteException.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
        // A reply of any other type fails here with ClassCastException.
        return (Class)obj;
    }
    
    public String description() throws java.rmi.RemoteException
    {
        Object arrayobject[] = null;
        Object obj;
        try
        {
            // Same pattern as classDef, with its own hash. A null reply passes the String cast and
            // is returned as null.
            obj = ref.invoke(this, descriptionMethod, arrayobject, 5255511444942432241L);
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
        return (String)obj;
    }
    
    /**
     * Forwards to the remote eventTypeString; the reply must be a String or the cast below throws.
     */
    public String eventTypeString() throws java.rmi.RemoteException
    {
        Object arrayobject[] = null;
        Object obj;
        try
        {
            obj = ref.invoke(this, eventTypeStringMethod, arrayobject, -1170142404583059279L);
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
        return (String)obj;
    }
    
    public boolean expedite() throws java.rmi.RemoteException
    {
        Object arrayobject[] = null;
        Object obj;
        try
        {
            obj = ref.invoke(this, expediteMethod, arrayobject, 6455693397136363807L);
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
        // The boolean result travels back boxed; unboxing a null reply would throw
        // NullPointerException here.
        return ((Boolean)obj).booleanValue();
    }
    
    public Object getEventData() throws java.rmi.RemoteException
    {
        Object arrayobject[] = null;
        Object obj;
        try
        {
            obj = ref.invoke(this, getEventDataMethod, arrayobject, 6714081724131858338L);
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
        // Returned uncast, because the interface declares Object.
        return obj;
    }
    
    public String getEventName() throws java.rmi.RemoteException
    {
        Object arrayobject[] = null;
        Object obj;
        try
        {
            obj = ref.invoke(this, getEventNameMethod, arrayobject, -8368511691219897276L);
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
        return (String)obj;
    }
    
    public String getSource() throws java.rmi.RemoteException
    {
        Object arrayobject[] = null;
        Object obj;
        try
        {
            obj = ref.invoke(this, getSourceMethod, arrayobject, 8088192067402288532L);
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
        return (String)obj;
    }
    
    /**
     * Like getEventData, the issuer comes back uncast as a plain Object.
     */
    public Object issuer() throws java.rmi.RemoteException
    {
        Object arrayobject[] = null;
        Object obj;
        try
        {
            obj = ref.invoke(this, issuerMethod, arrayobject, 9040207641804953616L);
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
        return obj;
    }
    
    public String issuerName() throws java.rmi.RemoteException
    {
        Object arrayobject[] = null;
        Object obj;
        try
        {
            obj = ref.invoke(this, issuerNameMethod, arrayobject, 5685231742190728898L);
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
        // A null reply is returned as null.
        return (String)obj;
    }
    
    /**
     * The Date comes back as a serialized copy, so changes to it do not reach the remote side.
     */
    public Date timeIssued() throws java.rmi.RemoteException
    {
        Object arrayobject[] = null;
        Object obj;
        try
        {
            obj = ref.invoke(this, timeIssuedMethod, arrayobject, -1319326400546751525L);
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
        return (Date)obj;
    }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookups can run
     * inside the initializer's expressions with no try for that case.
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
    
    static 
    {
        try
        {
            // Each line checks the cached Class field and loads the interface by name only while
            // that field is still null, so each interface is loaded at most once. Every method is
            // looked up with an empty parameter list.
            classDefMethod = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("classDef", new Class[0]);
            descriptionMethod = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("description", new Class[0]);
            eventTypeStringMethod = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("eventTypeString", new Class[0]);
            expediteMethod = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("expedite", new Class[0]);
            getEventDataMethod = (iNotificationEventClass != null ? iNotificationEventClass : (iNotificationEventClass = classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventData", new Class[0]);
            getEventNameMethod = (iNotificationEventClass != null ? iNotificationEventClass : (iNotificationEventClass = classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventName", new Class[0]);
            getSourceMethod = (iNotificationEventClass != null ? iNotificationEventClass : (iNotificationEventClass = classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getSource", new Class[0]);
            issuerMethod = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("issuer", new Class[0]);
            issuerNameMethod = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("issuerName", new Class[0]);
            timeIssuedMethod = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("timeIssued", new Class[0]);
        }
        catch(NoSuchMethodException nosuchmethodexception)
        {
            // NoSuchMethodError is an Error, so it leaves the initializer without being wrapped.
            // The class then fails to initialize, and any later use of it throws
            // NoClassDefFoundError.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }

}
