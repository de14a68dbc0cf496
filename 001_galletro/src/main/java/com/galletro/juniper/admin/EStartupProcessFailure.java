package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;

import java.rmi.RemoteException;

/**
 * A database process failed to start; the event that reported the failure is nested in it.
 */
public class EStartupProcessFailure extends EDatabaseEvent implements IEFailure, IENestedEvent
{
    public static final String notificationType = "application.state.EStartupProcessFailure";

    private final IEventObject m_failure;

    public EStartupProcessFailure(JADatabase issuer, IEventObject failure) throws RemoteException
    {
        // The database is both the issuer and the subject of the event.
        super(issuer, issuer);
        m_failure = failure;
    }

    public IEventObject getNestedEvent()
    {
        return m_failure;
    }

    /**
     * The nested event's reason when it is a failure, else its description.
     */
    public String reasonForFailure() throws RemoteException
    {
        // Uses the nested failure's own reason, so reasons pass through chains of failure events.
        if (m_failure instanceof IEFailure)
            return ((IEFailure) m_failure).reasonForFailure();
        return m_failure.description();
    }

    public String getEventName() throws RemoteException
    {
        return notificationType;
    }
}
