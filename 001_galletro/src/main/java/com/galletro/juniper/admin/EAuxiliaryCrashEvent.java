/*
 * Auxiliary crash event whose auxiliary serves as both event source and event object, reported
 * under its own crash notification name.
 */
package com.galletro.juniper.admin;

import java.rmi.RemoteException;

public class EAuxiliaryCrashEvent extends EAuxiliaryEvent {
	public static final String notificationType = "application.state.EAuxiliaryCrashEvent";

	EAuxiliaryCrashEvent(IJAAuxiliary auxiliary)
			throws RemoteException {
		super(auxiliary,auxiliary);
	}

	public String getEventName() throws RemoteException {
		return notificationType;
	}
}
