/*
 * Checked exception thrown throughout these debugger classes; its four constructors pass the
 * message and cause unchanged to Exception, so callers must catch or declare it.
 */
package com.galletro.ubroker.debugger;

public class RemoteDebuggerException extends java.lang.Exception {

	private static final long serialVersionUID = -2553178143732241489L;

	public RemoteDebuggerException() {
		super();
	}

	public RemoteDebuggerException(java.lang.String message, java.lang.Throwable cause) {
		super(message, cause);
	}

	public RemoteDebuggerException(java.lang.String message) {
		super(message);
	}

	public RemoteDebuggerException(java.lang.Throwable cause) {
		super(cause);
	}

}
