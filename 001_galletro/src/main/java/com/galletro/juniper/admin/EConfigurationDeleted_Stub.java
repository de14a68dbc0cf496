/*
 * Client-side proxy for a remote configuration-deleted event, built like the added-event proxy but
 * with thirteen operations: there is no getChild, and IEDeleteEvent takes the place of IEAddEvent
 * in the implements list. Each method hands its reflective Method, a null argument array and a
 * fixed long to RemoteRef.invoke on the inherited ref, then casts the reply. The static block
 * fills the Method handles once at class load, before any call can run, and they are only read
 * afterwards. Failures are rethrown as unchecked or RemoteException, with any other checked
 * exception wrapped.
 */
package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;
import com.galletro.common.util.IEDeleteEvent;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;

/**
 * Final and concrete, so every abstract method of the listed interfaces must have a forwarding
 * method here, otherwise the class does not compile.
 */
public final class EConfigurationDeleted_Stub
    extends RemoteStub
    implements IEDeleteEvent, IEConfigurationEvent, IEJAEvent, INotificationEvent, IEventObject, Remote
{
    /**
     * Same value as in the added-event proxy; a mismatch between the versions on each end makes
     * deserializing this stub fail.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Indices run 0 to 12 in alphabetical order; because getChild is absent, every handle from
     * getEventData on is one lower than in the added-event proxy, so code copied between the two
     * files needs its suffixes checked.
     */
    private static java.lang.reflect.Method $method_classDef_0;
    private static java.lang.reflect.Method $method_configuration_1;
    private static java.lang.reflect.Method $method_description_2;
    private static java.lang.reflect.Method $method_eventTypeString_3;
    private static java.lang.reflect.Method $method_expedite_4;
    private static java.lang.reflect.Method $method_getEventData_5;
    private static java.lang.reflect.Method $method_getEventName_6;
    private static java.lang.reflect.Method $method_getObject_7;
    private static java.lang.reflect.Method $method_getSource_8;
    private static java.lang.reflect.Method $method_guiID_9;
    private static java.lang.reflect.Method $method_issuer_10;
    private static java.lang.reflect.Method $method_issuerName_11;
    private static java.lang.reflect.Method $method_timeIssued_12;
    
    static {
        try {
            // Each lookup asks the declaring interface for its public no-parameter method; the
            // longs passed later match those of the added-event proxy for each same-named method.
            $method_classDef_0 = (com.galletro.common.networkevents.IEventObject.class).getMethod("classDef", new java.lang.Class[] {});
            $method_configuration_1 = (com.galletro.juniper.admin.IEConfigurationEvent.class).getMethod("configuration", new java.lang.Class[] {});
            $method_description_2 = (com.galletro.common.networkevents.IEventObject.class).getMethod("description", new java.lang.Class[] {});
            $method_eventTypeString_3 = (com.galletro.common.networkevents.IEventObject.class).getMethod("eventTypeString", new java.lang.Class[] {});
            $method_expedite_4 = (com.galletro.common.networkevents.IEventObject.class).getMethod("expedite", new java.lang.Class[] {});
            $method_getEventData_5 = (com.galletro.common.networkevents.INotificationEvent.class).getMethod("getEventData", new java.lang.Class[] {});
            $method_getEventName_6 = (com.galletro.common.networkevents.INotificationEvent.class).getMethod("getEventName", new java.lang.Class[] {});
            $method_getObject_7 = (com.galletro.juniper.admin.IEJAEvent.class).getMethod("getObject", new java.lang.Class[] {});
            $method_getSource_8 = (com.galletro.common.networkevents.INotificationEvent.class).getMethod("getSource", new java.lang.Class[] {});
            // getMethod also finds public methods inherited from superinterfaces, so this lookup
            // holds as long as IEClientSpecificEvent declares or inherits guiID().
            $method_guiID_9 = (com.galletro.common.util.IEClientSpecificEvent.class).getMethod("guiID", new java.lang.Class[] {});
            $method_issuer_10 = (com.galletro.common.networkevents.IEventObject.class).getMethod("issuer", new java.lang.Class[] {});
            $method_issuerName_11 = (com.galletro.common.networkevents.IEventObject.class).getMethod("issuerName", new java.lang.Class[] {});
            $method_timeIssued_12 = (com.galletro.common.networkevents.IEventObject.class).getMethod("timeIssued", new java.lang.Class[] {});
        } catch (NoSuchMethodException e) {
            // An Error thrown from a static initializer is not wrapped, so the class fails to
            // initialize and later references to it raise NoClassDefFoundError.
            throw new NoSuchMethodError(
                "stub class initialization failed");
        }
    }
    
    // constructors
    public EConfigurationDeleted_Stub(RemoteRef ref) {
        // Stores the remote reference in the protected ref field inherited from RemoteObject;
        // every forwarding method calls through it.
        super(ref);
    }
    
    // methods from remote interfaces
    
    // implementation of classDef()
    public Class classDef()
        throws RemoteException
    {
        try {
            // A null parameter array tells invoke there are no arguments; the long with it is the
            // operation number for classDef, matched to the handle on the same line.
            Object $result = ref.invoke(this, $method_classDef_0, null, -4434531236845100445L);
            return ((Class) $result);
        } catch (RuntimeException e) {
            // Caught ahead of the Exception clause so unchecked exceptions, including a failed
            // cast in the return line, reach the caller unwrapped.
            throw e;
        } catch (RemoteException e) {
            // RemoteException is in the throws clause, so it is rethrown as is.
            throw e;
        } catch (Exception e) {
            // Any remaining checked exception is wrapped in UnexpectedException, a RemoteException
            // subclass, so the method never throws a checked type it does not declare.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of configuration()
    public IJAConfiguration configuration()
        throws RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_configuration_1, null, -4033284162360060576L);
            // A reply of another type fails the cast with ClassCastException; null passes through.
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
            // Unboxing the Boolean reply gives the primitive result; a null reply throws
            // NullPointerException, passed on by the first catch clause.
            return ((Boolean) $result).booleanValue();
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
            // The reply is returned uncast because the declared type is Object; getObject, guiID
            // and issuer do the same.
            return ref.invoke(this, $method_getEventData_5, null, 6714081724131858338L);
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
            Object $result = ref.invoke(this, $method_getEventName_6, null, -8368511691219897276L);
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
            return ref.invoke(this, $method_getObject_7, null, -8225975311538388041L);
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
            Object $result = ref.invoke(this, $method_getSource_8, null, 8088192067402288532L);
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
            // No local field backs guiID here: the value comes from the remote event on every
            // call, one round trip each.
            return ref.invoke(this, $method_guiID_9, null, 6348782452444811371L);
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
            return ref.invoke(this, $method_issuer_10, null, 9040207641804953616L);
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
            Object $result = ref.invoke(this, $method_issuerName_11, null, 5685231742190728898L);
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
            // Each call, this one included, makes a fresh remote invocation; nothing is cached, so
            // repeated calls each cost a round trip.
            Object $result = ref.invoke(this, $method_timeIssued_12, null, -1319326400546751525L);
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
