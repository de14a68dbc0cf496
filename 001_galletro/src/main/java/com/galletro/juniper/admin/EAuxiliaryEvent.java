/*
 * Event base for auxiliaries: the constructor stores the auxiliary as the event object,
 * auxiliary() casts getObject() back, and getEventName returns this class's notification type.
 */
package com.galletro.juniper.admin;

import java.rmi.RemoteException;

public class EAuxiliaryEvent extends EJAEvent implements
		IEAuxiliaryEvent {
	public final static String notificationType = "application.state.EAuxiliaryEvent";

	public EAuxiliaryEvent(Object source, IJAAuxiliary auxiliary)
			throws RemoteException {
		super(source,auxiliary);
	}
	
	public IJAAuxiliary auxiliary() {
		return (IJAAuxiliary)getObject();
	}
	
	/**
	 * return event notification name
	 * @return text string
	 */
	public String getEventName() throws RemoteException {
		return notificationType;
	}
}
