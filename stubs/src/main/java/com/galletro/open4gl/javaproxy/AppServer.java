// Stand-in for the application server (its broker and agents): an in-process server reached by
// its URL, running the procedures it holds.
package com.galletro.open4gl.javaproxy;

import com.galletro.open4gl.Open4GLException;
import com.galletro.open4gl.RunTime4GLException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An application server in this JVM, registered under its URL while it runs. It serves the
 * application services named at its start and runs the procedures it holds.
 */
public class AppServer
{
	/** A procedure: computes its output parameters from its input parameters. */
	public interface Procedure
	{
		public void run(ParamArray params) throws Open4GLException;
	}

	private static final Map<String, AppServer> s_servers = new ConcurrentHashMap<String, AppServer>();

	private final String m_url;
	private final String[] m_appServices;
	private final Map<String, Procedure> m_procedures = new ConcurrentHashMap<String, Procedure>();

	/**
	 * Starts a server under the URL, serving the given application services.
	 */
	public AppServer(String url, String[] appServices)
	{
		m_url = url;
		m_appServices = appServices;
		s_servers.put(url, this);
	}

	public void addProcedure(String name, Procedure procedure)
	{
		m_procedures.put(name, procedure);
	}

	public void stop()
	{
		s_servers.remove(m_url, this);
	}

	/**
	 * @return the server running under the URL.
	 */
	static AppServer find(String url) throws Open4GLException
	{
		AppServer server = (null == url) ? null : s_servers.get(url);
		if (null == server)
			throw new Open4GLException("No application server at " + url);
		return server;
	}

	void checkAppService(String appService) throws Open4GLException
	{
		for (int i = 0; i < m_appServices.length; i++)
			if (m_appServices[i].equals(appService))
				return;
		throw new Open4GLException("Application service " + appService + " is not served at " + m_url);
	}

	void runProc(String name, ParamArray params) throws Open4GLException
	{
		Procedure procedure = m_procedures.get(name);
		if (null == procedure)
			throw new RunTime4GLException("Procedure " + name + " was not found.");
		procedure.run(params);
	}
}
