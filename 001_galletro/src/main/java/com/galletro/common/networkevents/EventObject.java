/*
 * Base event that records its issuer and creation time and exports itself as an RMI remote object,
 * so its methods can be called remotely. Type reporting comes from the runtime class, so
 * subclasses get their own class and name without overriding, and description appends the error
 * text when one was set.
 */
package com.galletro.common.networkevents;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;

/**
 * Base of the events: the issuer, the time of issue, a source name and an error text.
 */
public class EventObject extends UnicastRemoteObject implements IEventObject
{
    private static final long serialVersionUID = 1L;

    private final Object m_issuer;
    /**
     * Stamped once when the object is built, not when it is posted.
     */
    private final Date m_timeIssued = new Date();

    /** The name of the event's source. */
    protected String m_source;

    private String m_errorString;

    public EventObject(Object issuer) throws RemoteException
    {
        m_issuer = issuer;
    }

    @Override
    public Object issuer() throws RemoteException
    {
        return m_issuer;
    }

    @Override
    public String issuerName() throws RemoteException
    {
        // String.valueOf yields "null" for a missing issuer rather than throwing.
        return String.valueOf(m_issuer);
    }

    @Override
    public Date timeIssued() throws RemoteException
    {
        return m_timeIssued;
    }

    @Override
    public Class classDef() throws RemoteException
    {
        return getClass();
    }

    @Override
    public String eventTypeString() throws RemoteException
    {
        return getClass().getName();
    }

    @Override
    public boolean expedite() throws RemoteException
    {
        return false;
    }

    @Override
    public String description() throws RemoteException
    {
        return eventTypeString() + (m_errorString == null ? "" : ": " + m_errorString);
    }

    public String getSource() throws RemoteException
    {
        return m_source;
    }

    public void setSource(String source)
    {
        m_source = source;
    }

    public void setErrorString(String errorString)
    {
        m_errorString = errorString;
    }
}
