/*
 * Startup-failure event for a watchdog auxiliary. The auxiliary, the message timestamp string and
 * the message go unchanged to EAuxiliaryStartupFailed, and getEventName is overridden to return
 * notificationType.
 */
package com.galletro.juniper.admin;

import java.rmi.RemoteException;

public class EWatchdogStartupFailed extends EAuxiliaryStartupFailed 
{
	public static final String notificationType = "application.state.EWatchdogStartupFailed";
	
	public EWatchdogStartupFailed(JAAuxiliary pAuxiliary, 
             String messageDateTime,
             String message
            ) throws RemoteException
    {
        super(pAuxiliary, messageDateTime, message);
        
    }

	public String getEventName() throws RemoteException
    {
        return notificationType;
    }
}
