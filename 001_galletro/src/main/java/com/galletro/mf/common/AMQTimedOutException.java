package com.galletro.mf.common;

/**
 * Raised when Timeout occurs while recieving response from remote
 * AdminServer.
 */
public class AMQTimedOutException extends Exception {
	private static final long serialVersionUID = 1L;
	/**
	 * The msg argument is ignored; every instance carries the same fixed text.
	 */
	public AMQTimedOutException(String msg){
		super("AMQ Message TimedOut: Timeout occured while recieving response from remote AdminServer.");
	}
}
