// Stand-in for the application server's Java client library (open client): its base exception.
package com.galletro.open4gl;

/**
 * Failure reported by the application server client.
 */
public class Open4GLException extends Exception
{
	public Open4GLException(String message)
	{
		super(message);
	}
}
