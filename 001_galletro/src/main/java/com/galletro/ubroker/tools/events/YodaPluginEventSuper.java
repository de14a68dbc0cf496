/*
 * Every constructor funnels into the six-argument one, which hands the issuer to EventObject and
 * stores the other values in protected, non-final fields that subclasses may read or reassign. The
 * accessors return those fields as stored, so a null plug-in object, stream or GUI id comes back
 * as null. A null can be passed in directly or filled in by the shorter constructors.
 */
package com.galletro.ubroker.tools.events;

import com.galletro.chimera.common.IChimeraHierarchy;
import com.galletro.common.networkevents.EventObject;
import com.galletro.common.networkevents.IEventStream;
import com.galletro.common.networkevents.INotificationEvent;
import com.galletro.common.util.IEClientSpecificEvent;

import java.rmi.RemoteException;

/**
 * Base of the tool action events: the plug-in object, the service instance and its property
 * group, the event stream of the requesting tool and the GUI id of the requesting client.
 */
public class YodaPluginEventSuper extends EventObject
    implements IYodaPluginEventSuper, IEClientSpecificEvent, INotificationEvent
{
    /**
     * getEventName returns this for every instance, subclasses included unless they override it,
     * so anything that filters events by name sees this one name.
     */
    public static final String notificationType = "application.state.YodaPluginEventSuper";

    protected IChimeraHierarchy m_pluginObj;
    protected String m_instanceName;
    protected String m_propGrpFullSpec;
    protected IEventStream m_eventStream;
    protected Object m_guiID;

    /**
     * Has no GUI id, so guiID returns null for events built this way.
     */
    public YodaPluginEventSuper(Object issuer, IChimeraHierarchy pluginObj, String instanceName,
            String propGrpFullSpec, IEventStream eventStream) throws RemoteException
    {
        this(issuer, pluginObj, instanceName, propGrpFullSpec, eventStream, null);
    }

    public YodaPluginEventSuper(Object issuer, IChimeraHierarchy pluginObj, String instanceName,
            String propGrpFullSpec, IEventStream eventStream, Object guiID) throws RemoteException
    {
        super(issuer);
        m_pluginObj = pluginObj;
        m_instanceName = instanceName;
        m_propGrpFullSpec = propGrpFullSpec;
        m_eventStream = eventStream;
        m_guiID = guiID;
    }

    /**
     * For actions named only by instance and property group; the plug-in object, event stream and
     * GUI id all stay null.
     */
    public YodaPluginEventSuper(Object issuer, String instanceName, String propGrpFullSpec)
            throws RemoteException
    {
        this(issuer, null, instanceName, propGrpFullSpec, null, null);
    }

    /**
     * Same as the three-argument form but keeps the caller's GUI id, so only the plug-in object
     * and event stream are null.
     */
    public YodaPluginEventSuper(Object issuer, String instanceName, String propGrpFullSpec,
            Object guiID) throws RemoteException
    {
        this(issuer, null, instanceName, propGrpFullSpec, null, guiID);
    }

    public String getInstanceName() throws RemoteException
    {
        return m_instanceName;
    }

    public IChimeraHierarchy getPluginObj() throws RemoteException
    {
        return m_pluginObj;
    }

    public String getPropGrpFullSpec() throws RemoteException
    {
        return m_propGrpFullSpec;
    }

    /**
     * Null unless the event was built by a constructor that takes a GUI id and was given a
     * non-null one.
     */
    public Object guiID() throws RemoteException
    {
        return m_guiID;
    }

    /**
     * The event's data is the name of the service instance it acts on.
     */
    public Object getEventData() throws RemoteException
    {
        return m_instanceName;
    }

    public String getEventName() throws RemoteException
    {
        return notificationType;
    }
}
