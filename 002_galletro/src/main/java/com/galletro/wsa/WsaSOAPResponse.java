/*
 * Holds a response envelope already serialized to bytes, with its fault flag, so its length is
 * known before it is written.
 */
package com.galletro.wsa;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The serialized response envelope of a SOAP request.
 */
public class WsaSOAPResponse
{
	private final byte[] m_envelope;
	private final boolean m_fault;

	public WsaSOAPResponse(byte[] envelope, boolean fault)
	{
		m_envelope = envelope;
		m_fault = fault;
	}

	public boolean isFault()
	{
		return m_fault;
	}

	public long getContentLength()
	{
		return m_envelope.length;
	}

	/**
	 * The bytes are kept, so the envelope can be written again.
	 */
	public void write(OutputStream out)
		throws IOException
	{
		out.write(m_envelope);
		out.flush();
	}
}
