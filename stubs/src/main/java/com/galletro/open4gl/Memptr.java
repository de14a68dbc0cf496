// Stand-in for the application server's Java client library (open client): a memory pointer value.
package com.galletro.open4gl;

/**
 * A memory pointer parameter value of the application server: a block of bytes.
 */
public class Memptr
{
	private final byte[] m_bytes;

	public Memptr(byte[] bytes)
	{
		m_bytes = bytes;
	}
}
