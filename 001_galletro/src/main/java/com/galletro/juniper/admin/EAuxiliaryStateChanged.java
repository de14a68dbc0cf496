package com.galletro.juniper.admin;

import java.rmi.RemoteException;

/**
 * Event that signals an auxiliary changed state. The new status is both attached as event data and
 * kept in a field.
 */
public class EAuxiliaryStateChanged
    extends EAuxiliaryEvent
    implements IEStateChangedEvent
{
    public static final String notificationType = "application.state.EAuxiliaryStateChanged";
    
    /** the new status */
    JAStatusObject statusObject = null;
    
    /**
     * Create a status changed event.
     * @param remoteStub - the object that the event refers to
     * @param status - the new status of the object
     */
    EAuxiliaryStateChanged( IJAAuxiliary remoteStub, JAStatusObject status)
    	throws RemoteException
    {
    	super(remoteStub, remoteStub);
        // The status is added as event data so remote listeners receive it through getEventData.
        // The field serves local callers of getStatus.
        super.addEventData(status);
        this.statusObject = status;
    }
    
    /** get the status object
     * @return reference to the status object
     */
    public JAStatusObject getStatus() { return statusObject; }

    /**
    * Returns this event's notification type.
    */
    public String getEventName() throws RemoteException 
    {
        return notificationType;
    }
}
