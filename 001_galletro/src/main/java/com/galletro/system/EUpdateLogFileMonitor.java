/*
 * Event whose name is fixed. Both constructors pass the source and the Hashtable or byte array
 * straight to ESystemObject, and the only override is getEventName.
 */
package com.galletro.system;

import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EUpdateLogFileMonitor extends ESystemObject
    implements IEventObject, INotificationEvent
{

    public static final String notificationType = "application.state.EUpdateLogFileMonitor";

    public EUpdateLogFileMonitor(Object source, Hashtable hashtable)
        throws RemoteException
    {
        super(source, hashtable);
    }

    public EUpdateLogFileMonitor(Object source, byte data[])
        throws RemoteException
    {
        super(source, data);
    }

    /**
     * Returns the string literal rather than notificationType, so the two must be edited together
     * to stay equal.
     */
    public String getEventName()
        throws RemoteException
    {
        return "application.state.EUpdateLogFileMonitor";
    }

}
