/*
 * Crash event for a watchdog auxiliary process. Construction is left entirely to
 * EAuxiliaryCrashEvent, and getEventName is overridden to report notificationType.
 */
package com.galletro.juniper.admin;

import java.rmi.RemoteException;

public class EWatchdogCrashEvent
    extends EAuxiliaryCrashEvent 
{ 
	public static final String notificationType = "application.state.EWatchdogCrashEvent";
	
	EWatchdogCrashEvent(IJAAuxiliary auxiliary) throws RemoteException
    {
        super(auxiliary);
    }


	public String getEventName() throws RemoteException
    {
        return notificationType;
    }
}
