package com.galletro.wsa;

import com.galletro.common.ehnlog.AppLogger;
import com.galletro.common.ehnlog.IAppLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The WSA SOAP engine: the core of one adapter instance. It holds the instance's settings, log,
 * security manager and deployed services, and creates the requests that run SOAP calls.
 */
public class WsaSOAPEngine
{
	private String m_instanceName = null;
	private WsaProperties m_properties = null;
	private IAppLogger m_log = null;
	private WsaSecurityManager m_securityManager = null;
	private WsaServiceManager m_serviceManager = null;
	private WsaServletStats m_statistics = null;
	private final AtomicLong m_requestCount = new AtomicLong();
	private boolean m_descriptorsUsed = false;

	/**
	 * Initialize the engine: read the instance's property file, open the log and load the
	 * services deployed in the deployment directory.
	 *
	 * @param installDir Installation directory.
	 * @param instanceName The adapter instance name.
	 * @param propFileName The property file; a relative name is taken in the deployment
	 *                     directory.
	 * @param deploymentPath The deployment directory, or null.
	 * @param certStorePath The certificate store directory.
	 * @exception WsaSOAPEngineException The settings or a service could not be read.
	 */
	public void initialize(String installDir, String instanceName, String propFileName,
						   String deploymentPath, String certStorePath)
		throws WsaSOAPEngineException
	{
		m_instanceName = instanceName;
		File propFile = new File(propFileName);
		// A relative name is resolved in the deployment directory; with a null directory,
		// java.io.File resolves it against the current working directory.
		if (!propFile.isAbsolute())
			propFile = new File(deploymentPath, propFileName);
		m_properties = new WsaProperties();
		try (InputStream in = new FileInputStream(propFile))
		{
			m_properties.load(in);
			String logFile = m_properties.getProperty("logFile");
			// Without a logFile setting the log goes to System.err. Otherwise the file is appended
			// to and flushed on each write.
			PrintStream logStream = (null == logFile) ? System.err :
				new PrintStream(new FileOutputStream(logFile, true), true);
			m_log = new AppLogger(logStream, instanceName,
								  m_properties.getInt("loggingLevel", IAppLogger.LOGGING_BASIC),
								  m_properties.getInt("logEntryTypes", 1), null);
		}
		catch (IOException | IllegalArgumentException eX)
		{
			throw new WsaSOAPEngineException("Cannot read the settings " + propFile + ": " + eX);
		}
		// This runs only after the settings and log exist. A service that fails to load aborts
		// initialize before the start message is logged.
		m_securityManager = new WsaSecurityManager(m_properties.getList("roles"));
		m_serviceManager = new WsaServiceManager();
		m_serviceManager.load(deploymentPath);
		m_log.logBasic(0, instanceName + " started; deployment directory " + deploymentPath);
	}

	public IAppLogger getLogger()
	{
		return m_log;
	}

	public void registerStatistics(WsaServletStats statistics)
	{
		m_statistics = statistics;
	}

	/**
	 * Stop the engine: log the statistics and close the log.
	 */
	public void shutdown()
		throws WsaSOAPEngineException
	{
		// If registerStatistics was never called, this logs the text "null".
		m_log.logBasic(0, m_instanceName + " statistics: " + m_statistics);
		m_log.logClose();
	}

	/**
	 * Create a request. The input is read only when the request is executed.
	 */
	public WsaSOAPRequest createRequest(InputStream in, int contentLength, String contentType,
										String serverName, String remoteAddr)
	{
		// IDs are the instance name plus a counter, e.g. "wsa1-1", then "wsa1-2". AtomicLong keeps
		// them unique across concurrent threads.
		return new WsaSOAPRequest(this, in, m_instanceName + "-" + m_requestCount.incrementAndGet());
	}

	public WsaSecurityManager getSecurityManager()
	{
		return m_securityManager;
	}

	/**
	 * At the first use of the services, the servlet's flag psc.wsa.dump.descriptors (a Boolean,
	 * set after initialize) is read: when it is on, the descriptors are written to the log.
	 */
	public synchronized WsaServiceManager getServiceManager()
	{
		// The flag must be a Boolean object; the string "true" does not match. It is checked only
		// until the first call, so descriptors are dumped at most once.
		if (!m_descriptorsUsed
			&& Boolean.TRUE.equals(System.getProperties().get("psc.wsa.dump.descriptors")))
			m_serviceManager.dumpDescriptors(m_log);
		// Set on every call, so a flag set after the first use is ignored. The method is
		// synchronized so concurrent first calls cannot both dump.
		m_descriptorsUsed = true;
		return m_serviceManager;
	}

	/**
	 * Write an HTML error page.
	 */
	public void generateHTTPError(PrintWriter out, int code, String reason)
	{
		out.println("<html><head><title>Error " + code + "</title></head>");
		out.println("<body><h1>Error " + code + "</h1><p>" + escape(reason) + "</p></body></html>");
		out.flush();
	}

	/**
	 * Write the HTML list of the deployed services, linked from the request URI.
	 */
	public void getWSDLListing(PrintWriter out, String requestURI, WsaUser user)
	{
		m_serviceManager.generateWSDLList(out, requestURI);
	}

	/**
	 * @return The length in bytes of the WSDL document, as a PrintWriter on a stream writes it.
	 * @exception WsaSOAPEngineException No service has the target URI.
	 */
	public long getWSDLDocumentLen(String targetURI, WsaUser user)
		throws WsaSOAPEngineException
	{
		// Uses the default charset so the length matches what a PrintWriter on a stream writes. A
		// two-byte character counts 2, not 1.
		return m_serviceManager.getWSDL(targetURI).getBytes(Charset.defaultCharset()).length;
	}

	/**
	 * Write the WSDL document of the service whose namespace is the target URI.
	 *
	 * @exception WsaSOAPEngineException No service has the target URI.
	 */
	public void getWSDLDocument(PrintWriter out, String targetURI, WsaUser user)
		throws WsaSOAPEngineException
	{
		out.print(m_serviceManager.getWSDL(targetURI));
	}

	/**
	 * @return A setting: a Boolean for the flags adminEnabled, webAppEnabled, enableWsdl and
	 *         enableWsdlListings; the text or null for others.
	 */
	public Object getProperty(String name)
		throws WsaSOAPEngineException
	{
		return m_properties.getValue(name);
	}

	private static String escape(String text)
	{
		// Null gives "". The ampersand is replaced first so the entities added after it are not
		// escaped again.
		return (null == text) ? "" :
			text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
