/*
 * Subtype of RemoteDebuggerException, so any catch of that type also handles it; its four
 * constructors pass the message and cause straight to the superclass.
 */
package com.galletro.ubroker.debugger;

public class InvalidDebugSessionException extends com.galletro.ubroker.debugger.RemoteDebuggerException {

	private static final long serialVersionUID = -2906001053741970984L;

	public InvalidDebugSessionException() {
		super();
	}

	public InvalidDebugSessionException(java.lang.String message, java.lang.Throwable cause) {
		super(message, cause);
	}

	public InvalidDebugSessionException(java.lang.String message) {
		super(message);
	}

	public InvalidDebugSessionException(java.lang.Throwable cause) {
		super(cause);
	}

}
