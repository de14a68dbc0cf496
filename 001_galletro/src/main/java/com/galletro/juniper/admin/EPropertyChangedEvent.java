/*
 * Client-specific event built from a source and a GUI identifier; guiID returns the inherited
 * getObject value, and getEventName reports a fixed notification type string.
 */
package com.galletro.juniper.admin;

import com.galletro.common.util.IEClientSpecificEvent;

import java.rmi.RemoteException;

public class EPropertyChangedEvent
    extends EJAEvent
    implements IEClientSpecificEvent
{
    public EPropertyChangedEvent(Object source,Object guiID)
        throws RemoteException
    {
        super(source,guiID);
    }

    /**
     * Whatever getObject returns is handed back unchanged as the identifier.
     */
    public Object guiID()
        throws RemoteException
    {
        return getObject();
    }
    static final public String notificationType
        = "application.state.EPropertyChangedEvent";
    public String getEventName()
            throws RemoteException
    {
        return notificationType;
    }
}
