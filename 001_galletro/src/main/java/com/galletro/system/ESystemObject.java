package com.galletro.system;

import com.galletro.common.networkevents.EventObject;
import com.galletro.common.networkevents.INotificationEvent;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Base of the log-file viewer and monitor events; the payload is either a parameter table or a
 * byte buffer.
 */
public class ESystemObject extends EventObject implements INotificationEvent {
	public static final String notificationType = "application.state.ESystemObject";

	/**
	 * Holds a Hashtable or a byte[], depending on the constructor used; readers of getEventData
	 * tell them apart by type.
	 */
	private final Object m_data;

	public ESystemObject(Object source, Hashtable params) throws RemoteException {
		super(source);
		m_data = params;
	}

	public ESystemObject(Object source, byte[] data) throws RemoteException {
		super(source);
		m_data = data;
	}

	public Object getEventData() throws RemoteException {
		return m_data;
	}

	public String getEventName() throws RemoteException {
		// Every instance reports this same name unless a subclass overrides it.
		return notificationType;
	}
}
