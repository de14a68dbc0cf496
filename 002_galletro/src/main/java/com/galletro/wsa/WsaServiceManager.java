package com.galletro.wsa;

import com.galletro.common.ehnlog.IAppLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.apache.soap.server.DeploymentDescriptor;

/**
 * The Web services deployed in a WSA instance. Each service is a pair of files in the
 * deployment directory: an Apache SOAP deployment descriptor NAME.dd, whose id is the
 * service's namespace URN, and its WSDL document NAME.wsdl.
 */
public class WsaServiceManager
{
	/** The descriptors, by namespace URN. */
	private final Map<String, DeploymentDescriptor> m_services = new TreeMap<String, DeploymentDescriptor>();

	/** The WSDL documents, by namespace URN. */
	private final Map<String, String> m_wsdl = new TreeMap<String, String>();

	/**
	 * Load the services deployed in a directory.
	 *
	 * @param deploymentDir The deployment directory, or null for none.
	 * @exception WsaSOAPEngineException A service could not be read.
	 */
	public void load(String deploymentDir)
		throws WsaSOAPEngineException
	{
		// listFiles gives null when the path is not a readable directory. That deploys nothing and
		// raises no error.
		File[] files = (null == deploymentDir) ? null : new File(deploymentDir).listFiles();
		if (null == files)
			return;
		// Sorted by name so the load order is stable. When two descriptors share an id, the later
		// file replaces the earlier.
		Arrays.sort(files);
		for (int i = 0; i < files.length; i++)
		{
			String name = files[i].getName();
			if (!name.endsWith(".dd"))
				continue;
			try (Reader in = new InputStreamReader(new FileInputStream(files[i]), StandardCharsets.UTF_8))
			{
				DeploymentDescriptor dd = DeploymentDescriptor.fromXML(in);
				// "Calc.dd" pairs with "Calc.wsdl" in the same directory.
				File wsdl = new File(files[i].getParentFile(),
									 name.substring(0, name.length() - 3) + ".wsdl");
				m_services.put(dd.getID(), dd);
				// A missing or unreadable WSDL file fails the whole load.
				m_wsdl.put(dd.getID(), new String(Files.readAllBytes(wsdl.toPath()),
												  StandardCharsets.UTF_8));
			}
			catch (IOException | IllegalArgumentException eX)
			{
				// The first failing file stops the loop; files after it are not loaded.
				throw new WsaSOAPEngineException("Cannot deploy " + files[i] + ": " + eX.getMessage());
			}
		}
	}

	/**
	 * @return The descriptor of the service with the namespace URN, or null.
	 */
	public DeploymentDescriptor getService(String urn)
	{
		// Null is answered here because a TreeMap with natural ordering throws
		// NullPointerException on get(null).
		return (null == urn) ? null : m_services.get(urn);
	}

	/**
	 * @return The WSDL document of the service with the namespace URN.
	 * @exception WsaSOAPEngineException No such service.
	 */
	public String getWSDL(String urn)
		throws WsaSOAPEngineException
	{
		// Null is checked first for the same reason as in getService.
		String wsdl = (null == urn) ? null : m_wsdl.get(urn);
		if (null == wsdl)
			throw new WsaSOAPEngineException("No WSDL document for the target URI: " + urn);
		return wsdl;
	}

	/**
	 * Write each deployed descriptor, its id, methods and options, to a log.
	 */
	public void dumpDescriptors(IAppLogger log)
	{
		for (DeploymentDescriptor dd : m_services.values())
			log.logBasic(0, "Descriptor " + dd.getID() + ": methods " + Arrays.toString(dd.getMethods())
						 + ", options " + dd.getProps());
	}

	/**
	 * Write the list of deployed services, each linked to its WSDL document.
	 */
	public void generateWSDLList(PrintWriter out, String requestURI)
	{
		out.println("<html><head><title>WSA Web Services</title></head>");
		out.println("<body><h1>Deployed Web Services</h1><ul>");
		// TreeMap keys come out sorted, so services are listed in URN order.
		for (String urn : m_services.keySet())
			out.println("<li><a href=\"" + requestURI + "?targetURI=" + urn + "\">" + urn + "</a></li>");
		out.println("</ul></body></html>");
	}

	/**
	 * Write the page that tells that WSDL listings are not available.
	 */
	public void generateNoWSDLList(PrintWriter out)
	{
		out.println("<html><head><title>WSA Web Services</title></head>");
		out.println("<body><p>The list of Web service descriptions is not available.</p></body></html>");
		out.flush();
	}
}
