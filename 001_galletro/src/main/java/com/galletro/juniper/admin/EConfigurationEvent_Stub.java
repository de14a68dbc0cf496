/*
 * Client-side RMI proxy for a configuration event. Each of its twelve no-argument accessors
 * forwards the call through the RemoteRef it was built with and casts whatever comes back to the
 * declared return type. A static initializer runs once per class load. It resolves the reflective
 * Method for every accessor from the interface that declares it, and these shared fields are what
 * each call hands to RemoteRef.invoke. All accessors share one exception policy: runtime and
 * remote exceptions pass through unchanged, and any other checked exception is wrapped so callers
 * only ever see RemoteException or unchecked failures.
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

public final class EConfigurationEvent_Stub extends RemoteStub implements IEConfigurationEvent, IEJAEvent,
		INotificationEvent, IEventObject, Remote {
	/**
	 * RemoteStub is serializable, so both ends that exchange this stub must agree on this value; a
	 * peer holding a different one fails to deserialize the stub with InvalidClassException.
	 */
	private static final long serialVersionUID = 2;
	/**
	 * Each Method field is written only by the static initializer and then read by its matching
	 * accessor, which passes it to invoke so the remote reference knows which interface method is
	 * being called.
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
	 * Lazily filled caches of interface Class objects: the null checks below load a class through
	 * class$ only on first use and reuse it afterwards, so IEventObject is looked up once and then
	 * serves seven of the twelve methods.
	 */
	static Class class$com$progress$common$networkevents$IEventObject;
	static Class class$com$progress$juniper$admin$IEConfigurationEvent;
	static Class class$com$progress$common$networkevents$INotificationEvent;
	static Class class$com$progress$juniper$admin$IEJAEvent;

	static {
		// Every lookup passes an empty parameter array because each accessor takes no arguments; a
		// method whose name or parameter list differs would not be found.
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
			// Rethrowing as an Error lets the failure leave the static initializer, so if any
			// interface lacks one of these methods the stub class fails to initialize and cannot
			// be used.
			throw new NoSuchMethodError("stub class initialization failed");
		}
	}

	/**
	 * RemoteStub keeps this reference as the inherited ref field, and every accessor below invokes
	 * through it.
	 */
	public EConfigurationEvent_Stub(RemoteRef ref) {
		super(ref);
	}

	/**
	 * Resolves an interface by name for the static initializer, turning the checked
	 * ClassNotFoundException into an unchecked NoClassDefFoundError with the same message so it
	 * can sit inside the field-caching expressions.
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
			// The long argument is the method hash that invoke takes together with the Method, so
			// the two must stay paired for each accessor.
			Object result = ref.invoke(this, $method_classDef_0, (Object[]) null, -4434531236845100445L);
			// A result of any other type fails this cast with ClassCastException, which the
			// RuntimeException handler passes on unchanged.
			return (Class) result;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			// No other checked exception fits the throws clause, so it is wrapped in
			// UnexpectedException, which is itself a RemoteException.
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The only accessor resolved from IEConfigurationEvent; the remote result must be an
	 * IJAConfiguration or the cast fails.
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
	 * The boolean arrives boxed; if invoke yields null, unboxing throws NullPointerException,
	 * which leaves through the RuntimeException handler.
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
	 * Returned without a cast because the declared type is Object, so any result from the remote
	 * side is handed back as is.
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
	 * Resolved from IEJAEvent rather than the notification interfaces; like getEventData, the
	 * result is returned uncast.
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
	 * Declared by IEventObject with an Object return, so no cast is applied.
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
	 * The remote value must be a Date; any other type fails the cast and surfaces as
	 * ClassCastException.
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
