/*
 * Subclass of EAuxiliaryCrashEvent that passes the auxiliary reference straight to its parent and
 * gives its own notificationType from getEventName.
 */
package com.galletro.juniper.admin;

public class EBICrashEvent extends EAuxiliaryCrashEvent
{
    public static final String notificationType = "application.state.EBICrashEvent";
    
    EBICrashEvent(IJAAuxiliary auxRef)
        throws java.rmi.RemoteException
    {
        super(auxRef);
    }
    
    public String getEventName() throws java.rmi.RemoteException
    {
        return notificationType;
    }
}
