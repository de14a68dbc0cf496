/*
 * Proxies calls on a remote management event over Java RMI, so a caller can read its name,
 * content, issuer and timing through a RemoteRef. The static initializer looks up one Method per
 * remote operation from three interfaces before any stub exists, and every instance shares those
 * lookups. Each public method passes its Method and a fixed long operation number to the reference
 * given to the constructor. It then casts the returned object to the declared type and maps
 * failures: runtime and remote exceptions pass through unchanged, while any other checked
 * exception is wrapped in UnexpectedException. No operation takes arguments, so every invoke
 * passes null as the parameter array.
 */
package com.galletro.ubroker.management.events;

import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class EOpenEdgeManagementEvent_Stub
    extends RemoteStub
    implements IOpenEdgeManagementEvent, INotificationEvent, IEventObject, Remote
{
    /**
     * Fixed so that a stub serialized on one side deserializes on the other; changing it breaks
     * compatibility with peers that hold the current value.
     */
    private static final long serialVersionUID = 2;

    /**
     * Each Method is set once by the static initializer and read on every call; it must stay
     * paired with the operation number passed beside it in the matching method below.
     */
    private static Method methodClassDef;
    private static Method methodDescription;
    private static Method methodEventTypeString;
    private static Method methodExpedite;
    private static Method methodGetContent;
    private static Method methodGetEventData;
    private static Method methodGetEventName;
    private static Method methodGetSource;
    private static Method methodIssuer;
    private static Method methodIssuerName;
    private static Method methodTimeIssued;

    /**
     * Cached interface classes; a null entry is loaded through classForName on first use and then
     * reused by the later lookups.
     */
    static Class iEventObjectClass;
    static Class iOpenEdgeManagementEventClass;
    static Class iNotificationEventClass;

    static 
    {
        try 
        {
            // Each lookup uses the cached class when set, or else loads it and stores it in the
            // same expression, so each interface is loaded at most once during initialization.
            methodClassDef = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("classDef", new Class[] {});
            methodDescription = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("description", new Class[] {});
            methodEventTypeString = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("eventTypeString", new Class[] {});
            methodExpedite = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("expedite", new Class[] {});
            // getContent is resolved from the management-event interface, and getEventData,
            // getEventName and getSource from the notification-event interface; the other seven
            // come from IEventObject.
            methodGetContent = (iOpenEdgeManagementEventClass != null ? iOpenEdgeManagementEventClass : (iOpenEdgeManagementEventClass = classForName("com.galletro.ubroker.management.events.IOpenEdgeManagementEvent"))).getMethod("getContent", new Class[] {});
            methodGetEventData = (iNotificationEventClass != null ? iNotificationEventClass : (iNotificationEventClass = classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventData", new Class[] {});
            methodGetEventName = (iNotificationEventClass != null ? iNotificationEventClass : (iNotificationEventClass = classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getEventName", new Class[] {});
            methodGetSource = (iNotificationEventClass != null ? iNotificationEventClass : (iNotificationEventClass = classForName("com.galletro.common.networkevents.INotificationEvent"))).getMethod("getSource", new Class[] {});
            methodIssuer = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("issuer", new Class[] {});
            methodIssuerName = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("issuerName", new Class[] {});
            methodTimeIssued = (iEventObjectClass != null ? iEventObjectClass : (iEventObjectClass = classForName("com.galletro.common.networkevents.IEventObject"))).getMethod("timeIssued", new Class[] {});
        }
        catch (NoSuchMethodException ex) 
        {
            // A missing method means the interfaces no longer match this stub, so class
            // initialization fails with an error instead of leaving a null Method for a later call
            // to trip over.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }
        
    /**
     * Every call below goes through this reference by way of the inherited ref field.
     */
    public EOpenEdgeManagementEvent_Stub(RemoteRef ref) 
    {
        super(ref);
    }
        
    /**
     * Turns the checked ClassNotFoundException into an error, because the static initializer
     * catches only NoSuchMethodException.
     */
    static Class classForName(String className) 
    {
        try 
        {
            return Class.forName(className);
        } 
        catch (ClassNotFoundException e) 
        {
            // Only the message of the original exception is kept; it is not attached as the cause.
            NoClassDefFoundError error = new NoClassDefFoundError(e.getMessage());
            throw error;
        }
    }
        
    public java.lang.Class classDef() throws java.rmi.RemoteException {
        try {
            // The result is cast directly; a reply of another type raises ClassCastException,
            // which the RuntimeException branch rethrows unchanged.
            Object result = ref.invoke(this, methodClassDef, null, -4434531236845100445L);
            return ((java.lang.Class) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // Catch order matters: RuntimeException and RemoteException are caught first, so only
            // checked exceptions that the method does not declare reach this wrapping branch.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @see com.galletro.common.networkevents.IEventObject
     */
    public java.lang.String description() throws java.rmi.RemoteException {
        try {
            Object result = ref.invoke(this, methodDescription, null, 5255511444942432241L);
            return ((java.lang.String) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @see com.galletro.common.networkevents.IEventObject
     */
    public java.lang.String eventTypeString() throws java.rmi.RemoteException {
        try {
            Object result = ref.invoke(this, methodEventTypeString, null, -1170142404583059279L);
            return ((java.lang.String) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @see com.galletro.common.networkevents.IEventObject
     */
    public boolean expedite() throws java.rmi.RemoteException {
        try {
            Object result = ref.invoke(this, methodExpedite, null, 6455693397136363807L);
            // A primitive boolean cannot come back through an Object result, so it arrives as a
            // Boolean and is unboxed here.
            return ((java.lang.Boolean) result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public com.galletro.ubroker.management.events.COpenEdgeManagementContent getContent() throws java.rmi.RemoteException {
        try {
            Object result = ref.invoke(this, methodGetContent, null, -3450349693539051150L);
            // The content returned is the object sent back by the remote call; this stub keeps no
            // copy of its own.
            return ((com.galletro.ubroker.management.events.COpenEdgeManagementContent) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @see com.galletro.common.networkevents.INotificationEvent
     */
    public java.lang.Object getEventData() throws java.rmi.RemoteException {
        try {
            // No cast is needed because the declared return type is Object, so whatever the remote
            // side returns goes straight to the caller.
            return ref.invoke(this, methodGetEventData, null, 6714081724131858338L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @see com.galletro.common.networkevents.INotificationEvent
     */
    public java.lang.String getEventName() throws java.rmi.RemoteException {
        try {
            Object result = ref.invoke(this, methodGetEventName, null, -8368511691219897276L);
            return ((java.lang.String) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public java.lang.String getSource() throws java.rmi.RemoteException {
        try {
            // The source comes back as a String here, so the caller gets text and not the object
            // that created the event.
            Object result = ref.invoke(this, methodGetSource, null, 8088192067402288532L);
            return ((java.lang.String) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @see com.galletro.common.networkevents.IEventObject
     */
    public java.lang.Object issuer() throws java.rmi.RemoteException {
        try {
            // Like getEventData, the issuer is returned as a plain Object with no cast.
            return ref.invoke(this, methodIssuer, null, 9040207641804953616L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @see com.galletro.common.networkevents.IEventObject
     */
    public java.lang.String issuerName() throws java.rmi.RemoteException {
        try {
            Object result = ref.invoke(this, methodIssuerName, null, 5685231742190728898L);
            return ((java.lang.String) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @see com.galletro.common.networkevents.IEventObject
     */
    public java.util.Date timeIssued() throws java.rmi.RemoteException {
        try {
            // The issue time is cast to java.util.Date, the type the interface declares.
            Object result = ref.invoke(this, methodTimeIssued, null, -1319326400546751525L);
            return ((java.util.Date) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
