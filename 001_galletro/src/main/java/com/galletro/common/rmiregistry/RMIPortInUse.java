package com.galletro.common.rmiregistry;

/**
This exception is generated when an RMI call to createRegistry indicates that the
requested port is currently in use by another process.
*/
public class RMIPortInUse extends RegistryManagerException{ // RMIPortInUse

/**
Creates a new instance of this class.
@param port The port that is in use.
*/
public RMIPortInUse(int port) {
	// The port is boxed into the argument array at index 0, which getPortNumber reads back.
	super("Port \"%i<port number>\" in use.", new Object[] {new Integer(port)});
} // RMIPortInUse

/**
Returns the port number that is in use found in the first argument
*/
public int getPortNumber(){
	// Assumes argument 0 is the Integer set by the constructor; any other argument type fails the
	// cast.
	return (Integer)getArgument(0);
}
}
