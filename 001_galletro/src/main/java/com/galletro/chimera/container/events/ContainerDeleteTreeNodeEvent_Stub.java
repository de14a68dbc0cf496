/*
 * Client-side RMI proxy for a delete event in the container's node hierarchy, built like the
 * add-event stub except that it has no getChild and no add-event interface to load. The static
 * initializer fills thirteen Method fields from four cached interface classes. Each accessor
 * forwards a no-argument call through the inherited RemoteRef with its Method and hash, then casts
 * the reply. Declared remote failures and runtime exceptions are passed on, and other checked
 * exceptions become UnexpectedException.
 */
package com.galletro.chimera.container.events;

import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;
import com.galletro.common.util.IEClientSpecificEvent;
import com.galletro.common.util.IEDeleteEvent;

import java.rmi.Remote;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Implements IEDeleteEvent where the add stub implements the add-event interface. The remaining
 * interfaces, and the accessors they bring, match the add stub one for one.
 */
public final class ContainerDeleteTreeNodeEvent_Stub
    extends RemoteStub
    implements IEDeleteEvent, IChimeraContainerEventSuper, IEClientSpecificEvent, INotificationEvent, IEventObject, Remote {
    /**
     * Any serialized form of this stub that a peer sends must carry this same value, or
     * deserialization fails.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Holds thirteen Method handles, numbered alphabetically from 0. With no getChild, every name
     * after expedite sits one index lower than in the add stub; for example, getEventData is 4
     * here and 5 there.
     */
    private static java.lang.reflect.Method $method_classDef_0;
    private static java.lang.reflect.Method $method_description_1;
    private static java.lang.reflect.Method $method_eventTypeString_2;
    private static java.lang.reflect.Method $method_expedite_3;
    private static java.lang.reflect.Method $method_getEventData_4;
    private static java.lang.reflect.Method $method_getEventName_5;
    private static java.lang.reflect.Method $method_getNodeObj_6;
    private static java.lang.reflect.Method $method_getParentNode_7;
    private static java.lang.reflect.Method $method_getSource_8;
    private static java.lang.reflect.Method $method_guiID_9;
    private static java.lang.reflect.Method $method_issuer_10;
    private static java.lang.reflect.Method $method_issuerName_11;
    private static java.lang.reflect.Method $method_timeIssued_12;

    /**
     * IEventObject supplies seven of the thirteen methods: classDef, description, eventTypeString,
     * expedite, issuer, issuerName and timeIssued.
     */
    static Class eventObjectClass;

    /**
     * Source of getEventData, getEventName and getSource.
     */
    static Class notificationEventClass;

    /**
     * Supplies getNodeObj and getParentNode.
     */
    static Class containerEventSuperClass;

    /**
     * Used for guiID alone.
     */
    static Class clientSpecificEventClass;


    static {
        // Runs once when the class initializes, so every Method field is set before the first
        // accessor can run.
        try {
            // getMethod sees public methods, which all interface methods are, and an empty
            // parameter list picks out the one no-argument method of each name.
            $method_classDef_0            = (eventObjectClass == null ? eventObjectClass = classForName("com.galletro.common.networkevents.IEventObject") : eventObjectClass).getMethod("classDef", new Class[] {});
            $method_description_1         = (eventObjectClass == null ? eventObjectClass = classForName("com.galletro.common.networkevents.IEventObject") : eventObjectClass).getMethod("description", new Class[] {});
            $method_eventTypeString_2     = (eventObjectClass == null ? eventObjectClass = classForName("com.galletro.common.networkevents.IEventObject") : eventObjectClass).getMethod("eventTypeString", new Class[] {});
            $method_expedite_3            = (eventObjectClass == null ? eventObjectClass = classForName("com.galletro.common.networkevents.IEventObject") : eventObjectClass).getMethod("expedite", new Class[] {});
            $method_getEventData_4        = (notificationEventClass == null ? notificationEventClass = classForName("com.galletro.common.networkevents.INotificationEvent") : notificationEventClass).getMethod("getEventData", new Class[] {});
            $method_getEventName_5        = (notificationEventClass == null ? notificationEventClass = classForName("com.galletro.common.networkevents.INotificationEvent") : notificationEventClass).getMethod("getEventName", new Class[] {});
            $method_getNodeObj_6          = (containerEventSuperClass == null ? containerEventSuperClass = classForName("com.galletro.chimera.container.events.IChimeraContainerEventSuper") : containerEventSuperClass).getMethod("getNodeObj", new Class[] {});
            $method_getParentNode_7       = (containerEventSuperClass == null ? containerEventSuperClass = classForName("com.galletro.chimera.container.events.IChimeraContainerEventSuper") : containerEventSuperClass).getMethod("getParentNode", new Class[] {});
            $method_getSource_8           = (notificationEventClass == null ? notificationEventClass = classForName("com.galletro.common.networkevents.INotificationEvent") : notificationEventClass).getMethod("getSource", new Class[] {});
            $method_guiID_9               = (clientSpecificEventClass == null ? clientSpecificEventClass = classForName("com.galletro.common.util.IEClientSpecificEvent") : clientSpecificEventClass).getMethod("guiID", new Class[] {});
            $method_issuer_10             = (eventObjectClass == null ? eventObjectClass = classForName("com.galletro.common.networkevents.IEventObject") : eventObjectClass).getMethod("issuer", new Class[] {});
            $method_issuerName_11         = (eventObjectClass == null ? eventObjectClass = classForName("com.galletro.common.networkevents.IEventObject") : eventObjectClass).getMethod("issuerName", new Class[] {});
            $method_timeIssued_12         = (eventObjectClass == null ? eventObjectClass = classForName("com.galletro.common.networkevents.IEventObject") : eventObjectClass).getMethod("timeIssued", new Class[] {});
        } catch (NoSuchMethodException e) {
            // Any missing method stops initialization with an Error rather than leaving a null
            // Method field for a later invoke.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }


    /**
     * Takes the reference the RMI runtime supplies and sets no other state.
     */
    public ContainerDeleteTreeNodeEvent_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Called only from the static initializer, where a ClassNotFoundException must become an
     * unchecked Error.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Returns the server object's reply as a Class, and a reply of any other type throws
     * ClassCastException.
     */
    public java.lang.Class classDef()
        throws java.rmi.RemoteException
    {
        try {
            // Uses the same hash constant as the add stub's classDef, for the same IEventObject
            // method.
            Object $result = ref.invoke(this, $method_classDef_0, null, -4434531236845100445L);
            return ((java.lang.Class) $result);
        } catch (java.rmi.RemoteException e) {
            // Rethrown ahead of the generic clause below so that a RemoteException from the
            // connection or the server is not wrapped a second time.
            throw e;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            // A checked exception other than RemoteException cannot pass the throws clause, so it
            // is wrapped in UnexpectedException with the cause kept.
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The String reply is cast as is, and a null reply comes back as null.
     */
    public java.lang.String description()
        throws java.rmi.RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_description_1, null, 5255511444942432241L);
            return ((java.lang.String) $result);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public java.lang.String eventTypeString()
        throws java.rmi.RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_eventTypeString_2, null, -1170142404583059279L);
            return ((java.lang.String) $result);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Unboxes the Boolean reply, so a null reply throws NullPointerException, which the
     * RuntimeException clause rethrows.
     */
    public boolean expedite()
        throws java.rmi.RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_expedite_3, null, 6455693397136363807L);
            return ((java.lang.Boolean) $result).booleanValue();
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the event payload untyped and unchecked. Here it is index 4, because this stub has
     * no getChild.
     */
    public java.lang.Object getEventData()
        throws java.rmi.RemoteException
    {
        try {
            return ref.invoke(this, $method_getEventData_4, null, 6714081724131858338L);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public java.lang.String getEventName()
        throws java.rmi.RemoteException
    {
        try {
            // The Method and hash passed here must stay paired. The hash is the same value the add
            // stub sends for getEventName.
            Object $result = ref.invoke(this, $method_getEventName_5, null, -8368511691219897276L);
            return ((java.lang.String) $result);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Every accessor is a separate remote call, so reading both getNodeObj and getParentNode costs
     * two round trips.
     */
    public com.galletro.chimera.common.IChimeraHierarchy getNodeObj()
        throws java.rmi.RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_getNodeObj_6, null, 4877124115419204195L);
            return ((com.galletro.chimera.common.IChimeraHierarchy) $result);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A reply that does not implement IChimeraHierarchy fails the cast, while null passes it.
     */
    public com.galletro.chimera.common.IChimeraHierarchy getParentNode()
        throws java.rmi.RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_getParentNode_7, null, 6123576656412284071L);
            return ((com.galletro.chimera.common.IChimeraHierarchy) $result);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the source as a String, cast from the invoke result.
     */
    public java.lang.String getSource()
        throws java.rmi.RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_getSource_8, null, 8088192067402288532L);
            return ((java.lang.String) $result);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Looked up through the client-specific event interface and returned as a plain Object.
     */
    public java.lang.Object guiID()
        throws java.rmi.RemoteException
    {
        try {
            return ref.invoke(this, $method_guiID_9, null, 6348782452444811371L);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returned uncast, so the caller must check the issuer's type itself.
     */
    public java.lang.Object issuer()
        throws java.rmi.RemoteException
    {
        try {
            return ref.invoke(this, $method_issuer_10, null, 9040207641804953616L);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public java.lang.String issuerName()
        throws java.rmi.RemoteException
    {
        try {
            // Uses index 11 here, against 12 in the add stub, because of the missing getChild
            // entry.
            Object $result = ref.invoke(this, $method_issuerName_11, null, 5685231742190728898L);
            return ((java.lang.String) $result);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Casts the reply to Date. This is the last of the thirteen forwarded accessors.
     */
    public java.util.Date timeIssued()
        throws java.rmi.RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_timeIssued_12, null, -1319326400546751525L);
            return ((java.util.Date) $result);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }


}
