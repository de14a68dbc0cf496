package com.galletro.juniper.admin;

import java.rmi.RemoteException;

/**
 * Startup event carrying a failure reason. It reports the notification type
 * "EAuxiliaryStartupFailed" instead of the parent's type.
 */
public class EAuxiliaryStartupFailed extends EAuxiliaryStartupEvent implements IEFailure {

    public static final String notificationType = "application.state.EAuxiliaryStartupFailed";
    /**
     * Kept locally as well as in the parent's error string, so reasonForFailure() returns it
     * without going through the parent.
     */
    String reasonForFailure = null;
    public String reasonForFailure() { return reasonForFailure; }
    
    //------------------------------------------------------------------
    /**
     * Create a startup event for a failure.
     *
     * @param remoteStub the auxiliary the event refers to
     * @param source source of event
     * @param reasonForFailure reason the startup failed
     */
    public EAuxiliaryStartupFailed(JAAuxiliary remoteStub, String source, String reasonForFailure)
    	throws RemoteException
    {
    	// remoteStub must not be null: it is dereferenced for its exported stub before any other
    	// work. The same object is also passed as the local auxiliary.
    	super(remoteStub.remoteStub(), remoteStub, source);
        // The reason is stored as the event's error string before the local copy is set. A null
        // reason is passed through as is.
        super.setErrorString(reasonForFailure);
        this.reasonForFailure = reasonForFailure;
    }

    /**
    * Returns this event's notification type.
    */
    public String getEventName() throws RemoteException {
        return notificationType;
    }
}
