// Stand-in for the host of the application server: starts the in-process AppServer stand-in
// with the web application and stops it with the web application.
package com.galletro.open4gl.javaproxy;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Starts an application server stand-in from the context parameters appServerURL,
 * appServices (comma separated) and appServerProcedures (comma separated name=class pairs;
 * each class implements AppServer.Procedure).
 */
public class AppServerListener implements ServletContextListener
{
	private AppServer m_server;

	public void contextInitialized(ServletContextEvent event)
	{
		String url = event.getServletContext().getInitParameter("appServerURL");
		String services = event.getServletContext().getInitParameter("appServices");
		String procedures = event.getServletContext().getInitParameter("appServerProcedures");
		m_server = new AppServer(url, services.trim().split("\\s*,\\s*"));
		if (null == procedures || procedures.trim().isEmpty())
			return;
		for (String entry : procedures.trim().split("\\s*,\\s*"))
		{
			int eq = entry.indexOf('=');
			try
			{
				m_server.addProcedure(entry.substring(0, eq).trim(), (AppServer.Procedure)
					Class.forName(entry.substring(eq + 1).trim()).getDeclaredConstructor().newInstance());
			}
			catch (Exception eX)
			{
				throw new IllegalArgumentException("Bad procedure entry: " + entry, eX);
			}
		}
	}

	public void contextDestroyed(ServletContextEvent event)
	{
		m_server.stop();
	}
}
