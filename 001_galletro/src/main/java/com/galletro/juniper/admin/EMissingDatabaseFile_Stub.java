/*
 * Client-side Java RMI proxy for a remote event object: each public method forwards a no-argument
 * call through the inherited RemoteRef, passing a reflected Method and a fixed hash, then casts
 * the returned Object to the declared return type. The static initializer resolves all thirteen
 * Method objects once, when the class is initialized, looking each up on one of the named
 * interfaces, which it loads through loadClass and caches in the static Class fields. Every method
 * rethrows RuntimeException and RemoteException unchanged and wraps any other checked exception in
 * UnexpectedException, since RemoteException is the only checked exception the methods declare.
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

/**
 * Declared final and implementing several event interfaces at once, so one stub instance can be
 * handed to code that expects any of them.
 */
public final class EMissingDatabaseFile_Stub
    extends RemoteStub
    implements IEStartupComplete, IEFailure, IEDatabaseEvent, IEJAEvent, INotificationEvent, IEventObject, Remote
{
    /**
     * Cached interface Class objects, used only by the static initializer for Method lookups;
     * package-private and null until first loaded. IEventObject serves classDef, description,
     * eventTypeString, expedite, issuer, issuerName and timeIssued.
     */
    static Class classEventObject;
    /**
     * Serves the getEventData, getEventName and getSource lookups.
     */
    static Class classNotificationEvent;
    /**
     * Serves only the database lookup.
     */
    static Class classIEDatabaseEvent;
    /**
     * Serves only the getObject lookup.
     */
    static Class classIEJAEvent;
    /**
     * Serves only the reasonForFailure lookup.
     */
    static Class classIEFailure;
    /**
     * RemoteStub keeps the RemoteRef in its protected field ref, which every method below uses for
     * its invoke call; the stub holds no other per-instance state.
     */
    public EMissingDatabaseFile_Stub(RemoteRef remoteref)
    {
        super(remoteref);
    }
    /**
     * Same shape as every method below: one remote invoke, then a cast of the result, with a
     * ClassCastException from a wrongly typed reply caught as RuntimeException and rethrown
     * unchanged.
     */
    public Class classDef()
        throws RemoteException
    {
        try
        {
            // The arguments are null because classDef takes no parameters; the long is the hash
            // RemoteRef.invoke uses to identify the method on the remote side, so it must stay
            // paired with $method_classDef_0.
            Object obj = ref.invoke(this, $method_classDef_0, null, -4434531236845100445L);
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
    public IJADatabase database()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_database_1, null, -6236973495941873876L);
            // If the remote reply is not an IJADatabase, the ClassCastException leaves through the
            // RuntimeException clause.
            return (IJADatabase)obj;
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
    public boolean expedite()
        throws RemoteException
    {
        try
        {
            // The remote boolean arrives boxed; the result is a Boolean before unboxing.
            Object obj = ref.invoke(this, $method_expedite_4, null, 6455693397136363807L);
            // Unboxing a null reply throws NullPointerException, which passes out through the
            // RuntimeException clause rather than being wrapped.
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
    public Object getEventData()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_getEventData_5, null, 6714081724131858338L);
            // Returned with no cast, so any type, null included, reaches the caller unchanged.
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
    public Object getObject()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_getObject_7, null, -8225975311538388041L);
            // Returned uncast, like getEventData; the caller decides what type to expect.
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
    public Object issuer()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_issuer_9, null, 9040207641804953616L);
            // Also returned uncast, unlike issuerName, which is cast to String.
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
    public String reasonForFailure()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_reasonForFailure_11, null, -5271809465896630966L);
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
    public Date timeIssued()
        throws RemoteException
    {
        try
        {
            Object obj = ref.invoke(this, $method_timeIssued_12, null, -1319326400546751525L);
            // A reply that is not a Date fails the cast here and surfaces as ClassCastException.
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
     * Version id checked when a serialized stub is read back; a stream written with a different
     * value is rejected with InvalidClassException.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Reflected interface methods passed to invoke; each is assigned once by the static
     * initializer and the numeric suffix follows the order of assignment.
     */
    private static Method $method_classDef_0;
    private static Method $method_database_1;
    private static Method $method_description_2;
    private static Method $method_eventTypeString_3;
    private static Method $method_expedite_4;
    private static Method $method_getEventData_5;
    private static Method $method_getEventName_6;
    private static Method $method_getObject_7;
    private static Method $method_getSource_8;
    private static Method $method_issuer_9;
    private static Method $method_issuerName_10;
    private static Method $method_reasonForFailure_11;
    private static Method $method_timeIssued_12;
    /**
     * Runs once, when the class is initialized and before any constructor or method can run, so
     * every $method_ field is set before first use; a failed lookup makes initialization fail and
     * leaves the class unusable.
     */
    static 
    {
        try
        {
            Class ref_0;
            // Each lookup passes an empty parameter-type array because every forwarded method
            // takes no arguments; getMethod matches on name and parameter types together.
            Class[] aclass1 = {};
            // The cache test makes each interface load through loadClass only when first needed;
            // IEventObject loads here for classDef and the six later lookups on it reuse
            // classEventObject.
            if(classEventObject != null)
            {
                ref_0 = classEventObject;
            } else
            {
                Class class_1;
                // Assigns the cache and the local in one expression so the lookup below and every
                // later cache test see the same Class.
                classEventObject = class_1 = loadClass("com.galletro.common.networkevents.IEventObject");
                ref_0 = class_1;
            }
            $method_classDef_0 = ref_0.getMethod("classDef", aclass1);
            Class[] aclass2 = {};
            if(classIEDatabaseEvent != null)
            {
                ref_0 = classIEDatabaseEvent;
            } else
            {
                Class class_2;
                classIEDatabaseEvent = class_2 = loadClass("com.galletro.juniper.admin.IEDatabaseEvent");
                ref_0 = class_2;
            }
            // database is the only method resolved on IEDatabaseEvent.
            $method_database_1 = ref_0.getMethod("database", aclass2);
            Class[] aclass3 = {};
            if(classEventObject != null)
            {
                ref_0 = classEventObject;
            } else
            {
                Class class_3;
                classEventObject = class_3 = loadClass("com.galletro.common.networkevents.IEventObject");
                ref_0 = class_3;
            }
            $method_description_2 = ref_0.getMethod("description", aclass3);
            Class[] aclass4 = {};
            if(classEventObject != null)
            {
                ref_0 = classEventObject;
            } else
            {
                Class class_4;
                classEventObject = class_4 = loadClass("com.galletro.common.networkevents.IEventObject");
                ref_0 = class_4;
            }
            $method_eventTypeString_3 = ref_0.getMethod("eventTypeString", aclass4);
            Class[] aclass5 = {};
            if(classEventObject != null)
            {
                ref_0 = classEventObject;
            } else
            {
                Class class_5;
                classEventObject = class_5 = loadClass("com.galletro.common.networkevents.IEventObject");
                ref_0 = class_5;
            }
            $method_expedite_4 = ref_0.getMethod("expedite", aclass5);
            Class[] aclass6 = {};
            // INotificationEvent loads here for getEventData, and the getEventName and getSource
            // lookups then reuse the cached class.
            if(classNotificationEvent != null)
            {
                ref_0 = classNotificationEvent;
            } else
            {
                Class class_6;
                classNotificationEvent = class_6 = loadClass("com.galletro.common.networkevents.INotificationEvent");
                ref_0 = class_6;
            }
            $method_getEventData_5 = ref_0.getMethod("getEventData", aclass6);
            Class[] aclass7 = {};
            if(classNotificationEvent != null)
            {
                ref_0 = classNotificationEvent;
            } else
            {
                Class class_7;
                classNotificationEvent = class_7 = loadClass("com.galletro.common.networkevents.INotificationEvent");
                ref_0 = class_7;
            }
            $method_getEventName_6 = ref_0.getMethod("getEventName", aclass7);
            Class[] aclass8 = {};
            if(classIEJAEvent != null)
            {
                ref_0 = classIEJAEvent;
            } else
            {
                Class class_8;
                classIEJAEvent = class_8 = loadClass("com.galletro.juniper.admin.IEJAEvent");
                ref_0 = class_8;
            }
            // getObject is resolved on IEJAEvent, loaded here on its only use.
            $method_getObject_7 = ref_0.getMethod("getObject", aclass8);
            Class[] aclass9 = {};
            if(classNotificationEvent != null)
            {
                ref_0 = classNotificationEvent;
            } else
            {
                Class class_9;
                classNotificationEvent = class_9 = loadClass("com.galletro.common.networkevents.INotificationEvent");
                ref_0 = class_9;
            }
            $method_getSource_8 = ref_0.getMethod("getSource", aclass9);
            Class[] aclass10 = {};
            if(classEventObject != null)
            {
                ref_0 = classEventObject;
            } else
            {
                Class class_10;
                classEventObject = class_10 = loadClass("com.galletro.common.networkevents.IEventObject");
                ref_0 = class_10;
            }
            $method_issuer_9 = ref_0.getMethod("issuer", aclass10);
            Class[] aclass11 = {};
            if(classEventObject != null)
            {
                ref_0 = classEventObject;
            } else
            {
                Class class_11;
                classEventObject = class_11 = loadClass("com.galletro.common.networkevents.IEventObject");
                ref_0 = class_11;
            }
            $method_issuerName_10 = ref_0.getMethod("issuerName", aclass11);
            Class[] aclass12 = {};
            if(classIEFailure != null)
            {
                ref_0 = classIEFailure;
            } else
            {
                Class class_12;
                classIEFailure = class_12 = loadClass("com.galletro.juniper.admin.IEFailure");
                ref_0 = class_12;
            }
            // reasonForFailure is resolved on IEFailure, loaded here on its only use.
            $method_reasonForFailure_11 = ref_0.getMethod("reasonForFailure", aclass12);
            Class[] aclass13 = {};
            if(classEventObject != null)
            {
                ref_0 = classEventObject;
            } else
            {
                Class class_13;
                classEventObject = class_13 = loadClass("com.galletro.common.networkevents.IEventObject");
                ref_0 = class_13;
            }
            $method_timeIssued_12 = ref_0.getMethod("timeIssued", aclass13);
        }
        catch(NoSuchMethodException nosuchmethodexception)
        {
            // A missing method becomes a NoSuchMethodError carrying only this fixed text, so class
            // initialization aborts; the missing name has to be found by checking the names looked
            // up above against the interfaces.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }
    /**
     * Lets the static initializer load classes inline without its own ClassNotFoundException
     * handling; a missing class becomes NoClassDefFoundError with the original message, which
     * likewise aborts class initialization.
     */
    static Class loadClass(String s)
    {
        try
        {
            // The one-argument forName loads and initializes the class through the class loader
            // that defined this stub class.
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
