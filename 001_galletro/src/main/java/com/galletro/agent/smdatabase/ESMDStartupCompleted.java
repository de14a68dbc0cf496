/*
 * Event built from an ISMDatabase through the ESMDEvent constructor; getEventName returns the same
 * literal held in notificationType, so the two must stay equal.
 */
package com.galletro.agent.smdatabase;

import java.rmi.RemoteException;

public class ESMDStartupCompleted extends ESMDEvent implements ISMDEvent {
	public static final String notificationType = "application.state.ESMDStartupCompleted";

	public ESMDStartupCompleted(ISMDatabase database) throws RemoteException {
		super(database);
	}

	@Override
	public String getEventName() throws RemoteException {
		return "application.state.ESMDStartupCompleted";
	}
}
