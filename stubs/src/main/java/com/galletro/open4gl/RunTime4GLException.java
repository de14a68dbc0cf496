// Stand-in for the application server's Java client library (open client): a procedure failed.
package com.galletro.open4gl;

/**
 * The application server could not run a procedure, or the procedure raised an error.
 */
public class RunTime4GLException extends Open4GLException
{
	public RunTime4GLException(String message)
	{
		super(message);
	}
}
