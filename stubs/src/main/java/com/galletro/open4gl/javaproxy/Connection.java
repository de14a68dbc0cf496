// Stand-in for the application server's Java client library (open client): a connection to an
// application server (here the in-process AppServer stand-in registered under the URL).
package com.galletro.open4gl.javaproxy;

import com.galletro.open4gl.Open4GLException;

/**
 * A connection to the application server at a URL.
 */
public class Connection
{
	private AppServer m_server;

	public Connection(String url, String user, String password) throws Open4GLException
	{
		m_server = AppServer.find(url);
	}

	AppServer getServer() throws Open4GLException
	{
		if (null == m_server)
			throw new Open4GLException("The connection was released.");
		return m_server;
	}

	public void releaseConnection() throws Open4GLException
	{
		m_server = null;
	}
}
