/*
 * Client-side RMI proxy for a remote event that exposes its configuration, a guiID and the common
 * event accessors. Every public method sends a no-argument call through the inherited RemoteRef
 * and casts the reply to its declared type. One static initializer resolves all thirteen method
 * handles by name on their declaring interfaces, caching each interface's Class through class$.
 * The handles are shared by all instances, so only the RemoteRef differs from one stub to the
 * next. The shared accessors send the same method hashes as EAuxiliaryStateChanged_Stub.
 */
package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;
import com.galletro.common.util.IEClientSpecificEvent;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;

/**
 * Listing IEClientSpecificEvent next to IEConfigurationEvent lets callers reach both guiID and
 * configuration through this one proxy.
 */
public final class EConfigPropertyChangedEvent_Stub
    extends RemoteStub
    implements IEConfigurationEvent, IEClientSpecificEvent, IEJAEvent, INotificationEvent, IEventObject, Remote
{
    /**
     * Must match on both sides for a marshalled stub to deserialize; each stub class is checked
     * against its own value.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Handle 0. Handles are numbered in method-name order, from classDef to timeIssued.
     */
    private static Method $method_classDef_0;

    
     /**
      * All handles are filled in one try block, so the first name that getMethod cannot find skips
      * the rest and fails class initialization with NoSuchMethodError; an unloadable interface
      * fails earlier, in class$, with NoClassDefFoundError. Because of the null-check caching,
      * IEventObject is loaded only once, although seven handles are looked up on it. The
      * constructor passes the RemoteRef to RemoteStub, and that reference is the only per-instance
      * state.
      */
     private static Method $method_configuration_1; private static Method $method_description_2; private static Method $method_eventTypeString_3; private static Method $method_expedite_4; private static Method $method_getEventData_5; private static Method $method_getEventName_6; private static Method $method_getObject_7; private static Method $method_getSource_8; private static Method $method_guiID_9; private static Method $method_issuer_10; private static Method $method_issuerName_11; private static Method $method_timeIssued_12; static Class class$com$progress$common$networkevents$IEventObject; static Class class$com$progress$juniper$admin$IEConfigurationEvent; static Class class$com$progress$common$networkevents$INotificationEvent; static Class class$com$progress$juniper$admin$IEJAEvent; static Class class$com$progress$common$util$IEClientSpecificEvent; static  { try { $method_classDef_0 = (class$com$progress$common$networkevents$IEventObject == null ? class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject") : class$com$progress$common$networkevents$IEventObject).getMethod("classDef", new Class[] {}); $method_configuration_1 = (class$com$progress$juniper$admin$IEConfigurationEvent == null ? class$com$progress$juniper$admin$IEConfigurationEvent = class$("com.galletro.juniper.admin.IEConfigurationEvent") : class$com$progress$juniper$admin$IEConfigurationEvent).getMethod("configuration", new Class[] {}); $method_description_2 = (class$com$progress$common$networkevents$IEventObject == null ? class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject") : class$com$progress$common$networkevents$IEventObject).getMethod("description", new Class[] {}); $method_eventTypeString_3 = (class$com$progress$common$networkevents$IEventObject == null ? class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject") : class$com$progress$common$networkevents$IEventObject).getMethod("eventTypeString", new Class[] {}); $method_expedite_4 = (class$com$progress$common$networkevents$IEventObject == null ? class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject") : class$com$progress$common$networkevents$IEventObject).getMethod("expedite", new Class[] {}); $method_getEventData_5 = (class$com$progress$common$networkevents$INotificationEvent == null ? class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent") : class$com$progress$common$networkevents$INotificationEvent).getMethod("getEventData", new Class[] {}); $method_getEventName_6 = (class$com$progress$common$networkevents$INotificationEvent == null ? class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent") : class$com$progress$common$networkevents$INotificationEvent).getMethod("getEventName", new Class[] {}); $method_getObject_7 = (class$com$progress$juniper$admin$IEJAEvent == null ? class$com$progress$juniper$admin$IEJAEvent = class$("com.galletro.juniper.admin.IEJAEvent") : class$com$progress$juniper$admin$IEJAEvent).getMethod("getObject", new Class[] {}); $method_getSource_8 = (class$com$progress$common$networkevents$INotificationEvent == null ? class$com$progress$common$networkevents$INotificationEvent = class$("com.galletro.common.networkevents.INotificationEvent") : class$com$progress$common$networkevents$INotificationEvent).getMethod("getSource", new Class[] {}); $method_guiID_9 = (class$com$progress$common$util$IEClientSpecificEvent == null ? class$com$progress$common$util$IEClientSpecificEvent = class$("com.galletro.common.util.IEClientSpecificEvent") : class$com$progress$common$util$IEClientSpecificEvent).getMethod("guiID", new Class[] {}); $method_issuer_10 = (class$com$progress$common$networkevents$IEventObject == null ? class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject") : class$com$progress$common$networkevents$IEventObject).getMethod("issuer", new Class[] {}); $method_issuerName_11 = (class$com$progress$common$networkevents$IEventObject == null ? class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject") : class$com$progress$common$networkevents$IEventObject).getMethod("issuerName", new Class[] {}); $method_timeIssued_12 = (class$com$progress$common$networkevents$IEventObject == null ? class$com$progress$common$networkevents$IEventObject = class$("com.galletro.common.networkevents.IEventObject") : class$com$progress$common$networkevents$IEventObject).getMethod("timeIssued", new Class[] {}); } catch (NoSuchMethodException e) { throw new NoSuchMethodError("stub class initialization failed"); } } public EConfigPropertyChangedEvent_Stub(RemoteRef paramRemoteRef) { super(paramRemoteRef); } static Class class$(String paramString) { try { return Class.forName(paramString); } catch (ClassNotFoundException localClassNotFoundException) { throw new NoClassDefFoundError(localClassNotFoundException.getMessage()); } }
    
    
    /**
     * Sends the same hash as classDef in EAuxiliaryStateChanged_Stub, since an RMI method hash
     * comes from the method's name and signature, not from the stub class.
     */
    public Class classDef() throws RemoteException { try { Object localObject = ref.invoke(this, $method_classDef_0, null, -4434531236845100445L); return (Class)localObject; } catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
    
    /**
     * Asks the remote event for its configuration instead of reading a local field; an exported
     * IJAConfiguration is marshalled as a stub.
     */
    public IJAConfiguration configuration() throws RemoteException { try
        {
            // The argument array is null because configuration takes no parameters.
            Object localObject = ref.invoke(this, $method_configuration_1, null, -4033284162360060576L);
            return (IJAConfiguration)localObject; }
        catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
    
    /**
     * A String reply, or null, passes the cast unchanged.
     */
    public String description() throws RemoteException { try { Object localObject = ref.invoke(this, $method_description_2, null, 5255511444942432241L); return (String)localObject; } catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
    
    /**
     * The server dispatches on the hash, so the hash, not the Method handle, decides which remote
     * method runs.
     */
    public String eventTypeString() throws RemoteException { try { Object localObject = ref.invoke(this, $method_eventTypeString_3, null, -1170142404583059279L); return (String)localObject; } catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
    
    /**
     * The reply is a boxed Boolean; unwrapping a null reply throws NullPointerException, which the
     * first catch rethrows unchanged.
     */
    public boolean expedite() throws RemoteException { try { Object localObject = ref.invoke(this, $method_expedite_4, null, 6455693397136363807L); return ((Boolean)localObject).booleanValue(); } catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
    
    /**
     * Returned without a cast; the handle is resolved on INotificationEvent.
     */
    public Object getEventData() throws RemoteException { try { Object localObject = ref.invoke(this, $method_getEventData_5, null, 6714081724131858338L); return localObject; } catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
    
    /**
     * Forwarded, so the name is whatever the remote event's class reports.
     */
    public String getEventName() throws RemoteException { try { Object localObject = ref.invoke(this, $method_getEventName_6, null, -8368511691219897276L); return (String)localObject; } catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
    
    /**
     * Resolved on IEJAEvent and returned untyped.
     */
    public Object getObject() throws RemoteException { try { Object localObject = ref.invoke(this, $method_getObject_7, null, -8225975311538388041L); return localObject; } catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
    
    /**
     * Resolved on INotificationEvent and cast to String.
     */
    public String getSource() throws RemoteException { try { Object localObject = ref.invoke(this, $method_getSource_8, null, 8088192067402288532L); return (String)localObject; } catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
    
    /**
     * Resolved on IEClientSpecificEvent; the reply is returned untyped, and a null reply comes
     * back as null.
     */
    public Object guiID() throws RemoteException { try { Object localObject = ref.invoke(this, $method_guiID_9, null, 6348782452444811371L); return localObject; } catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
    
    /**
     * An exported remote issuer reaches the caller as an RMI stub.
     */
    public Object issuer() throws RemoteException { try { Object localObject = ref.invoke(this, $method_issuer_10, null, 9040207641804953616L); return localObject; } catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
    
    /**
     * Resolved on IEventObject and cast to String, like description.
     */
    public String issuerName() throws RemoteException { try { Object localObject = ref.invoke(this, $method_issuerName_11, null, 5685231742190728898L); return (String)localObject; } catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
    
    /**
     * Handle 12; a reply of any type other than Date fails the cast with ClassCastException.
     */
    public Date timeIssued() throws RemoteException { try { Object localObject = ref.invoke(this, $method_timeIssued_12, null, -1319326400546751525L); return (Date)localObject; } catch (RuntimeException localRuntimeException) { throw localRuntimeException; } catch (RemoteException localRemoteException) { throw localRemoteException; } catch (Exception localException) { throw new UnexpectedException("undeclared checked exception", localException); } }
}
