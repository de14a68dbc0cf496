// Stand-in for the application server's Java client library (open client): a system error.
package com.galletro.open4gl;

/**
 * A system error in the application server client.
 */
public class SystemErrorException extends Open4GLException
{
	public SystemErrorException(String message)
	{
		super(message);
	}
}
