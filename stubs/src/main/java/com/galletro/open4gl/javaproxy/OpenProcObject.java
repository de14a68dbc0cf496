// Stand-in for the application server's Java client library (open client): a persistent
// procedure object.
package com.galletro.open4gl.javaproxy;

import com.galletro.open4gl.Open4GLException;

/**
 * A persistent procedure running on the application server.
 */
public class OpenProcObject
{
	public void _release() throws Open4GLException
	{
	}
}
