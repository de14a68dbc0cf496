/*
 * Defines a remote event whose constructors hand every argument unchanged to YodaPluginEventSuper,
 * so all its state lives there. Its only own behaviour is reporting a fixed event name.
 */
package com.galletro.ubroker.tools.events;

import com.galletro.chimera.common.IChimeraHierarchy;
import com.galletro.common.networkevents.IEventStream;

import java.rmi.RemoteException;

public class ETrimSrvrEvent extends YodaPluginEventSuper implements IYodaPluginEventSuper
{
    /**
     * The name that getEventName returns. Being a public static constant, code can compare an
     * event's name against it without an instance.
     */
    public static final String notificationType = "application.state.ETrimSrvrEvent";

    public ETrimSrvrEvent(Object o, IChimeraHierarchy chim, String instanceName, String prefix, IEventStream eventStream) throws RemoteException
    {
        super(o, chim, instanceName, prefix, eventStream);
    }

    /**
     * Same as the constructor above, but it also passes a gui argument through to the superclass
     * constructor.
     */
    public ETrimSrvrEvent(Object o, IChimeraHierarchy chim, String instanceName, String prefix, IEventStream eventStream, Object gui) throws RemoteException
    {
        super(o, chim, instanceName, prefix, eventStream, gui);
    }

    public String getEventName() throws RemoteException
    {
        return (ETrimSrvrEvent.notificationType);
    }
}
