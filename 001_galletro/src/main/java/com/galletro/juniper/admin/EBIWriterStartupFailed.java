/*
 * Subclass of EAuxiliaryStartupFailed that forwards the auxiliary, udafield and reason unchanged
 * to its parent and gives its own notificationType from getEventName.
 */
package com.galletro.juniper.admin;

public class EBIWriterStartupFailed extends EAuxiliaryStartupFailed
{
    public static final String notificationType = "application.state.EBIWriterStartupFailed";

    public EBIWriterStartupFailed(JAAuxiliary aux, String udafield, String reason) throws java.rmi.RemoteException
    {
        super(aux, udafield, reason);
    }
    
    public String getEventName() throws java.rmi.RemoteException
    {
        return notificationType;
    }
}
