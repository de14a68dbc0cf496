package com.galletro.common.rmiregistry;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
This is the remote class run by the TimedCall's RMI registry.
*/
public interface IRegistration extends Remote { // interface IRegistration

/**
 * Called to notify the worker that the registration has been 
 * successfully completed.
 */
public void registered (Object boundObj, IPingable obj)
	throws RemoteException;

} // interface IRegistration
