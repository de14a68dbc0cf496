/*
 * Client-side RMI proxy: every method sends a no-argument call through the inherited RemoteRef to
 * the remote event object and casts the reply to the declared return type. The static initializer
 * has to finish first, because it resolves the reflective Method handles from IEventObject,
 * INotificationEvent and IEJAEvent that each call passes to ref.invoke along with a per-method
 * hash. The three class fields cache the loaded interfaces, so loadClass runs only while a cache
 * is still null. All calls share one exception policy: runtime and remote exceptions pass through
 * unchanged, and any other checked exception is wrapped in UnexpectedException.
 */
package com.galletro.agent.smdatabase;

import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;
import com.galletro.juniper.admin.IEJAEvent;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;

/**
 * Declares the same interfaces as the remote event, so callers can hold it as any of them; each
 * interface method declared below is answered by the remote side, not locally.
 */
public final class ESMDShutdownCompleted_Stub extends RemoteStub implements ISMDEvent, IEJAEvent, INotificationEvent, IEventObject, Remote {
	/**
	 * RemoteStub is serializable and stubs are passed between JVMs, so both ends must see the same
	 * serialVersionUID for this class to deserialize.
	 */
	private static final long serialVersionUID = (long) 2;

	/**
	 * Each Method field is assigned only in the static initializer and is then passed to
	 * ref.invoke, so the remote reference knows which interface method a call stands for.
	 */
	private static Method $method_classDef_0;

	private static Method $method_description_1;

	private static Method $method_eventTypeString_2;

	private static Method $method_expedite_3;

	private static Method $method_getEventData_4;

	private static Method $method_getEventName_5;

	private static Method $method_getObject_6;

	private static Method $method_getSource_7;

	private static Method $method_issuer_8;

	private static Method $method_issuerName_9;

	private static Method $method_timeIssued_10;

	/**
	 * Cache for the loaded IEventObject interface; it stays null until the static initializer
	 * first needs it and is then reused by the remaining IEventObject lookups.
	 */
	static Class class$com$progress$common$networkevents$IEventObject;

	static Class class$com$progress$common$networkevents$INotificationEvent;

	static Class class$com$progress$juniper$admin$IEJAEvent;

