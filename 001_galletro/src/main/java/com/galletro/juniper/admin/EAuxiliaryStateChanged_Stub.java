/*
 * Client-side RMI proxy for a remote event object that exposes auxiliary, status and
 * event-description accessors. Each public method sends a no-argument call through the inherited
 * RemoteRef and casts the reply to its declared type. Method handles are resolved once, by two
 * static initializers, by looking up each method by name on the interface that declares it; each
 * interface's Class is cached in a static field through class$. All instances share these handles,
 * and the only per-instance state is the RemoteRef passed to the constructor. If any lookup fails,
 * class initialization aborts, so the stub cannot be used at all.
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

/**
 * Implementing all six interfaces lets a caller hold this one proxy as any of them, and each
 * interface method below is answered by the remote object rather than by local state.
 */
public final class EAuxiliaryStateChanged_Stub
    extends RemoteStub
    implements IEStateChangedEvent, IEAuxiliaryEvent, IEJAEvent, INotificationEvent, IEventObject, Remote
{
    /**
     * Fixed so that a stub marshalled on one side deserializes on the other only while both class
     * files carry this same value.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Handle 0, for auxiliary(). Handles are numbered in method-name order in this class.
     */
    private static Method $method_auxiliary_0;
    /**
     * Class caches, one per declaring interface; the conditional in each lookup loads an interface
     * through class$ only while its field is still null, so later lookups reuse it.
     */
    static Class class$com$progress$juniper$admin$IEAuxiliaryEvent; static Class class$com$progress$common$networkevents$IEventObject; static Class class$com$progress$common$networkevents$INotificationEvent; static Class class$com$progress$juniper$admin$IEJAEvent; static Class class$com$progress$juniper$admin$IStateProvider;

    
 static { 
 // Static initializers run in source order, so this block fills the auxiliary handle before the
 // second block runs; a missing method becomes NoSuchMethodError, which aborts class
 // initialization.
 try
 { 
 // The constructor only hands the RemoteRef to RemoteStub, which keeps it in the inherited ref
 // field used by every call; class$ rethrows an unloadable interface as NoClassDefFoundError, an
 // Error, so the static blocks need no extra handling for it.
 $method_auxiliary_0 = (class$com$progress$juniper$admin$IEAuxiliaryEvent == null ? class$com$progress$juniper$admin$IEAuxiliaryEvent = class$("com.galletro.juniper.admin.IEAuxiliaryEvent") : class$com$progress$juniper$admin$IEAuxiliaryEvent).getMethod("auxiliary", new Class[] {}); } catch (NoSuchMethodException e) { throw new NoSuchMethodError("stub class initialization failed"); } } public EAuxiliaryStateChanged_Stub(RemoteRef paramRemoteRef) { super(paramRemoteRef); } static Class class$(String paramString) { try { return Class.forName(paramString); } catch (ClassNotFoundException localClassNotFoundException) { throw new NoClassDefFoundError(localClassNotFoundException.getMessage()); } }
    
    
    /**
     * Sends auxiliary() with a null argument array and the method hash, which the server uses to
     * choose the method to run; a reply of another type fails the cast with ClassCastException.
     * RuntimeException and RemoteException pass through unchanged, while any other checked
     * exception, which the interface does not declare, is wrapped in UnexpectedException. Every
     * method below follows this pattern.
     */
    public IJAAuxiliary auxiliary() throws RemoteException { try { Object localObject = ref.invoke(this, $method_auxiliary_0, null, -81339390310979597L); return (IJAAuxiliary)localObject; } catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
/**
 * Handles 1 to 12, filled by the static block after classDef; classDef can use its handle even
 * though the block appears below it, because all static blocks finish before any instance method
 * can run.
 */
private static Method $method_classDef_1; private static Method $method_description_2; private static Method $method_eventTypeString_3; private static Method $method_expedite_4; private static Method $method_getEventData_5; private static Method $method_getEventName_6; private static Method $method_getObject_7; private static Method $method_getSource_8; private static Method $method_getStatus_9; private static Method $method_issuer_10; private static Method $method_issuerName_11; private static Method $method_timeIssued_12;

    
    /**
     * The Class reply arrives through RMI serialization, so the receiving side must be able to
     * load the class it names.
     */
    public Class classDef() throws RemoteException { try { Object localObject = ref.invoke(this, $method_classDef_1, null, -4434531236845100445L); return (Class)localObject; } catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
    
    static  { try { $method_classDef_1 = (class$com$progress$common$networkevents$IEventObject == null ? class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject") : class$com$progress$common$networkevents$IEventObject).getMethod("classDef", new Class[] {}); $method_description_2 = (class$com$progress$common$networkevents$IEventObject == null ? class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject") : class$com$progress$common$networkevents$IEventObject).getMethod("description", new Class[] {}); $method_eventTypeString_3 = (class$com$progress$common$networkevents$IEventObject == null ? class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject") : class$com$progress$common$networkevents$IEventObject).getMethod("eventTypeString", new Class[] {}); $method_expedite_4 = (class$com$progress$common$networkevents$IEventObject == null ? class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject") : class$com$progress$common$networkevents$IEventObject).getMethod("expedite", new Class[] {}); $method_getEventData_5 = (class$com$progress$common$networkevents$INotificationEvent == null ? class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent") : class$com$progress$common$networkevents$INotificationEvent).getMethod("getEventData", new Class[] {}); $method_getEventName_6 = (class$com$progress$common$networkevents$INotificationEvent == null ? class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent") : class$com$progress$common$networkevents$INotificationEvent).getMethod("getEventName", new Class[] {}); $method_getObject_7 = (class$com$progress$juniper$admin$IEJAEvent == null ? class$com$progress$juniper$admin$IEJAEvent = class$("com.galletro.juniper.admin.IEJAEvent") : class$com$progress$juniper$admin$IEJAEvent).getMethod("getObject", new Class[] {}); $method_getSource_8 = (class$com$progress$common$networkevents$INotificationEvent == null ? class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent") : class$com$progress$common$networkevents$INotificationEvent).getMethod("getSource", new Class[] {}); $method_getStatus_9 = (class$com$progress$juniper$admin$IStateProvider == null ? class$com$progress$juniper$admin$IStateProvider = class$("com.galletro.juniper.admin.IStateProvider") : class$com$progress$juniper$admin$IStateProvider).getMethod("getStatus", new Class[] {}); $method_issuer_10 = (class$com$progress$common$networkevents$IEventObject == null ? class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject") : class$com$progress$common$networkevents$IEventObject).getMethod("issuer", new Class[] {}); $method_issuerName_11 = (class$com$progress$common$networkevents$IEventObject == null ? class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject") : class$com$progress$common$networkevents$IEventObject).getMethod("issuerName", new Class[] {}); $method_timeIssued_12 = (class$com$progress$common$networkevents$IEventObject == null ? class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject") : class$com$progress$common$networkevents$IEventObject).getMethod("timeIssued", new Class[] {}); } catch (NoSuchMethodException e) { throw new NoSuchMethodError("stub class initialization failed"); } }
    
    /**
     * Resolved on IEventObject like classDef.
     */
    public String description() throws RemoteException { try {
            // A null reply passes the String cast and is returned as null.
            Object localObject = ref.invoke(this, $method_description_2, null, 5255511444942432241L);return (String)localObject; } catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
    
    /**
     * The server picks the method by the hash, so this handle and hash must stay paired with
     * eventTypeString and not be swapped with description's.
     */
    public String eventTypeString() throws RemoteException { try { Object localObject = ref.invoke(this, $method_eventTypeString_3, null, -1170142404583059279L);return (String)localObject; } catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
    
    /**
     * The boolean reply comes back boxed and is unwrapped here; a null reply throws
     * NullPointerException, which the first catch rethrows unchanged.
     */
    public boolean expedite() throws RemoteException { try { Object localObject = ref.invoke(this, $method_expedite_4, null, 6455693397136363807L);return ((Boolean)localObject).booleanValue(); } catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
    
    /**
     * Returned without a cast, so any type the server sends reaches the caller; the handle is
     * resolved on INotificationEvent.
     */
    public Object getEventData() throws RemoteException { try { Object localObject = ref.invoke(this, $method_getEventData_5, null, 6714081724131858338L);return localObject; } catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
    
    /**
     * The name is whatever the remote object returns; the stub keeps no copy of it.
     */
    public String getEventName() throws RemoteException { try { Object localObject = ref.invoke(this, $method_getEventName_6, null, -8368511691219897276L);return (String)localObject; } catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
    
    /**
     * The only handle resolved on IEJAEvent; the reply is returned untyped.
     */
    public Object getObject() throws RemoteException { try { Object localObject = ref.invoke(this, $method_getObject_7, null, -8225975311538388041L);return localObject; } catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
    
    
    public String getSource() throws RemoteException { try { Object localObject = ref.invoke(this, $method_getSource_8, null, 8088192067402288532L);return (String)localObject; } catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
    
    /**
     * Resolved on IStateProvider, which is not among the listed interfaces, so class
     * initialization also needs that interface to load by name.
     */
    public JAStatusObject getStatus() throws RemoteException { try

        {
            Object localObject = ref.invoke(this, $method_getStatus_9, null, 4902678202215530308L);return (JAStatusObject)localObject; } catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
    
    public Object issuer() throws RemoteException { try
        {
            // If the issuer is an exported remote object, RMI marshals it as a stub, so the caller
            // gets a proxy for it.
            Object localObject = ref.invoke(this, $method_issuer_10, null, 9040207641804953616L);
            return localObject;
        }
        catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) {
            throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException);
        }
    }
    
    public String issuerName() throws RemoteException { try { Object localObject = ref.invoke(this, $method_issuerName_11, null, 5685231742190728898L);return (String)localObject; } catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
    
    /**
     * Handle 12, the last one filled by the second static block; the reply is cast to
     * java.util.Date.
     */
    public Date timeIssued() throws RemoteException { try { Object localObject = ref.invoke(this, $method_timeIssued_12, null, -1319326400546751525L);return (Date)localObject; } catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
}
