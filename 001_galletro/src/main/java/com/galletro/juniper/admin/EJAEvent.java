package com.galletro.juniper.admin;

import com.galletro.common.networkevents.EventObject;
import com.galletro.common.networkevents.INotificationEvent;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Base of the admin server's events. The first constructor argument is the issuer, the second
 * the object the event is about; named content and data in the order it was added travel with it.
 */
public class EJAEvent extends EventObject implements IEJAEvent, INotificationEvent
{
    public static final String notificationType = "application.state.EJAEvent";

    /**
     * Named content of the event, read back by listeners through getEventData.
     */
    protected Map<String, Object> m_content = new HashMap<String, Object>();

    private final Object m_object;
    /**
     * Vector is synchronized, so data can be added while getEventData copies it.
     */
    private final Vector<Object> m_eventData = new Vector<Object>();

    public EJAEvent(Object issuer, Object object) throws RemoteException
    {
        super(issuer);
        m_object = object;
    }

    /**
     * Returns the object the event is about.
     */
    public Object getObject()
    {
        return m_object;
    }

    /**
     * Appends data after whatever data the event already holds.
     */
    public void addEventData(Object data)
    {
        m_eventData.addElement(data);
    }

    /**
     * Returns a copy of the named content, with the added data in order under "eventData".
     */
    public Object getEventData() throws RemoteException
    {
        // Copies are returned, so a listener cannot change the event's content or its data.
        Map<String, Object> data = new HashMap<String, Object>(m_content);
        // Content stored under the key "eventData" is replaced by the added data.
        data.put("eventData", new Vector<Object>(m_eventData));
        return data;
    }

    public String getEventName() throws RemoteException
    {
        return notificationType;
    }
}
