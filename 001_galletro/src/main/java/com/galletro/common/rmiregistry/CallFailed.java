package com.galletro.common.rmiregistry;

/**
 This class is thrown by an object that uses a timed method call to indicate
 that the called method completed without timing out, but did not complete
 without throwing an exception.  If the call timed out,
 the object throws TimedOut instead.
 */
public class CallFailed extends Exception {} // class CallFailed
