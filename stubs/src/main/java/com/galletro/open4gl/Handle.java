// Stand-in for the application server's Java client library (open client): a handle value.
package com.galletro.open4gl;

/**
 * A handle parameter value of the application server.
 */
public class Handle
{
	private final long m_value;

	public Handle(long value)
	{
		m_value = value;
	}
}
