/*
 * Client-side RMI proxy for an add event in the container's node hierarchy. Each event accessor it
 * implements is forwarded over the inherited RemoteRef to the exported server object, and the
 * reply is cast back to the declared return type. A static initializer resolves each interface
 * method once into a reflective Method field, loading each interface through classForName and
 * caching its Class in a shared static field. Each accessor then passes its own Method, a null
 * argument array and a fixed hash to ref.invoke. Remote and runtime failures reach the caller
 * unchanged, while any other checked exception is wrapped in UnexpectedException.
 */
package com.galletro.chimera.container.events;

import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;
import com.galletro.common.util.IEAddEvent;
import com.galletro.common.util.IEClientSpecificEvent;

import java.rmi.Remote;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Listing Remote among the interfaces lets RMI hand out this stub in place of the server object.
 * Callers reach the event only through these interfaces, and each call crosses the network and may
 * throw RemoteException.
 */
public final class ContainerAddTreeNodeEvent_Stub
    extends RemoteStub
    implements IEAddEvent, IChimeraContainerEventSuper, IEClientSpecificEvent, INotificationEvent, IEventObject, Remote {
    /**
     * RemoteStub is Serializable and stubs travel between peers by serialization, so both ends
     * must agree on this value or deserialization fails.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Holds one reflective handle per remote method, all filled by the static initializer and
     * passed to ref.invoke to name the call. The suffix follows the alphabetical order of the
     * method names, from classDef_0 to timeIssued_13.
     */
    private static java.lang.reflect.Method $method_classDef_0;
    private static java.lang.reflect.Method $method_description_1;
    private static java.lang.reflect.Method $method_eventTypeString_2;
    private static java.lang.reflect.Method $method_expedite_3;
    private static java.lang.reflect.Method $method_getChild_4;
    private static java.lang.reflect.Method $method_getEventData_5;
    private static java.lang.reflect.Method $method_getEventName_6;
    private static java.lang.reflect.Method $method_getNodeObj_7;
    private static java.lang.reflect.Method $method_getParentNode_8;
    private static java.lang.reflect.Method $method_getSource_9;
    private static java.lang.reflect.Method $method_guiID_10;
    private static java.lang.reflect.Method $method_issuer_11;
    private static java.lang.reflect.Method $method_issuerName_12;
    private static java.lang.reflect.Method $method_timeIssued_13;

    /**
     * Caches each interface's Class: it is loaded by the first lookup that needs it and reused by
     * the later lookups for that interface.
     */
    static Class eventObjectClass;

    /**
     * Only getChild is looked up here, the one method this stub takes from the add-event
     * interface.
     */
    static Class addEventClass;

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
        try {
            // Every lookup passes an empty parameter array because every remote method here takes
            // no arguments. This first line loads IEventObject, and later IEventObject lookups
            // reuse the cached Class.
            $method_classDef_0            = (eventObjectClass == null ? eventObjectClass = classForName("com.galletro.common.networkevents.IEventObject") : eventObjectClass).getMethod("classDef", new Class[] {});
            $method_description_1         = (eventObjectClass == null ? eventObjectClass = classForName("com.galletro.common.networkevents.IEventObject") : eventObjectClass).getMethod("description", new Class[] {});
            $method_eventTypeString_2     = (eventObjectClass == null ? eventObjectClass = classForName("com.galletro.common.networkevents.IEventObject") : eventObjectClass).getMethod("eventTypeString", new Class[] {});
            $method_expedite_3            = (eventObjectClass == null ? eventObjectClass = classForName("com.galletro.common.networkevents.IEventObject") : eventObjectClass).getMethod("expedite", new Class[] {});
            $method_getChild_4            = (addEventClass == null ? addEventClass = classForName("com.galletro.common.util.IEAddEvent") : addEventClass).getMethod("getChild", new Class[] {});
            $method_getEventData_5        = (notificationEventClass == null ? notificationEventClass = classForName("com.galletro.common.networkevents.INotificationEvent") : notificationEventClass).getMethod("getEventData", new Class[] {});
            $method_getEventName_6        = (notificationEventClass == null ? notificationEventClass = classForName("com.galletro.common.networkevents.INotificationEvent") : notificationEventClass).getMethod("getEventName", new Class[] {});
            $method_getNodeObj_7          = (containerEventSuperClass == null ? containerEventSuperClass = classForName("com.galletro.chimera.container.events.IChimeraContainerEventSuper") : containerEventSuperClass).getMethod("getNodeObj", new Class[] {});
            $method_getParentNode_8       = (containerEventSuperClass == null ? containerEventSuperClass = classForName("com.galletro.chimera.container.events.IChimeraContainerEventSuper") : containerEventSuperClass).getMethod("getParentNode", new Class[] {});
            $method_getSource_9           = (notificationEventClass == null ? notificationEventClass = classForName("com.galletro.common.networkevents.INotificationEvent") : notificationEventClass).getMethod("getSource", new Class[] {});
            $method_guiID_10              = (clientSpecificEventClass == null ? clientSpecificEventClass = classForName("com.galletro.common.util.IEClientSpecificEvent") : clientSpecificEventClass).getMethod("guiID", new Class[] {});
            $method_issuer_11             = (eventObjectClass == null ? eventObjectClass = classForName("com.galletro.common.networkevents.IEventObject") : eventObjectClass).getMethod("issuer", new Class[] {});
            $method_issuerName_12         = (eventObjectClass == null ? eventObjectClass = classForName("com.galletro.common.networkevents.IEventObject") : eventObjectClass).getMethod("issuerName", new Class[] {});
            $method_timeIssued_13         = (eventObjectClass == null ? eventObjectClass = classForName("com.galletro.common.networkevents.IEventObject") : eventObjectClass).getMethod("timeIssued", new Class[] {});
        } catch (NoSuchMethodException e) {
            // A missing method means the interfaces and this stub disagree. Rethrowing it as an
            // Error makes class initialization fail, so the JVM then refuses later uses of the
            // class with NoClassDefFoundError instead of failing on some later call.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }


    /**
     * The RMI runtime builds the stub around a RemoteRef, and the inherited ref field it stores is
     * what every accessor calls invoke on.
     */
    public ContainerAddTreeNodeEvent_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * A static initializer cannot throw checked exceptions, so a missing interface class is
     * rethrown as NoClassDefFoundError, carrying only the original message.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Returns the server's reply cast to Class. A reply of another type fails the cast with
     * ClassCastException, which the RuntimeException clause passes on unchanged.
     */
    public java.lang.Class classDef()
        throws java.rmi.RemoteException
    {
        try {
            // The argument array is null because classDef takes none. The long is the method hash
            // that ref.invoke receives alongside the Method, and it must stay paired with
            // $method_classDef_0.
            Object $result = ref.invoke(this, $method_classDef_0, null, -4434531236845100445L);
            return ((java.lang.Class) $result);
        } catch (java.rmi.RemoteException e) {
            // RemoteException is declared, so it is rethrown as is. Catching it before the generic
            // Exception clause keeps it from being wrapped.
            throw e;
        } catch (java.lang.RuntimeException e) {
            // Runtime exceptions, whether raised on the server or by the cast above, pass through
            // untouched.
            throw e;
        } catch (java.lang.Exception e) {
            // ref.invoke is declared to throw Exception, but this method may only throw
            // RemoteException. Any other checked exception is therefore wrapped in
            // UnexpectedException, which is itself a RemoteException, with the cause kept.
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Follows the same call pattern as classDef, with the reply cast to String. A null reply
     * passes the cast and is returned as null.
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
            // Each accessor pairs its own Method field with its own constant, so copying a line
            // into a new accessor means changing both together.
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
     * The boolean arrives boxed, so it is cast to Boolean and unboxed. A null reply would throw
     * NullPointerException at booleanValue, and the RuntimeException clause passes that on.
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
     * Returns the reply as a plain Object with no cast, so whatever type the server sends reaches
     * the caller.
     */
    public java.lang.Object getChild()
        throws java.rmi.RemoteException
    {
        try {
            return ref.invoke(this, $method_getChild_4, null, 4794129307125980301L);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Also returned untyped: the payload the server object holds comes back without any check.
     */
    public java.lang.Object getEventData()
        throws java.rmi.RemoteException
    {
        try {
            return ref.invoke(this, $method_getEventData_5, null, 6714081724131858338L);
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
            Object $result = ref.invoke(this, $method_getEventName_6, null, -8368511691219897276L);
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
     * The reply must implement IChimeraHierarchy, or the cast throws ClassCastException.
     */
    public com.galletro.chimera.common.IChimeraHierarchy getNodeObj()
        throws java.rmi.RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_getNodeObj_7, null, 4877124115419204195L);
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
     * Resolved through the same container interface as getNodeObj. A null reply passes the cast
     * and is returned as null.
     */
    public com.galletro.chimera.common.IChimeraHierarchy getParentNode()
        throws java.rmi.RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_getParentNode_8, null, 6123576656412284071L);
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
     * The source comes back as a String, cast like the other String accessors.
     */
    public java.lang.String getSource()
        throws java.rmi.RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_getSource_9, null, 8088192067402288532L);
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
     * Returned untyped, and looked up through the client-specific event interface.
     */
    public java.lang.Object guiID()
        throws java.rmi.RemoteException
    {
        try {
            return ref.invoke(this, $method_guiID_10, null, 6348782452444811371L);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Every accessor is its own round trip, so reading issuer and then issuerName costs two remote
     * calls.
     */
    public java.lang.Object issuer()
        throws java.rmi.RemoteException
    {
        try {
            return ref.invoke(this, $method_issuer_11, null, 9040207641804953616L);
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
            Object $result = ref.invoke(this, $method_issuerName_12, null, 5685231742190728898L);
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
     * Casts the reply to Date. This is the last entry, index 13, in the alphabetical method table.
     */
    public java.util.Date timeIssued()
        throws java.rmi.RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_timeIssued_13, null, -1319326400546751525L);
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
