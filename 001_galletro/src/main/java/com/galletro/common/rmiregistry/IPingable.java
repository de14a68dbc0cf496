package com.galletro.common.rmiregistry;

import java.rmi.Remote;

/**
A remote object that a TimedCall's registry can reach, registered through
IRegistration.
*/
public interface IPingable extends Remote { // interface IPingable
} // interface IPingable
