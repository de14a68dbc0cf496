/*
 * Startup-failure event that builds through its parent from a database and a failure event, and
 * reports a fixed notification type as its event name.
 */
package com.galletro.juniper.admin;

import com.galletro.common.networkevents.IEventObject;

import java.rmi.RemoteException;

public class EPrimaryStartupFailed extends EStartupProcessFailure implements IEStartupComplete
{
    public EPrimaryStartupFailed(JADatabase db,
                                 IEventObject theFailure)
                          throws RemoteException
    {
        super(db,theFailure);
    }

    static final public String notificationType
            = "application.state.EPrimaryStartupFailed";

    /**
     * Returns the shared constant, so every instance reports the same name.
     */
    public String getEventName() throws RemoteException
    {
          return notificationType;
    }
}
