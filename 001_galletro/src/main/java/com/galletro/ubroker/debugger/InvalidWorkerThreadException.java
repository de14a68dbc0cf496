/*
 * Subtype of RemoteDebuggerException, so any catch of that type also handles it; its four
 * constructors pass the message and cause straight to the superclass.
 */
package com.galletro.ubroker.debugger;

public class InvalidWorkerThreadException extends com.galletro.ubroker.debugger.RemoteDebuggerException {

	private static final long serialVersionUID = 8397880710230162970L;

	public InvalidWorkerThreadException() {
		super();
	}

	public InvalidWorkerThreadException(java.lang.String message, java.lang.Throwable cause) {
		super(message, cause);
	}

	public InvalidWorkerThreadException(java.lang.String message) {
		super(message);
	}

	public InvalidWorkerThreadException(java.lang.Throwable cause) {
		super(cause);
	}

}
