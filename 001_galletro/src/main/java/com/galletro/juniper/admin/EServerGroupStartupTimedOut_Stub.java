/*
 * Serves as the client-side proxy for a remote event object over Java RMI, so callers can query
 * the event through its interfaces while the data stays on the remote side. A static initializer
 * looks up, once per class load, the reflective Method behind each operation from the interface
 * declaring it, caching each interface Class on first use. Each public method sends an empty
 * argument list through the shared RemoteRef and casts the reply. Runtime and remote exceptions
 * reach the caller unchanged; any other checked exception is wrapped in UnexpectedException so the
 * declared throws clause still holds.
 */
package com.galletro.juniper.admin;

import java.rmi.RemoteException;

/*
 * Class EServerGroupStartupTimedOut_Stub
 */
public final class EServerGroupStartupTimedOut_Stub
    extends java.rmi.server.RemoteStub
    implements IEFailure,
		 IEServerGroupEvent,
		 com.galletro.juniper.admin.IEJAEvent,
		 com.galletro.common.networkevents.INotificationEvent,
		 com.galletro.common.networkevents.IEventObject,
		 java.rmi.Remote
{
	/**
	 * The reference is kept by the superclass chain as the inherited field ref; every remote call
	 * below goes through it, and there is no other instance state.
	 */
	public EServerGroupStartupTimedOut_Stub(java.rmi.server.RemoteRef ref) {
		super(ref);
	}
    /**
     * Cached interface Class objects; the static initializer fills each one the first time a
     * lookup needs it and reuses it afterwards.
     */
    static java.lang.Class eventObjectClass; // com.galletro.common.networkevents.IEventObject
    static java.lang.Class notificationEventClass; // com.galletro.common.networkevents.INotificationEvent
    static java.lang.Class eventJAClass; // com.galletro.juniper.admin.IEJAEvent
    static java.lang.Class failureClass; // com.galletro.juniper.admin.IEFailure
    static java.lang.Class serverGroupEventClass; // com.galletro.juniper.admin.IEServerGroupEvent
	/**
	 * Thirteen Method handles, one per remote operation, each set once during class initialization
	 * and passed to ref.invoke to name the operation being called.
	 */
	static private java.lang.reflect.Method getEventNameMethod;
	static private java.lang.reflect.Method reasonForFailureMethod;
	static private java.lang.reflect.Method serverGroupMethod;
	static private java.lang.reflect.Method getSourceMethod;
	static private java.lang.reflect.Method expediteMethod;
	static private java.lang.reflect.Method timeIssuedMethod;
	static private java.lang.reflect.Method issuerNameMethod;
	static private java.lang.reflect.Method classDefMethod;
	static private java.lang.reflect.Method eventTypeStringMethod;
	static private java.lang.reflect.Method getEventDataMethod;
	static private java.lang.reflect.Method issuerMethod;
	static private java.lang.reflect.Method getObjectMethod;
	static private java.lang.reflect.Method descriptionMethod;
    /**
     * Fixes the serialized version of the stub, which is sent by serialization; both ends must
     * agree on this value or deserialization fails with InvalidClassException.
     */
    private static final long serialVersionUID = 2;
    static {
	try {
	    // Lookups request public methods with no parameters, matching the null argument arrays
	    // used below; this first line loads eventObjectClass, and later IEventObject lookups reuse
	    // it.
	    classDefMethod = (eventObjectClass == null ? (eventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject")) : eventObjectClass).getMethod("classDef", new java.lang.Class[] {});
	    descriptionMethod = (eventObjectClass == null ? (eventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject")) : eventObjectClass).getMethod("description", new java.lang.Class[] {});
	    eventTypeStringMethod = (eventObjectClass == null ? (eventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject")) : eventObjectClass).getMethod("eventTypeString", new java.lang.Class[] {});
	    expediteMethod = (eventObjectClass == null ? (eventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject")) : eventObjectClass).getMethod("expedite", new java.lang.Class[] {});
	    getEventDataMethod = (notificationEventClass == null ? (notificationEventClass = loadClass("com.galletro.common.networkevents.INotificationEvent")) : notificationEventClass).getMethod("getEventData", new java.lang.Class[] {});
	    getEventNameMethod = (notificationEventClass == null ? (notificationEventClass = loadClass("com.galletro.common.networkevents.INotificationEvent")) : notificationEventClass).getMethod("getEventName", new java.lang.Class[] {});
	    getObjectMethod = (eventJAClass == null ? (eventJAClass = loadClass("com.galletro.juniper.admin.IEJAEvent")) : eventJAClass).getMethod("getObject", new java.lang.Class[] {});
	    getSourceMethod = (notificationEventClass == null ? (notificationEventClass = loadClass("com.galletro.common.networkevents.INotificationEvent")) : notificationEventClass).getMethod("getSource", new java.lang.Class[] {});
	    issuerMethod = (eventObjectClass == null ? (eventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject")) : eventObjectClass).getMethod("issuer", new java.lang.Class[] {});
	    issuerNameMethod = (eventObjectClass == null ? (eventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject")) : eventObjectClass).getMethod("issuerName", new java.lang.Class[] {});
	    // The IEFailure and IEServerGroupEvent Class objects are loaded here, by the single lookup
	    // each of them serves.
	    reasonForFailureMethod = (failureClass == null ? (failureClass = loadClass("com.galletro.juniper.admin.IEFailure")) : failureClass).getMethod("reasonForFailure", new java.lang.Class[] {});
	    serverGroupMethod = (serverGroupEventClass == null ? (serverGroupEventClass = loadClass("com.galletro.juniper.admin.IEServerGroupEvent")) : serverGroupEventClass).getMethod("serverGroup", new java.lang.Class[] {});
	    timeIssuedMethod = (eventObjectClass == null ? (eventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject")) : eventObjectClass).getMethod("timeIssued", new java.lang.Class[] {});
	} catch (java.lang.NoSuchMethodException e) {
	    // Rethrowing as an Error aborts class initialization, so a mismatch between the interfaces
	    // and these names stops the stub from loading; later uses then fail with
	    // NoClassDefFoundError.
	    throw new java.lang.NoSuchMethodError(
		"stub class initialization failed");
	}
    }

	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError with the same message,
	 * since the static initializer only handles NoSuchMethodException.
	 */
	static java.lang.Class loadClass(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
    
    // implementation of classDef()
    public java.lang.Class classDef()
	throws RemoteException
    {
	try {
	    // No parameters are sent; the long value names the operation to the remote side and
	    // belongs with classDefMethod, so the two must change together.
	    Object $result = ref.invoke(this, classDefMethod, null, -4434531236845100445L);
	    return ((java.lang.Class)$result);
	} catch (RuntimeException e) {
	    // Unchecked exceptions, including a ClassCastException from a reply of the wrong type, are
	    // rethrown without wrapping.
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    // Transport and server-side RemoteExceptions already fit the throws clause and go to the
	    // caller as they are.
	    throw e;
	} catch (Exception e) {
	    // Remaining checked exceptions are wrapped with the original as cause; UnexpectedException
	    // extends RemoteException, so the signature stays valid.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of description()
    public java.lang.String description()
	throws RemoteException
    {
	try {
	    // The String cast accepts null, so an absent description reaches the caller as null.
	    Object $result = ref.invoke(this, descriptionMethod, null, 5255511444942432241L);
	    return ((java.lang.String)$result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of eventTypeString()
    public java.lang.String eventTypeString()
	throws RemoteException
    {
	try {
	    Object $result = ref.invoke(this, eventTypeStringMethod, null, -1170142404583059279L);
	    return ((java.lang.String)$result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of expedite()
    public boolean expedite()
	throws RemoteException
    {
	try {
	    Object $result = ref.invoke(this, expediteMethod, null, 6455693397136363807L);
	    // The Boolean reply is unboxed to boolean; a null reply would throw NullPointerException,
	    // which the first catch rethrows.
	    return ((java.lang.Boolean)$result).booleanValue();
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getEventData()
    public java.lang.Object getEventData()
	throws RemoteException
    {
	try {
	    // No cast is applied, so the event data is returned exactly as received, whatever its
	    // type.
	    Object $result = ref.invoke(this, getEventDataMethod, null, 6714081724131858338L);
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getEventName()
    public java.lang.String getEventName()
	throws RemoteException
    {
	try {
	    // The event name is whatever the remote object reports; nothing on this side overrides it.
	    Object $result = ref.invoke(this, getEventNameMethod, null, -8368511691219897276L);
	    return ((java.lang.String)$result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getObject()
    public java.lang.Object getObject()
	throws RemoteException
    {
	try {
	    // The reply is typed Object, so callers get no type check from this proxy and must cast it
	    // themselves.
	    Object $result = ref.invoke(this, getObjectMethod, null, -8225975311538388041L);
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getSource()
    public java.lang.String getSource()
	throws RemoteException
    {
	try {
	    Object $result = ref.invoke(this, getSourceMethod, null, 8088192067402288532L);
	    return ((java.lang.String)$result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of issuer()
    public java.lang.Object issuer()
	throws RemoteException
    {
	try {
	    // The issuer comes back as an unchecked Object, like getObject and getEventData.
	    Object $result = ref.invoke(this, issuerMethod, null, 9040207641804953616L);
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of issuerName()
    public java.lang.String issuerName()
	throws RemoteException
    {
	try {
	    Object $result = ref.invoke(this, issuerNameMethod, null, 5685231742190728898L);
	    return ((java.lang.String)$result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of reasonForFailure()
    public java.lang.String reasonForFailure()
	throws RemoteException
    {
	try {
	    // The failure reason is produced entirely by the remote object and only cast here.
	    Object $result = ref.invoke(this, reasonForFailureMethod, null, -5271809465896630966L);
	    return ((java.lang.String)$result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of serverGroup()
    public IJAService serverGroup()
	throws RemoteException
    {
	try {
	    // When the service is an exported remote object, RMI hands back its stub, so the result is
	    // cast to the interface IJAService, not to a concrete class.
	    Object $result = ref.invoke(this, serverGroupMethod, null, 8577252228116839666L);
	    return ((IJAService)$result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of timeIssued()
    public java.util.Date timeIssued()
	throws RemoteException
    {
	try {
	    // Any reply other than a Date fails this cast with ClassCastException, passed on unchanged
	    // by the first catch.
	    Object $result = ref.invoke(this, timeIssuedMethod, null, -1319326400546751525L);
	    return ((java.util.Date)$result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
}
