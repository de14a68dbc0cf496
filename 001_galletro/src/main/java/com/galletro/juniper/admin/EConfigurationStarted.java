/*
 * Event announcing that a named configuration started. It passes the same source object as both
 * constructor arguments of EJAEvent and reports the notificationType string as its name.
 */
package com.galletro.juniper.admin;

import java.rmi.RemoteException;

public class EConfigurationStarted extends EJAEvent implements IRegistrationEvent {
	public static final String notificationType = "application.state.EConfigurationStarted";

	String configName = null;

	@Override
	public String configurationName() {
		// Returns the name given to the constructor, which is null if the caller passed null.
		return configName;
	}

	public EConfigurationStarted(Object source, String configName) throws RemoteException {
		super(source, source);
		this.configName = configName;
	}

	@Override
	public String getEventName() throws RemoteException {
		return "application.state.EConfigurationStarted";
	}
}
