/*
 * Checked exception with an optional message and cause; each constructor passes its arguments
 * unchanged to the matching Exception constructor.
 */
package com.galletro.common.thread;

public class AgentExecutionException extends Exception {

	private static final long	serialVersionUID	= 6776988791903257327L;

	public AgentExecutionException() {
	}

	public AgentExecutionException(String msg) {
		super(msg);
	}

	public AgentExecutionException(Throwable cause) {
		super(cause);
	}

	public AgentExecutionException(String msg, Throwable cause) {
		super(msg, cause);
	}

}
