// Stand-in for the application server's Java client library (open client): an application
// service object over a connection.
package com.galletro.open4gl.javaproxy;

import com.galletro.open4gl.Open4GLException;

/**
 * Runs procedures of one application service over a connection.
 */
public class OpenAppObject
{
	private Connection m_connection;

	public OpenAppObject(Connection connection, String appService) throws Open4GLException
	{
		connection.getServer().checkAppService(appService);
		m_connection = connection;
	}

	public void runProc(String procName, ParamArray params) throws Open4GLException
	{
		if (null == m_connection)
			throw new Open4GLException("The application object was released.");
		m_connection.getServer().runProc(procName, params);
	}

	public void _release() throws Open4GLException
	{
		m_connection = null;
	}
}
