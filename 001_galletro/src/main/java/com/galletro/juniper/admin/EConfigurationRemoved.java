/*
 * Removal event for a configuration that carries a caller-supplied guiID along with the database
 * and configuration given to EConfigurationEvent, and reports the notificationType string as its
 * name.
 */
package com.galletro.juniper.admin;

import java.rmi.RemoteException;

public class EConfigurationRemoved extends EConfigurationEvent implements IERemoveEvent {
	public static final String notificationType = "application.state.EConfigurationRemoved";

	Object guiID = null;

	public Object guiID() throws RemoteException {
		return guiID;
	}

	EConfigurationRemoved(IJADatabase database, IJAConfiguration configuration, Object guiID) throws RemoteException {
		super(database, configuration);
		this.guiID = guiID;
	}

	@Override
	public String getEventName() throws RemoteException {
		// Returns the same literal as notificationType, so the two must be changed together.
		return "application.state.EConfigurationRemoved";
	}
}
