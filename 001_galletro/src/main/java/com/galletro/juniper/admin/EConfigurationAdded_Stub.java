/*
 * Client-side proxy for a remote configuration-added event: each of its fourteen no-argument
 * methods forwards the call through the RemoteRef kept by RemoteStub and casts the reply to the
 * declared return type. The static initializer must run first, resolving one reflective Method per
 * operation; every method later passes that Method, a null argument array and a fixed long to
 * RemoteRef.invoke. The only shared state is these static handles, written once at class load and
 * then only read, plus the inherited ref set by the constructor. All methods sort failures the
 * same way.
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

/**
 * Being final and concrete, the class must implement every method of every interface listed here;
 * a method added to any of them needs its own Method field, a lookup in the static block and a
 * forwarding method below, or the class stops compiling.
 */
public final class EConfigurationAdded_Stub
    extends RemoteStub
    implements com.galletro.common.util.IEAddEvent, IEConfigurationEvent, IEJAEvent, INotificationEvent, IEventObject, Remote
{
    /**
     * RemoteStub is serializable, so stubs travel in marshalled form; both ends must agree on this
     * value or deserializing the stub fails with InvalidClassException.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * One handle per remote operation, numbered 0 to 13 in alphabetical order of method name; each
     * is read only by the forwarding method of the same name.
     */
    private static java.lang.reflect.Method $method_classDef_0;
    private static java.lang.reflect.Method $method_configuration_1;
    private static java.lang.reflect.Method $method_description_2;
    private static java.lang.reflect.Method $method_eventTypeString_3;
    private static java.lang.reflect.Method $method_expedite_4;
    private static java.lang.reflect.Method $method_getChild_5;
    private static java.lang.reflect.Method $method_getEventData_6;
    private static java.lang.reflect.Method $method_getEventName_7;
    private static java.lang.reflect.Method $method_getObject_8;
    private static java.lang.reflect.Method $method_getSource_9;
    private static java.lang.reflect.Method $method_guiID_10;
    private static java.lang.reflect.Method $method_issuer_11;
    private static java.lang.reflect.Method $method_issuerName_12;
    private static java.lang.reflect.Method $method_timeIssued_13;
    
    static {
        try {
            // The empty Class array selects the no-parameter form of each method, and each lookup
            // names the interface that declares it, such as IEventObject for classDef.
            $method_classDef_0 = (com.galletro.common.networkevents.IEventObject.class).getMethod("classDef", new java.lang.Class[] {});
            $method_configuration_1 = (com.galletro.juniper.admin.IEConfigurationEvent.class).getMethod("configuration", new java.lang.Class[] {});
            $method_description_2 = (com.galletro.common.networkevents.IEventObject.class).getMethod("description", new java.lang.Class[] {});
            $method_eventTypeString_3 = (com.galletro.common.networkevents.IEventObject.class).getMethod("eventTypeString", new java.lang.Class[] {});
            $method_expedite_4 = (com.galletro.common.networkevents.IEventObject.class).getMethod("expedite", new java.lang.Class[] {});
            $method_getChild_5 = (com.galletro.common.util.IEAddEvent.class).getMethod("getChild", new java.lang.Class[] {});
            $method_getEventData_6 = (com.galletro.common.networkevents.INotificationEvent.class).getMethod("getEventData", new java.lang.Class[] {});
            $method_getEventName_7 = (com.galletro.common.networkevents.INotificationEvent.class).getMethod("getEventName", new java.lang.Class[] {});
            $method_getObject_8 = (com.galletro.juniper.admin.IEJAEvent.class).getMethod("getObject", new java.lang.Class[] {});
            $method_getSource_9 = (com.galletro.common.networkevents.INotificationEvent.class).getMethod("getSource", new java.lang.Class[] {});
            // guiID is looked up on IEClientSpecificEvent, which is not in the implements list;
            // getMethod succeeds only while that interface declares or inherits a public guiID().
            $method_guiID_10 = (com.galletro.common.util.IEClientSpecificEvent.class).getMethod("guiID", new java.lang.Class[] {});
            $method_issuer_11 = (com.galletro.common.networkevents.IEventObject.class).getMethod("issuer", new java.lang.Class[] {});
            $method_issuerName_12 = (com.galletro.common.networkevents.IEventObject.class).getMethod("issuerName", new java.lang.Class[] {});
            $method_timeIssued_13 = (com.galletro.common.networkevents.IEventObject.class).getMethod("timeIssued", new java.lang.Class[] {});
        } catch (NoSuchMethodException e) {
            // NoSuchMethodError is an Error, so it leaves the static initializer unwrapped; the
            // class is then left uninitialized and any later use of it fails with
            // NoClassDefFoundError.
            throw new NoSuchMethodError(
                "stub class initialization failed");
        }
    }
    
    // constructors
    public EConfigurationAdded_Stub(RemoteRef ref) {
        // The ref is kept by RemoteObject as the protected field used by every method below; the
        // stub holds no other instance state.
        super(ref);
    }
    
    // methods from remote interfaces
    
    // implementation of classDef()
    public Class classDef()
        throws RemoteException
    {
        try {
            // No arguments are sent, so the parameter array is null; the long passed with the
            // Method is the operation number RemoteRef.invoke takes to identify the call, and it
            // stays paired with this method's handle.
            Object $result = ref.invoke(this, $method_classDef_0, null, -4434531236845100445L);
            return ((Class) $result);
        } catch (RuntimeException e) {
            // RuntimeException is caught before Exception so unchecked failures, like the
            // ClassCastException a wrong reply type would cause, pass through unchanged.
            throw e;
        } catch (RemoteException e) {
            // RemoteException is declared, so network and remote failures reach the caller as they
            // are.
            throw e;
        } catch (Exception e) {
            // Any other checked exception cannot be declared here, so it is wrapped in
            // UnexpectedException, itself a RemoteException, keeping the declared throws clause
            // true.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of configuration()
    public IJAConfiguration configuration()
        throws RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_configuration_1, null, -4033284162360060576L);
            // The reply is cast to IJAConfiguration; a null reply passes the cast and is returned
            // as null.
            return ((IJAConfiguration) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of description()
    public String description()
        throws RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_description_2, null, 5255511444942432241L);
            return ((String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of eventTypeString()
    public String eventTypeString()
        throws RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_eventTypeString_3, null, -1170142404583059279L);
            return ((String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of expedite()
    public boolean expedite()
        throws RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_expedite_4, null, 6455693397136363807L);
            // The boolean arrives boxed as a Boolean and is unboxed here; a null reply would throw
            // NullPointerException, which the RuntimeException clause rethrows.
            return ((Boolean) $result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of getChild()
    public Object getChild()
        throws RemoteException
    {
        try {
            // The declared type is Object, so the reply is returned as is with no cast, and no
            // ClassCastException can arise here; getEventData, getObject, guiID and issuer work
            // the same way.
            return ref.invoke(this, $method_getChild_5, null, 4794129307125980301L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of getEventData()
    public Object getEventData()
        throws RemoteException
    {
        try {
            return ref.invoke(this, $method_getEventData_6, null, 6714081724131858338L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of getEventName()
    public String getEventName()
        throws RemoteException
    {
        try {
            // Casting to String means a reply of any other type fails here at the client, not
            // later at the point where the name is used.
            Object $result = ref.invoke(this, $method_getEventName_7, null, -8368511691219897276L);
            return ((String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of getObject()
    public Object getObject()
        throws RemoteException
    {
        try {
            return ref.invoke(this, $method_getObject_8, null, -8225975311538388041L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of getSource()
    public String getSource()
        throws RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_getSource_9, null, 8088192067402288532L);
            return ((String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of guiID()
    public Object guiID()
        throws RemoteException
    {
        try {
            return ref.invoke(this, $method_guiID_10, null, 6348782452444811371L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of issuer()
    public Object issuer()
        throws RemoteException
    {
        try {
            return ref.invoke(this, $method_issuer_11, null, 9040207641804953616L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of issuerName()
    public String issuerName()
        throws RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_issuerName_12, null, 5685231742190728898L);
            return ((String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of timeIssued()
    public Date timeIssued()
        throws RemoteException
    {
        try {
            // Like every method here, this one makes a remote call each time it runs, so nothing
            // is cached and each call costs a round trip.
            Object $result = ref.invoke(this, $method_timeIssued_13, null, -1319326400546751525L);
            return ((Date) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