	// Resolves the remote interface methods once, loading each declaring interface lazily.
	static {
		// One try wraps all eleven lookups, so a single missing method aborts initialization and
		// leaves the stub class unusable.
		try {
			// Every remote method here takes no arguments, so each lookup passes an empty
			// parameter array; getMethod matches public methods by exact name and parameter types.
			Class[] classDefParams = new Class[0];
			Class classDefOwner = class$com$progress$common$networkevents$IEventObject;
			// On the first lookup the cache is still null and IEventObject is loaded; the later
			// IEventObject lookups find it set and skip loadClass.
			if (classDefOwner == null) {
				classDefOwner = (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"));
			}
			$method_classDef_0 = classDefOwner.getMethod("classDef", classDefParams);
			Class[] descriptionParams = new Class[0];
			Class descriptionOwner = class$com$progress$common$networkevents$IEventObject;
			if (descriptionOwner == null) {
				descriptionOwner = (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"));
			}
			$method_description_1 = descriptionOwner.getMethod("description", descriptionParams);
			Class[] eventTypeStringParams = new Class[0];
			Class eventTypeStringOwner = class$com$progress$common$networkevents$IEventObject;
			if (eventTypeStringOwner == null) {
				eventTypeStringOwner = (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"));
			}
			$method_eventTypeString_2 = eventTypeStringOwner.getMethod("eventTypeString", eventTypeStringParams);
			Class[] expediteParams = new Class[0];
			Class expediteOwner = class$com$progress$common$networkevents$IEventObject;
			if (expediteOwner == null) {
				expediteOwner = (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"));
			}
			$method_expedite_3 = expediteOwner.getMethod("expedite", expediteParams);
			Class[] getEventDataParams = new Class[0];
			// getEventData, getEventName and getSource are resolved on INotificationEvent, so that
			// interface is loaded here on its first use.
			Class getEventDataOwner = class$com$progress$common$networkevents$INotificationEvent;
			if (getEventDataOwner == null) {
				getEventDataOwner = (class$com$progress$common$networkevents$INotificationEvent = loadClass("com.galletro.common.networkevents.INotificationEvent"));
			}
			$method_getEventData_4 = getEventDataOwner.getMethod("getEventData", getEventDataParams);
			Class[] getEventNameParams = new Class[0];
			Class getEventNameOwner = class$com$progress$common$networkevents$INotificationEvent;
			if (getEventNameOwner == null) {
				getEventNameOwner = (class$com$progress$common$networkevents$INotificationEvent = loadClass("com.galletro.common.networkevents.INotificationEvent"));
			}
			$method_getEventName_5 = getEventNameOwner.getMethod("getEventName", getEventNameParams);
			Class[] getObjectParams = new Class[0];
			// getObject is the only method resolved on IEJAEvent, so this is the one place that
			// interface gets loaded.
			Class getObjectOwner = class$com$progress$juniper$admin$IEJAEvent;
			if (getObjectOwner == null) {
				getObjectOwner = (class$com$progress$juniper$admin$IEJAEvent = loadClass("com.galletro.juniper.admin.IEJAEvent"));
			}
			$method_getObject_6 = getObjectOwner.getMethod("getObject", getObjectParams);
			Class[] getSourceParams = new Class[0];
			Class getSourceOwner = class$com$progress$common$networkevents$INotificationEvent;
			if (getSourceOwner == null) {
				getSourceOwner = (class$com$progress$common$networkevents$INotificationEvent = loadClass("com.galletro.common.networkevents.INotificationEvent"));
			}
			$method_getSource_7 = getSourceOwner.getMethod("getSource", getSourceParams);
			Class[] issuerParams = new Class[0];
			Class issuerOwner = class$com$progress$common$networkevents$IEventObject;
			if (issuerOwner == null) {
				issuerOwner = (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"));
			}
			$method_issuer_8 = issuerOwner.getMethod("issuer", issuerParams);
			Class[] issuerNameParams = new Class[0];
			Class issuerNameOwner = class$com$progress$common$networkevents$IEventObject;
			if (issuerNameOwner == null) {
				issuerNameOwner = (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"));
			}
			$method_issuerName_9 = issuerNameOwner.getMethod("issuerName", issuerNameParams);
			Class[] timeIssuedParams = new Class[0];
			Class timeIssuedOwner = class$com$progress$common$networkevents$IEventObject;
			if (timeIssuedOwner == null) {
				timeIssuedOwner = (class$com$progress$common$networkevents$IEventObject = loadClass("com.galletro.common.networkevents.IEventObject"));
			}
			$method_timeIssued_10 = timeIssuedOwner.getMethod("timeIssued", timeIssuedParams);
		} catch (NoSuchMethodException e) {
			// Being an Error, this propagates out of class initialization without being wrapped;
			// the class is then marked erroneous, and later uses fail with NoClassDefFoundError.
			// The caught exception is not attached as a cause.
			throw new NoSuchMethodError("stub class initialization failed");
		}
	}

	/**
	 * RemoteObject stores the given RemoteRef in its protected ref field, which every method below
	 * calls invoke on.
	 */
	public ESMDShutdownCompleted_Stub(RemoteRef remoteRef) {
		super(remoteRef);
	}

	public Class classDef() throws RemoteException {
		try {
			// null stands for the empty argument list. The long is the method hash that
			// RemoteRef.invoke uses to identify the operation, so it must match the hash the
			// remote side derives for classDef() and must not be changed on its own.
			Object result = ref.invoke(this, $method_classDef_0, null, -4434531236845100445L);
			// A reply of any other type throws ClassCastException here, and the RuntimeException
			// branch rethrows it unchanged.
			return (Class) result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			// RemoteRef.invoke declares throws Exception; wrapping everything else in
			// UnexpectedException, itself a RemoteException, keeps callers within the declared
			// throws clause.
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public String description() throws RemoteException {
		try {
			Object result = ref.invoke(this, $method_description_1, null, 5255511444942432241L);
			return (String) result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public String eventTypeString() throws RemoteException {
		try {
			Object result = ref.invoke(this, $method_eventTypeString_2, null, -1170142404583059279L);
			return (String) result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public boolean expedite() throws RemoteException {
		try {
			Object result = ref.invoke(this, $method_expedite_3, null, 6455693397136363807L);
			// The remote primitive comes back boxed as a Boolean; a null reply would throw
			// NullPointerException here, which the next branch rethrows unchanged.
			return ((Boolean) result).booleanValue();
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public Object getEventData() throws RemoteException {
		try {
			Object result = ref.invoke(this, $method_getEventData_4, null, 6714081724131858338L);
			// Returned without a cast, so whatever object the remote side sent back reaches the
			// caller as is, including null.
			return result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public String getEventName() throws RemoteException {
		try {
			Object result = ref.invoke(this, $method_getEventName_5, null, -8368511691219897276L);
			return (String) result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public Object getObject() throws RemoteException {
		try {
			Object result = ref.invoke(this, $method_getObject_6, null, -8225975311538388041L);
			return result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public String getSource() throws RemoteException {
		try {
			Object result = ref.invoke(this, $method_getSource_7, null, 8088192067402288532L);
			return (String) result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public Object issuer() throws RemoteException {
		try {
			Object result = ref.invoke(this, $method_issuer_8, null, 9040207641804953616L);
			return result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public String issuerName() throws RemoteException {
		try {
			Object result = ref.invoke(this, $method_issuerName_9, null, 5685231742190728898L);
			return (String) result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public Date timeIssued() throws RemoteException {
		try {
			Object result = ref.invoke(this, $method_timeIssued_10, null, -1319326400546751525L);
			// The reply must be a java.util.Date or null; null passes the cast and is returned to
			// the caller.
			return (Date) result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Used only by the static initializer above; Class.forName resolves the name with this stub's
	 * defining class loader and also initializes the interface.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrown as an Error because a static initializer cannot throw checked exceptions;
			// only the message is kept, not the ClassNotFoundException itself.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
