package com.galletro.common.rmiregistry;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
This is the client-side remote interface used by a timed call.  It has
only one method -- <code>call</code>.  See TimedCall for more details about 
how this works.
*/
public interface ICallable <OUT,IN> extends Remote { // interface ICallable

/**
This method is called by the remote class to perform its action
@param in Object to be passed as a parameter to the method
@returns the object returned by the method
@throws java.lang.Exception if any exception (checked as well as unchecked)
*/
public OUT call (IN in) throws RemoteException, Exception;

} // interface ICallable
