/*
 * Client-side RMI stub for a crash event. Each method of the remote event interfaces sends a call
 * with no arguments through the inherited RemoteRef and casts the reply to its return type. The
 * static initializer finds one reflective Method for each remote method when the class loads, so
 * every call reuses it. All methods handle exceptions the same way: runtime and remote exceptions
 * pass through, and any other checked exception is wrapped in UnexpectedException.
 */
package com.galletro.agent.database;

import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;
import com.galletro.juniper.admin.IEFailure;
import com.galletro.juniper.admin.IEJAEvent;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Lists the remote interfaces whose methods it forwards. It keeps no event data of its own, only
 * the reference given to the constructor.
 */
public final class EDBACrash_Stub
    extends RemoteStub
    implements IEventObject, IEFailure, IEDBAEvent, IEJAEvent, INotificationEvent, Remote
{
    /**
     * A fixed serial version. A serialized stub with another value would fail to deserialize
     * against this class.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * One Method handle for each forwarded call. Each is set once in the static initializer and
     * passed to RemoteRef.invoke to name the call.
     */
    private static java.lang.reflect.Method $method_agent_0;

    private static java.lang.reflect.Method $method_classDef_1;

    private static java.lang.reflect.Method $method_description_2;

    private static java.lang.reflect.Method $method_eventTypeString_3;

    private static java.lang.reflect.Method $method_expedite_4;

    private static java.lang.reflect.Method $method_getEventData_5;

    private static java.lang.reflect.Method $method_getEventName_6;

    private static java.lang.reflect.Method $method_getObject_7;

    private static java.lang.reflect.Method $method_getSource_8;

    private static java.lang.reflect.Method $method_issuer_9;

    private static java.lang.reflect.Method $method_issuerName_10;

    private static java.lang.reflect.Method $method_reasonForFailure_11;

    private static java.lang.reflect.Method $method_timeIssued_12;

    /**
     * Cached interface Class objects. The static initializer loads each one the first time it is
     * needed and reuses it for later lookups on the same interface.
     */
    static Class class$com$progress$agent$database$IEDBAEvent;

    static Class class$com$progress$common$networkevents$IEventObject;

    static Class class$com$progress$common$networkevents$INotificationEvent;

    static Class class$com$progress$juniper$admin$IEJAEvent;

    static Class class$com$progress$juniper$admin$IEFailure;

    static {
	// Lookups run in order. A missing method makes getMethod throw NoSuchMethodException, which is
	// rethrown as NoSuchMethodError, so class initialization fails and the stub cannot be used.
	try {
            // Each lookup follows one pattern: load and store the Class if its cache is null, then
            // find the public method with no parameters by name. For example, IEventObject is
            // loaded once for classDef and reused by the six later lookups on that interface.
            $method_agent_0 = ((class$com$progress$agent$database$IEDBAEvent != null) ? class$com$progress$agent$database$IEDBAEvent : (class$com$progress$agent$database$IEDBAEvent = loadClass("com.galletro.agent.database.IEDBAEvent"))).getMethod("agent", new Class[] {});
            $method_classDef_1 = ((class$com$progress$common$networkevents$IEventObject != null) ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("classDef", new Class[] {});
            $method_description_2 = ((class$com$progress$common$networkevents$IEventObject != null) ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("description", new Class[] {});
            $method_eventTypeString_3 = ((class$com$progress$common$networkevents$IEventObject != null) ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("eventTypeString", new Class[] {});
            $method_expedite_4 = ((class$com$progress$common$networkevents$IEventObject != null) ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("expedite", new Class[] {});
            $method_getEventData_5 = ((class$com$progress$common$networkevents$INotificationEvent != null) ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventData", new Class[] {});
            $method_getEventName_6 = ((class$com$progress$common$networkevents$INotificationEvent != null) ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventName", new Class[] {});
            $method_getObject_7 = ((class$com$progress$juniper$admin$IEJAEvent != null) ? class$com$progress$juniper$admin$IEJAEvent : (class$com$progress$juniper$admin$IEJAEvent = loadClass("com.galletro.juniper.admin.IEJAEvent"))).getMethod("getObject", new Class[] {});
            $method_getSource_8 = ((class$com$progress$common$networkevents$INotificationEvent != null) ? class$com$progress$common$networkevents$INotificationEvent : (class$com$progress$common$networkevents$INotificationEvent = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getSource", new Class[] {});
            $method_issuer_9 = ((class$com$progress$common$networkevents$IEventObject != null) ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("issuer", new Class[] {});
            $method_issuerName_10 = ((class$com$progress$common$networkevents$IEventObject != null) ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("issuerName", new Class[] {});
            $method_reasonForFailure_11 = ((class$com$progress$juniper$admin$IEFailure != null) ? class$com$progress$juniper$admin$IEFailure : (class$com$progress$juniper$admin$IEFailure = loadClass("com.galletro.juniper.admin.IEFailure"))).getMethod("reasonForFailure", new Class[] {});
            $method_timeIssued_12 = ((class$com$progress$common$networkevents$IEventObject != null) ? class$com$progress$common$networkevents$IEventObject : (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("timeIssued", new Class[] {});
	} catch (java.lang.NoSuchMethodException e) {
	    throw new java.lang.NoSuchMethodError("stub class initialization failed");
	}
    }

    // constructors
    public EDBACrash_Stub(RemoteRef ref) {
	// The reference carries the remote endpoint. RemoteStub keeps it, and every method below reads
	// it as ref.
	super(ref);
    }

    // methods from remote interfaces

    // implementation of agent()
    public com.galletro.agent.database.IAgentDatabase agent() throws RemoteException {
	try {
	    // Passes null as the argument array because the method has no parameters. The long
	    // constant is the method hash argument that RemoteRef.invoke takes alongside the Method.
	    Object $result = ref.invoke(this, $method_agent_0, null, -5738350083648748719L);
	    // A reply of another type throws ClassCastException, which the RuntimeException clause
	    // passes on unchanged.
	    return ((com.galletro.agent.database.IAgentDatabase) $result);
	} catch (RuntimeException e) {
	    // The clause order matters. RuntimeException and RemoteException are both subclasses of
	    // Exception, so they must be caught first, or they would be wrapped instead of rethrown as
	    // declared.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Looks up a class by name with Class.forName. A missing class becomes NoClassDefFoundError,
     * an Error, so it escapes the NoSuchMethodException handler in the static initializer.
     */
    static Class loadClass(String name) {
    	try {
    		return Class.forName(name);
    	} catch (ClassNotFoundException e) {
    		throw new java.lang.NoClassDefFoundError(e.getMessage());
    	}
    }

    // implementation of classDef()
    public java.lang.Class classDef() throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_classDef_1, null, -4434531236845100445L);
	    return ((java.lang.Class) $result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of description()
    public java.lang.String description() throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_description_2, null, 5255511444942432241L);
	    return ((java.lang.String) $result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of eventTypeString()
    public java.lang.String eventTypeString() throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_eventTypeString_3, null, -1170142404583059279L);
	    return ((java.lang.String) $result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of expedite()
    public boolean expedite() throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_expedite_4, null, 6455693397136363807L);
	    // The reply arrives boxed, so it is cast to Boolean and unboxed to the primitive return
	    // type.
	    return ((java.lang.Boolean) $result).booleanValue();
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getEventData()
    public Object getEventData() throws RemoteException {
	try {
	    // Declared to return Object, so the reply is returned as it is, without a cast.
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
    public java.lang.String getEventName() throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getEventName_6, null, -8368511691219897276L);
	    return ((java.lang.String) $result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getObject()
    public Object getObject() throws RemoteException {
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
    public java.lang.String getSource() throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getSource_8, null, 8088192067402288532L);
	    return ((java.lang.String) $result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of issuer()
    public Object issuer() throws RemoteException {
	try {
	    // Like getEventData and getObject, this returns the untyped reply directly.
	    return ref.invoke(this, $method_issuer_9, null, 9040207641804953616L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of issuerName()
    public java.lang.String issuerName() throws RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_issuerName_10, null, 5685231742190728898L);
	    return ((java.lang.String) $result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of reasonForFailure()
    public java.lang.String reasonForFailure() throws RemoteException {
	try {
	    // Returns the failure reason held by the remote object. The stub keeps no copy of it.
	    Object $result = ref.invoke(this, $method_reasonForFailure_11, null, -5271809465896630966L);
	    return ((java.lang.String) $result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of timeIssued()
    public java.util.Date timeIssued() throws RemoteException {
	try {
	    // Forwarded like the others. A reply that is not a Date throws ClassCastException.
	    Object $result = ref.invoke(this, $method_timeIssued_12, null, -1319326400546751525L);
	    return ((java.util.Date) $result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }


}
