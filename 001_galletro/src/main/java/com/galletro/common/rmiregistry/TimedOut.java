package com.galletro.common.rmiregistry;

/**
 * An object that uses a timed method call throws this class to indicate
 * that the called method timed out.
 */
public class TimedOut extends Exception {} // class TimedOut
