/*
 * Client-side proxy for auxiliary events: it exposes the auxiliary() operation of IEAuxiliaryEvent
 * together with the IEJAEvent, INotificationEvent and IEventObject operations, and forwards each
 * call to the server object behind the RemoteRef given to the constructor. Class loading runs the
 * static initializer, which looks up the interface Method objects that every accessor depends on.
 * Each accessor sends no arguments plus a fixed operation hash and casts the reply to the declared
 * return type. Only runtime exceptions and RemoteException pass through unwrapped.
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

public final class EAuxiliaryEvent_Stub extends RemoteStub implements IEAuxiliaryEvent, IEJAEvent, INotificationEvent, IEventObject, Remote {

	/**
	 * Serialized form version of the stub; a stub sent between VMs is read back only when both
	 * sides use the same value.
	 */
	private static final long serialVersionUID = 2;

	/**
	 * auxiliary is resolved on IEAuxiliaryEvent and the other handles on the event interfaces that
	 * declare them. Each field is written once, in the static initializer, and afterwards only
	 * read.
	 */
	private static Method $method_auxiliary_0;

	private static Method $method_classDef_1;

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
	 * Class caches consulted by the initializer: a null entry is filled through class$ on first
	 * need and reused afterwards, so IEventObject, which seven of the twelve lookups use, is
	 * loaded only once.
	 */
	static java.lang.Class class$com$progress$juniper$admin$IEAuxiliaryEvent;
	static java.lang.Class class$com$progress$common$networkevents$IEventObject;

	static java.lang.Class class$com$progress$common$networkevents$INotificationEvent;
	static java.lang.Class class$com$progress$juniper$admin$IEJAEvent;

	static {
		try {
			// Lookups run in field order but do not depend on one another; if any one fails, the
			// remaining fields are never set and the class cannot be initialized.
			$method_auxiliary_0 = (class$com$progress$juniper$admin$IEAuxiliaryEvent != null ? class$com$progress$juniper$admin$IEAuxiliaryEvent
					: (class$com$progress$juniper$admin$IEAuxiliaryEvent = class$("com.galletro.juniper.admin.IEAuxiliaryEvent")))
					.getMethod("auxiliary", new Class[] {});
			$method_classDef_1 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject
					: (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")))
					.getMethod("classDef", new Class[] {});
			$method_description_2 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject
					: (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")))
					.getMethod("description", new Class[] {});
			$method_eventTypeString_3 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject
					: (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")))
					.getMethod("eventTypeString", new Class[] {});
			$method_expedite_4 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject
					: (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")))
					.getMethod("expedite", new Class[] {});
			$method_getEventData_5 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent
					: (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent")))
					.getMethod("getEventData", new Class[] {});
			$method_getEventName_6 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent
					: (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent")))
					.getMethod("getEventName", new Class[] {});
			$method_getObject_7 = (class$com$progress$juniper$admin$IEJAEvent != null ? class$com$progress$juniper$admin$IEJAEvent
					: (class$com$progress$juniper$admin$IEJAEvent = class$("com.galletro.juniper.admin.IEJAEvent")))
					.getMethod("getObject", new Class[] {});
			$method_getSource_8 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent
					: (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent")))
					.getMethod("getSource", new Class[] {});
			$method_issuer_9 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject
					: (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")))
					.getMethod("issuer", new Class[] {});
			$method_issuerName_10 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject
					: (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")))
					.getMethod("issuerName", new Class[] {});
			$method_timeIssued_11 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject
					: (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")))
					.getMethod("timeIssued", new Class[] {});
		} catch (NoSuchMethodException e) {
			// Thrown as an Error straight out of the initializer, so the class stays uninitialized
			// and later uses fail with NoClassDefFoundError. The NoSuchMethodException is not
			// attached, so only this message remains.
			throw new NoSuchMethodError("stub class initialization failed");
		}
	}

	/**
	 * Stores ref in the field inherited from RemoteStub; nothing else is per instance, since all
	 * Method handles are static.
	 */
	public EAuxiliaryEvent_Stub(RemoteRef ref) {
		super(ref);
	}

	public IJAAuxiliary auxiliary() throws RemoteException {
		try {
			// Forwards the call with a null argument array and the hash for auxiliary. A reply
			// that is not an IJAAuxiliary makes the cast throw ClassCastException, which leaves
			// through the RuntimeException catch.
			Object $result = ref.invoke(this, $method_auxiliary_0, null,
					-81339390310979597L);
			return ((IJAAuxiliary) $result);
		} catch (RuntimeException e) {
			// The two pass-through catches must stay ahead of the Exception catch, or those
			// exceptions would be wrapped as well.
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			// Any checked exception other than RemoteException, which the interface does not
			// declare, is wrapped with the original as its cause.
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Loads a class by name for the initializer, replacing ClassNotFoundException with
	 * NoClassDefFoundError so no checked exception escapes; only the message of the original
	 * survives.
	 */
	static java.lang.Class class$(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public Class classDef() throws RemoteException {
		try {
			// The hash matches the classDef call in EAutostartCompleted_Stub, as both forward the
			// same IEventObject operation.
			Object $result = ref.invoke(this, $method_classDef_1, null, -4434531236845100445L);
			return ((Class) $result);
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
			Object $result = ref.invoke(this, $method_description_2, null,
					5255511444942432241L);
			return ((String) $result);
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
			Object $result = ref.invoke(this, $method_eventTypeString_3, null,
					-1170142404583059279L);
			return ((String) $result);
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
			Object $result = ref.invoke(this, $method_expedite_4, null,
					6455693397136363807L);
			// The Boolean reply is unboxed; a null reply raises NullPointerException, which is
			// rethrown to the caller unchanged.
			return ((Boolean) $result).booleanValue();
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
			// The reply is returned as is, since the interface declares Object; getObject and
			// issuer do the same.
			return ref.invoke(this, $method_getEventData_5, null,
					6714081724131858338L);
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
			// The name comes from the remote object, not from this stub, so it reflects whichever
			// event class implements it on the server side.
			Object $result = ref.invoke(this, $method_getEventName_6, null,
					-8368511691219897276L);
			return ((String) $result);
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
			return ref.invoke(this, $method_getObject_7, null,
					-8225975311538388041L);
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
			Object $result = ref.invoke(this, $method_getSource_8, null,
					8088192067402288532L);
			return ((String) $result);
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
			return ref.invoke(this, $method_issuer_9, null,
					9040207641804953616L);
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
			Object $result = ref.invoke(this, $method_issuerName_10, null,
					5685231742190728898L);
			return ((String) $result);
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
			Object $result = ref.invoke(this, $method_timeIssued_11, null,
					-1319326400546751525L);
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
