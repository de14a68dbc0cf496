/*
 * Gives callers a local proxy for a remote event object that also reports a status. Each of its
 * twelve no-argument methods sends its call through the RemoteRef passed to the constructor and
 * casts the reply to the declared return type. The static initializer resolves every Method handle
 * once, from the interface that declares it, and all instances share those handles. Class
 * initialization must therefore succeed before any call can be made. Every method handles errors
 * the same way: runtime exceptions and RemoteException pass through unchanged, and any other
 * checked exception from the call is wrapped in UnexpectedException.
 */
package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;

public final class EGlobalPropChange_Stub
    extends RemoteStub
    implements IStateProvider, IEJAEvent, INotificationEvent, IEventObject, Remote {
    /**
     * Fixes the serialization version of stub instances that travel between JVMs; a stub written
     * with a different value fails to deserialize against this class.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Shared by all instances and written only in the static initializer; each handle is passed to
     * RemoteRef.invoke so the reference knows which interface method is being called.
     */
    private static java.lang.reflect.Method $method_classDef_0;
    private static java.lang.reflect.Method $method_description_1;
    private static java.lang.reflect.Method $method_eventTypeString_2;
    private static java.lang.reflect.Method $method_expedite_3;
    private static java.lang.reflect.Method $method_getEventData_4;
    private static java.lang.reflect.Method $method_getEventName_5;
    private static java.lang.reflect.Method $method_getObject_6;
    private static java.lang.reflect.Method $method_getSource_7;
    private static java.lang.reflect.Method $method_getStatus_8;
    private static java.lang.reflect.Method $method_issuer_9;
    private static java.lang.reflect.Method $method_issuerName_10;
    private static java.lang.reflect.Method $method_timeIssued_11;
    /**
     * Caches of the interface classes, filled on first use inside the initializer, so each
     * Class.forName lookup runs at most once even though several methods come from the same
     * interface.
     */
    static java.lang.Class iEventObjectClass;
    static java.lang.Class iNotificationEventClass;
    static java.lang.Class iejaEventClass;
    static java.lang.Class iStateProviderClass;
    
    /**
     * Turns the checked ClassNotFoundException into an Error so it can leave the static
     * initializer, where checked exceptions cannot escape; the message is kept, but the original
     * exception is not attached as the cause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    static  {
        // Every lookup passes an empty parameter list because each remote method here takes no
        // arguments; getMethod throws NoSuchMethodException if an interface no longer declares
        // that name, for example after renaming getStatus in IStateProvider.
        try {
            $method_classDef_0  =  (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass  =  classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("classDef", new java.lang.Class[]{});
            $method_description_1  =  (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass  =  classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("description", new java.lang.Class[]{});
            $method_eventTypeString_2  =  (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass  =  classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("eventTypeString", new java.lang.Class[]{});
            $method_expedite_3  =  (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass  =  classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("expedite", new java.lang.Class[]{});
            $method_getEventData_4  =  (iNotificationEventClass != null ? iNotificationEventClass : (iNotificationEventClass  =  classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventData", new java.lang.Class[]{});
            $method_getEventName_5  =  (iNotificationEventClass != null ? iNotificationEventClass : (iNotificationEventClass  =  classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventName", new java.lang.Class[]{});
            $method_getObject_6  =  (iejaEventClass != null ? iejaEventClass : (iejaEventClass  =  classForName("com.galletro.juniper.admin.IEJAEvent"))).getMethod("getObject", new java.lang.Class[]{});
            $method_getSource_7  =  (iNotificationEventClass != null ? iNotificationEventClass : (iNotificationEventClass  =  classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getSource", new java.lang.Class[]{});
            // This is the only lookup on IStateProvider, and it matches the one method this stub
            // has beyond those of EJAEvent_Stub.
            $method_getStatus_8  =  (iStateProviderClass != null ? iStateProviderClass : (iStateProviderClass  =  classForName("com.galletro.juniper.admin.IStateProvider"))).getMethod("getStatus", new java.lang.Class[]{});
            $method_issuer_9  =  (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass  =  classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("issuer", new java.lang.Class[]{});
            $method_issuerName_10  =  (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass  =  classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("issuerName", new java.lang.Class[]{});
            $method_timeIssued_11  =  (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass  =  classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("timeIssued", new java.lang.Class[]{});
        }
        catch (NoSuchMethodException e) {
            // Because this is thrown during class initialization, the first use of the class fails
            // with this error and every later use throws NoClassDefFoundError; the original
            // exception and the missing method's name are dropped.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }
    
    /**
     * RemoteStub keeps the reference, and every method reads it as this.ref, so all calls of one
     * stub instance go over the same connection reference.
     */
    public EGlobalPropChange_Stub(RemoteRef ref) {
        super(ref);
    }
    
    public Class classDef()
        throws RemoteException  {
        try {
            // The argument array is null because the method takes no parameters. The long constant
            // is the method hash that identifies the operation to the remote side, and
            // EJAEvent_Stub uses the same value for the same method, so it cannot change
            // independently of the interface signature.
            Object result  =  this.ref.invoke(this, $method_classDef_0, null, -4434531236845100445L);
            
            // Class.cast passes a null reply through as null and throws ClassCastException for any
            // other type; that exception then leaves through the RuntimeException clause.
            return java.lang.Class.class.cast(result);
        }
        catch (RuntimeException e) {
            // Comes first so that unchecked failures, including cast errors, are not wrapped by
            // the general Exception clause below.
            throw e;
        }
        catch (RemoteException e) {
            // Must precede the Exception clause; without it, connection and server-side remote
            // failures would be wrapped in UnexpectedException instead of reaching the caller as
            // thrown.
            throw e;
        }
        catch (Exception e) {
            // RemoteRef.invoke is declared to throw Exception, so this clause catches any checked
            // exception the method does not declare and wraps it in UnexpectedException, itself a
            // RemoteException, which keeps the throws clause true.
            throw  new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public String description()
        throws RemoteException  {
        try {
            Object result  =  this.ref.invoke(this, $method_description_1, null, 5255511444942432241L);
            
            return java.lang.String.class.cast(result);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw  new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public String eventTypeString()
        throws RemoteException  {
        try {
            Object result  =  this.ref.invoke(this, $method_eventTypeString_2, null, -1170142404583059279L);
            
            return java.lang.String.class.cast(result);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw  new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public boolean expedite()
        throws RemoteException  {
        try {
            Object result  =  this.ref.invoke(this, $method_expedite_3, null, 6455693397136363807L);
            
            // Unboxing means a null reply throws NullPointerException and a non-Boolean reply
            // throws ClassCastException; both pass on unchanged through the RuntimeException
            // clause.
            return ((Boolean) result).booleanValue();
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw  new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public Object getEventData()
        throws RemoteException  {
        try {
            Object result  =  this.ref.invoke(this, $method_getEventData_4, null, 6714081724131858338L);
            
            // Returned uncast since the declared type is Object, so whatever the remote side
            // returns, including null, reaches the caller as is.
            return result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw  new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public String getEventName()
        throws RemoteException  {
        try {
            Object result  =  this.ref.invoke(this, $method_getEventName_5, null, -8368511691219897276L);
            
            return java.lang.String.class.cast(result);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw  new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public Object getObject()
        throws RemoteException  {
        try {
            Object result  =  this.ref.invoke(this, $method_getObject_6, null, -8225975311538388041L);
            
            return result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw  new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public String getSource()
        throws RemoteException  {
        try {
            Object result  =  this.ref.invoke(this, $method_getSource_7, null, 8088192067402288532L);
            
            return java.lang.String.class.cast(result);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw  new UnexpectedException("undeclared checked exception", e);
        }
    }

    public JAStatusObject getStatus()
        throws RemoteException  {
        try {
            Object result  =  this.ref.invoke(this, $method_getStatus_8, null, 4902678202215530308L);
            
            // A plain cast behaves like Class.cast here: null passes through and any other type
            // throws ClassCastException.
            return (JAStatusObject) result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw  new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public Object issuer()
        throws RemoteException  {
        try {
            Object result  =  this.ref.invoke(this, $method_issuer_9, null, 9040207641804953616L);
            
            // Like getEventData and getObject, the reply is returned without any type check.
            return result;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw  new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public String issuerName()
        throws RemoteException  {
        try {
            Object result  =  this.ref.invoke(this, $method_issuerName_10, null, 5685231742190728898L);
            
            return java.lang.String.class.cast(result);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw  new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public Date timeIssued()
        throws RemoteException  {
        try {
            Object result  =  this.ref.invoke(this, $method_timeIssued_11, null, -1319326400546751525L);
            
            // Like every method here, this blocks until the remote reply arrives or the call
            // fails.
            return java.util.Date.class.cast(result);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw  new UnexpectedException("undeclared checked exception", e);
        }
    }
}
