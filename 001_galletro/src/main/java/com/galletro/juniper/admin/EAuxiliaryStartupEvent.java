/*
 * Startup event for an auxiliary that also keeps its own description text and JAAuxiliary
 * reference. description() and auxiliary() return these fields directly, overriding the superclass
 * versions, and getEventName reports the startup notification type.
 */
package com.galletro.juniper.admin;

import java.rmi.RemoteException;
import java.rmi.server.RemoteStub;

public class EAuxiliaryStartupEvent extends EAuxiliaryEvent
				  implements IEJAEvent {
	public final static String notificationType = "application.state.EAuxiliaryStartupEvent";

	String description = null;
	IJAAuxiliary auxiliary = null;

	public String description() {return description;}
	public IJAAuxiliary auxiliary()  {return auxiliary;}
	
	public EAuxiliaryStartupEvent(RemoteStub source, JAAuxiliary aux, String desc)
			throws RemoteException {
		super(source, aux);
		description = desc;
		auxiliary = aux;
	}
	
	/**
	 * return event notification name
	 * @return text string
	 */
	public String getEventName() throws RemoteException {
		return notificationType;
	}
	
}
