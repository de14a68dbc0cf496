/*
 * Acts as the client-side Java RMI proxy for a remote object implementing IEventObject and
 * INotificationEvent. Each interface method forwards to the RemoteRef held by RemoteStub and casts
 * the returned object to the declared type. The static initializer resolves one reflective Method
 * per interface method before any instance can be used. Every call passes that Method, no
 * arguments and a fixed long hash to RemoteRef.invoke. Runtime and remote exceptions propagate
 * unchanged, and any other checked exception is wrapped in UnexpectedException.
 */
package com.galletro.system;

import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;

public final class EGetFileBuffer_Stub extends RemoteStub implements IEventObject, INotificationEvent, Remote {
	/**
	 * Fixes the serialized stub's version, so a receiver must hold a class with the same value to
	 * deserialize it.
	 */
	private static final long serialVersionUID = 2L;

	/**
	 * Cached Class for INotificationEvent, set on first use inside the static initializer and
	 * reused by the later lookups.
	 */
	@SuppressWarnings("rawtypes")
	static Class notificationEventClass;
	/**
	 * Reflective handles handed to RemoteRef.invoke; each is assigned once in the static block and
	 * only read afterwards.
	 */
	private static java.lang.reflect.Method getEventDataMethod;
	private static java.lang.reflect.Method getSourceMethod;
	private static java.lang.reflect.Method getEventNameMethod;
	/**
	 * Cached Class for IEventObject, filled the same way as notificationEventClass.
	 */
	@SuppressWarnings("rawtypes")
	static Class iEventObjectClass;
	private static java.lang.reflect.Method classDefMethod;
	private static java.lang.reflect.Method descriptionMethod;
	private static java.lang.reflect.Method eventTypeStringMethod;
	private static java.lang.reflect.Method expediteMethod;
	private static java.lang.reflect.Method issuerMethod;
	private static java.lang.reflect.Method issuerNameMethod;
	private static java.lang.reflect.Method timeIssuedMethod;

	/**
	 * RemoteStub keeps this reference in its protected ref field, which every forwarding method
	 * below uses.
	 */
	public EGetFileBuffer_Stub(RemoteRef ref) {
		super(ref);
	}

	/**
	 * The long passed to invoke is the method hash that identifies classDef to the remote side, so
	 * it must stay paired with classDefMethod.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public Class classDef() throws RemoteException {
		try {
			Object result = super.ref.invoke(this,classDefMethod,null,-4434531236845100445L);
			return (Class)result;
		} catch (RuntimeException ex) {
			// Runtime exceptions are caught ahead of the broader Exception clause so they pass
			// through unwrapped.
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			// Only RemoteException may be declared here, so any other checked exception is wrapped
			// rather than rethrown.
			throw new UnexpectedException("undeclared checked exception",ex);
		}
	}

	public String description() throws RemoteException {
		try {
			Object result = super.ref.invoke(this,descriptionMethod,null,5255511444942432241L);
			return (String)result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception",ex);
		}
	}

	public String eventTypeString() throws RemoteException {
		try {
			Object result = super.ref.invoke(this,eventTypeStringMethod,null,-1170142404583059279L);
			return (String)result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception",ex);
		}
	}

	/**
	 * The remote result comes back boxed as a Boolean and is unboxed before returning.
	 */
	public boolean expedite() throws RemoteException {
		try {
			Object result = super.ref.invoke(this,expediteMethod,null,6455693397136363807L);
			return ((java.lang.Boolean)result).booleanValue();
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception",ex);
		}
	}

	/**
	 * Returns the remote result uncast, so its runtime type is whatever the remote implementation
	 * sent.
	 */
	public Object getEventData() throws RemoteException {
		try {
			Object result = super.ref.invoke(this,getEventDataMethod,null,6714081724131858338L);
			return result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception",ex);
		}
	}

	public String getEventName() throws RemoteException {
		try {
			Object result = super.ref.invoke(this,getEventNameMethod,null,-8368511691219897276L);
			return (String)result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception",ex);
		}
	}

	public String getSource() throws RemoteException {
		try {
			Object result = super.ref.invoke(this,getSourceMethod,null,8088192067402288532L);
			return (String)result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception",ex);
		}
	}

	/**
	 * Like getEventData, the result is passed back as a plain Object without a cast.
	 */
	public Object issuer() throws RemoteException {
		try {
			Object result = super.ref.invoke(this,issuerMethod,null,9040207641804953616L);
			return result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception",ex);
		}
	}

	public String issuerName() throws RemoteException {
		try {
			Object result = super.ref.invoke(this,issuerNameMethod,null,5685231742190728898L);
			return (String)result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception",ex);
		}
	}

	/**
	 * The returned Date is the deserialized value sent by the remote side.
	 */
	public Date timeIssued() throws RemoteException {
		try {
			Object result = super.ref.invoke(this,timeIssuedMethod,null,-1319326400546751525L);
			return (Date)result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception",ex);
		}
	}

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError so the static initializer, which
	 * cannot throw checked exceptions, can call it.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static {
		try {
			// Each ternary loads the interface on first use and reuses the cached field
			// afterwards, so each interface is loaded at most once here.
			classDefMethod = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("classDef",new Class[]{});
			descriptionMethod = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("description",new Class[]{});
			eventTypeStringMethod = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("eventTypeString",new Class[]{});
			expediteMethod = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("expedite",new Class[]{});
			// These three handles come from INotificationEvent, the rest from IEventObject.
			getEventDataMethod = (notificationEventClass != null ? notificationEventClass : (notificationEventClass = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventData",new Class[]{});
			getEventNameMethod = (notificationEventClass != null ? notificationEventClass : (notificationEventClass = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventName",new Class[]{});
			getSourceMethod = (notificationEventClass != null ? notificationEventClass : (notificationEventClass = loadClass("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getSource",new Class[]{});
			issuerMethod = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("issuer",new Class[]{});
			issuerNameMethod = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("issuerName",new Class[]{});
			timeIssuedMethod = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = loadClass("com.galletro.common.networkevents.IEventObject"))).getMethod("timeIssued",new Class[]{});
		} catch (NoSuchMethodException e) {
			// A missing interface method makes class initialization fail, so no instance of this
			// stub can be created.
			throw new NoSuchMethodError("stub class initialization failed");
		}
	}
}
