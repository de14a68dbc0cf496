/*
 * Client-side proxy that lets a remote caller read an autostart-completed event through the
 * IEventObject, IEJAEvent and INotificationEvent interfaces. The static initializer resolves one
 * Method per interface operation when the class loads. Each accessor then passes that Method, no
 * arguments and a fixed operation hash to the RemoteRef given to the constructor, and casts the
 * reply to the declared type. Every accessor rethrows RuntimeException and RemoteException
 * unchanged and wraps any other exception in UnexpectedException, so callers only see what the
 * interface signatures allow.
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

public final class EAutostartCompleted_Stub extends RemoteStub implements IEventObject, IEJAEvent, INotificationEvent, Remote {

	/**
	 * Fixed stream version: the stub is serializable through RemoteStub, so a stub passed between
	 * VMs is read back only when both ends use this same value.
	 */
	private static final long serialVersionUID = 2;

	/**
	 * Method handles, one per remote operation, each filled only by the static initializer and
	 * read by the matching accessor. Each is looked up on the interface that declares the
	 * operation, not on this class.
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
	 * Lazily filled Class caches: each starts null, is set through class$ by the first initializer
	 * expression that needs it, and is reused by the later ones, so IEventObject, which seven
	 * lookups use, is loaded once.
	 */
	static java.lang.Class class$com$progress$common$networkevents$IEventObject;
	static java.lang.Class class$com$progress$common$networkevents$INotificationEvent;
	static java.lang.Class class$com$progress$juniper$admin$IEJAEvent;
	static {
		// Every lookup asks for a no-argument method, matching the null argument arrays passed to
		// invoke below; a name the interface lacks lands in the catch.
		try {
			$method_classDef_0 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject
					: (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")))
					.getMethod("classDef", new Class[] {});
			$method_description_1 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject
					: (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")))
					.getMethod("description", new Class[] {});
			$method_eventTypeString_2 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject
					: (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")))
					.getMethod("eventTypeString", new Class[] {});
			$method_expedite_3 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject
					: (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")))
					.getMethod("expedite", new Class[] {});
			$method_getEventData_4 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent
					: (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent")))
					.getMethod("getEventData", new Class[] {});
			$method_getEventName_5 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent
					: (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent")))
					.getMethod("getEventName", new Class[] {});
			$method_getObject_6 = (class$com$progress$juniper$admin$IEJAEvent != null ? class$com$progress$juniper$admin$IEJAEvent
					: (class$com$progress$juniper$admin$IEJAEvent = class$("com.galletro.juniper.admin.IEJAEvent")))
					.getMethod("getObject", new Class[] {});
			$method_getSource_7 = (class$com$progress$common$networkevents$INotificationEvent != null ? class$com$progress$common$networkevents$INotificationEvent
					: (class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent")))
					.getMethod("getSource", new Class[] {});
			$method_issuer_8 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject
					: (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")))
					.getMethod("issuer", new Class[] {});
			$method_issuerName_9 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject
					: (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")))
					.getMethod("issuerName", new Class[] {});
			$method_timeIssued_10 = (class$com$progress$common$networkevents$IEventObject != null ? class$com$progress$common$networkevents$IEventObject
					: (class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject")))
					.getMethod("timeIssued", new Class[] {});
		} catch (NoSuchMethodException e) {
			// NoSuchMethodError is an Error, so it leaves the initializer as is and the class is
			// marked unusable; later attempts to use it fail with NoClassDefFoundError instead of
			// retrying.
			throw new NoSuchMethodError("stub class initialization failed");
		}
	}

	public EAutostartCompleted_Stub(RemoteRef ref) {
		super(ref);
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so it can be
	 * called inside initializer expressions; only the message is kept, not the original exception.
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
			// The null argument array matches the no-argument signature, and the long is the
			// operation hash that RemoteRef.invoke takes alongside the Method to identify the
			// call. If the reply has another type, the cast throws ClassCastException, which the
			// first catch rethrows.
			Object $result = ref.invoke(this, $method_classDef_0, null, -4434531236845100445L);
			return ((Class) $result);
		} catch (RuntimeException e) {
			// RuntimeException and RemoteException pass through unchanged; both must be caught
			// before Exception, which would otherwise wrap them too.
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			// invoke is declared to throw Exception, so any other checked exception, one the
			// interface does not declare, is wrapped here with the original as its cause.
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public String description() throws RemoteException {
		try {
			Object $result = ref.invoke(this, $method_description_1, null,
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
			Object $result = ref.invoke(this, $method_eventTypeString_2, null,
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
			Object $result = ref.invoke(this, $method_expedite_3, null,
					6455693397136363807L);
			// A null reply makes the unboxing throw NullPointerException, which reaches the caller
			// through the RuntimeException catch.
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
			// The reply is returned uncast because the interface declares Object; getObject and
			// issuer follow the same pattern.
			return ref.invoke(this, $method_getEventData_4, null,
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
			Object $result = ref.invoke(this, $method_getEventName_5, null,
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
			return ref.invoke(this, $method_getObject_6, null,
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
			Object $result = ref.invoke(this, $method_getSource_7, null,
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
			return ref.invoke(this, $method_issuer_8, null,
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
			Object $result = ref.invoke(this, $method_issuerName_9, null,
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
			Object $result = ref.invoke(this, $method_timeIssued_10, null,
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
