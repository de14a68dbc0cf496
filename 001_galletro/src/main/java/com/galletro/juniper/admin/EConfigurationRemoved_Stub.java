/*
 * Client-side RMI proxy for a configuration-removed event. It forwards twelve no-argument
 * accessors to the remote object through the inherited RemoteRef and casts each reply to the
 * declared type. The static initializer fills shared Method fields with each method as declared by
 * its interface. Every accessor passes its Method and a method hash to RemoteRef.invoke. Failures
 * follow one rule: unchecked and remote exceptions are rethrown as they are, and any other checked
 * exception becomes an UnexpectedException.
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

public final class EConfigurationRemoved_Stub extends RemoteStub implements IERemoveEvent, IEConfigurationEvent,
		IEJAEvent, INotificationEvent, IEventObject, Remote {
	/**
	 * Must match the value used wherever this serializable stub is deserialized; otherwise reading
	 * it fails with InvalidClassException.
	 */
	private static final long serialVersionUID = 2;
	/**
	 * Set once in the static initializer and only read afterwards. Each accessor sends its own
	 * Method to invoke to name the remote call.
	 */
	private static Method $method_classDef_0;
	private static Method $method_configuration_1;
	private static Method $method_description_2;
	private static Method $method_eventTypeString_3;
	private static Method $method_expedite_4;
	private static Method $method_getEventData_5;
	private static Method $method_getEventName_6;
	private static Method $method_getObject_7;
	private static Method $method_getSource_8;
	private static Method $method_issuer_9;
	private static Method $method_issuerName_10;
	private static Method $method_timeIssued_11;
	/**
	 * Cached interface Class objects that stay null until first needed; the ternaries below fill
	 * each one through class$ and reuse it, so INotificationEvent is loaded once for its three
	 * methods.
	 */
	static Class class$com$progress$common$networkevents$IEventObject;
	static Class class$com$progress$juniper$admin$IEConfigurationEvent;
	static Class class$com$progress$common$networkevents$INotificationEvent;
	static Class class$com$progress$juniper$admin$IEJAEvent;

	static {
		// Each lookup asks for a public method by name with no parameters, matching the
		// zero-argument accessors below.
		try {
			$method_classDef_0 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject
					: (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")))
					.getMethod("classDef", new Class[0]);
			$method_configuration_1 = (class$com$progress$juniper$admin$IEConfigurationEvent != null ? class$com$progress$juniper$admin$IEConfigurationEvent
					: (class$com$progress$juniper$admin$IEConfigurationEvent = class$("com.galletro.juniper.admin.IEConfigurationEvent")))
					.getMethod("configuration", new Class[0]);
			$method_description_2 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject
					: (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")))
					.getMethod("description", new Class[0]);
			$method_eventTypeString_3 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject
					: (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")))
					.getMethod("eventTypeString", new Class[0]);
			$method_expedite_4 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject
					: (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")))
					.getMethod("expedite", new Class[0]);
			$method_getEventData_5 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent
					: (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent")))
					.getMethod("getEventData", new Class[0]);
			$method_getEventName_6 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent
					: (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent")))
					.getMethod("getEventName", new Class[0]);
			$method_getObject_7 = (class$com$progress$juniper$admin$IEJAEvent != null ? class$com$progress$juniper$admin$IEJAEvent
					: (class$com$progress$juniper$admin$IEJAEvent = class$("com.galletro.juniper.admin.IEJAEvent")))
					.getMethod("getObject", new Class[0]);
			$method_getSource_8 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent
					: (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent")))
					.getMethod("getSource", new Class[0]);
			$method_issuer_9 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject
					: (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")))
					.getMethod("issuer", new Class[0]);
			$method_issuerName_10 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject
					: (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")))
					.getMethod("issuerName", new Class[0]);
			$method_timeIssued_11 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject
					: (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")))
					.getMethod("timeIssued", new Class[0]);
		} catch (NoSuchMethodException e) {
			// Throwing an Error lets the failure leave class initialization, so a missing
			// interface method makes this stub class unusable instead of leaving a null Method
			// field behind.
			throw new NoSuchMethodError("stub class initialization failed");
		}
	}

	/**
	 * The reference is kept by RemoteStub as the protected ref field that each accessor calls
	 * invoke on.
	 */
	public EConfigurationRemoved_Stub(RemoteRef ref) {
		super(ref);
	}

	/**
	 * Used only by the static initializer. It wraps ClassNotFoundException in
	 * NoClassDefFoundError, keeping the message, because the surrounding block catches only
	 * NoSuchMethodException.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public Class classDef() throws RemoteException {
		try {
			// Arguments are null because classDef takes none; the long is the method hash invoke
			// expects alongside the Method.
			Object result = ref.invoke(this, $method_classDef_0, (Object[]) null, -4434531236845100445L);
			return (Class) result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			// Any checked exception other than RemoteException cannot pass the throws clause and
			// is wrapped, keeping the original as the cause.
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The result must implement IJAConfiguration or the cast throws ClassCastException, which
	 * passes through as a RuntimeException.
	 */
	public IJAConfiguration configuration() throws RemoteException {
		try {
			Object result = ref.invoke(this, $method_configuration_1, (Object[]) null, -4033284162360060576L);
			return (IJAConfiguration) result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public String description() throws RemoteException {
		try {
			Object result = ref.invoke(this, $method_description_2, (Object[]) null, 5255511444942432241L);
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
			Object result = ref.invoke(this, $method_eventTypeString_3, (Object[]) null, -1170142404583059279L);
			return (String) result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Unboxes the reply; a null reply throws NullPointerException here, which passes through
	 * unchanged.
	 */
	public boolean expedite() throws RemoteException {
		try {
			Object result = ref.invoke(this, $method_expedite_4, (Object[]) null, 6455693397136363807L);
			return ((Boolean) result).booleanValue();
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * No cast is applied since the declared return type is Object.
	 */
	public Object getEventData() throws RemoteException {
		try {
			Object result = ref.invoke(this, $method_getEventData_5, (Object[]) null, 6714081724131858338L);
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
			Object result = ref.invoke(this, $method_getEventName_6, (Object[]) null, -8368511691219897276L);
			return (String) result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Looked up on IEJAEvent; the reply is returned as an Object without a cast.
	 */
	public Object getObject() throws RemoteException {
		try {
			Object result = ref.invoke(this, $method_getObject_7, (Object[]) null, -8225975311538388041L);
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
			Object result = ref.invoke(this, $method_getSource_8, (Object[]) null, 8088192067402288532L);
			return (String) result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the issuer as an untyped Object, exactly as invoke produced it.
	 */
	public Object issuer() throws RemoteException {
		try {
			Object result = ref.invoke(this, $method_issuer_9, (Object[]) null, 9040207641804953616L);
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
			Object result = ref.invoke(this, $method_issuerName_10, (Object[]) null, 5685231742190728898L);
			return (String) result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The reply must be a Date; anything else fails the cast with ClassCastException.
	 */
	public Date timeIssued() throws RemoteException {
		try {
			Object result = ref.invoke(this, $method_timeIssued_11, (Object[]) null, -1319326400546751525L);
			return (Date) result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
}
