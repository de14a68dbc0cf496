/*
 * Defines an event type whose constructors pass a source plus either a parameter Hashtable or a
 * byte array to ESystemObject, and which reports a fixed notification string as its name.
 */
package com.galletro.system;

import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EGetFileBuffer extends ESystemObject implements IEventObject, INotificationEvent {
	public EGetFileBuffer(Object source, Hashtable params) throws RemoteException {
		super(source, params);
	}

	public EGetFileBuffer(Object source, byte[] byteArray) throws RemoteException {
		super(source, byteArray);
	}

	/**
	 * Returns the class constant, so every instance reports the same name whatever its source or
	 * parameters.
	 */
	public String getEventName() throws RemoteException {
		return notificationType;
	}

	public static final String notificationType = "application.state.EGetFileBuffer";
}
