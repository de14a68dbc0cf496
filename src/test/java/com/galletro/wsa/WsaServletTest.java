package com.galletro.wsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The adapter as web.xml deploys it, in Jetty on 127.0.0.1.
 */
public class WsaServletTest
{
	private static Server s_server;
	private static WsaServlet s_servlet;
	private static String s_base;

	/**
	 * A SOAP-encoded Sum of 3, 4, a nil item and -1; the expected total 6 and count 3 show that
	 * the nil item is skipped.
	 */
	private static final String SUM =
		"<SOAP-ENV:Envelope xmlns:SOAP-ENV='http://schemas.xmlsoap.org/soap/envelope/'"
		+ " xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'"
		+ " SOAP-ENV:encodingStyle='http://schemas.xmlsoap.org/soap/encoding/'><SOAP-ENV:Body>"
		+ "<c:Sum xmlns:c='urn:galletro:Calc'><values xsi:type='c:ArrayOfInt'>"
		+ "<i>3</i><i>4</i><i xsi:nil='true'/><i>-1</i></values></c:Sum></SOAP-ENV:Body></SOAP-ENV:Envelope>";

	@BeforeClass
	public static void start() throws Exception
	{
		s_server = new Server();
		ServerConnector connector = new ServerConnector(s_server);
		connector.setHost("127.0.0.1");
		// Port 0 lets the system pick a free port; getLocalPort after start gives it for s_base.
		connector.setPort(0);
		s_server.addConnector(connector);
		WebAppContext webapp = new WebAppContext("002_galletro/src/main/webapp", "/wsa");
		// Parent-first loading keeps WsaServlet as the test's own class, so the cast below
		// succeeds.
		webapp.setParentLoaderPriority(true);
		s_server.setHandler(webapp);
		s_server.start();
		// The holder can hand back a ServletHolder.Wrapper; getWrapped reaches the WsaServlet
		// whose m_statistics counters() reads.
		s_servlet = (WsaServlet)((ServletHolder.Wrapper)webapp.getServletHandler()
			.getServlet("wsa1").getServlet()).getWrapped();
		s_base = "http://127.0.0.1:" + connector.getLocalPort() + "/wsa/wsa1";
	}

	@AfterClass
	public static void stop() throws Exception
	{
		s_server.stop();
	}

	/** @return the status and the body. */
	private static String[] call(String method, String path, String type, String action,
								 String body) throws Exception
	{
		// A null content type, action or body leaves that header or the request body out.
		HttpURLConnection c = (HttpURLConnection)new URL(s_base + path).openConnection();
		c.setRequestMethod(method);
		if (null != type)
			c.setRequestProperty("Content-Type", type);
		if (null != action)
			c.setRequestProperty("SOAPAction", action);
		if (null != body)
		{
			c.setDoOutput(true);
			try (OutputStream out = c.getOutputStream())
			{
				out.write(body.getBytes(StandardCharsets.UTF_8));
			}
		}
		int status = c.getResponseCode();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Statuses of 400 and above are read from the error stream, since getInputStream throws
		// for them; that stream can be null when there is no body.
		try (InputStream in = (status < 400) ? c.getInputStream() : c.getErrorStream())
		{
			if (null != in)
				in.transferTo(bytes);
		}
		return new String[] {Integer.toString(status), bytes.toString("UTF-8")};
	}

	private static void assertCall(int status, String text, String[] result)
	{
		// The body is the failure message, so a wrong status shows what the servlet answered.
		assertEquals(result[1], Integer.toString(status), result[0]);
		assertTrue(result[1], result[1].contains(text));
	}

	@Test
	public void pingShowsTheFlags() throws Exception
	{
		assertCall(200, "Status:wsa1:OK:111", call("GET", "/", null, null, null));
		// An Authorization header of another scheme than Basic is not decoded as Basic.
		HttpURLConnection c = (HttpURLConnection)new URL(s_base + "/").openConnection();
		c.setRequestProperty("Authorization", "Bearer abc");
		assertEquals(200, c.getResponseCode());
	}

	@Test
	public void wsdlDocumentsAndListing() throws Exception
	{
		// An extra option next to targetURI still gets the document.
		String[] wsdl = call("GET", "/wsdl?targetURI=urn:galletro:Calc&x=1", null, null, null);
		assertCall(200, "targetNamespace=\"urn:galletro:Calc\"", wsdl);
		assertTrue(wsdl[1].endsWith("</definitions>\n"));
		// Without targetURI, the answer is a listing that links each service's WSDL.
		assertCall(200, "href=\"/wsa/wsa1/wsdl?targetURI=urn:galletro:Calc\"",
				   call("GET", "/wsdl", null, null, null));
		assertCall(400, "valid URL option value", call("GET", "/wsdl?targetURI=", null, null, null));
		assertCall(400, "valid URL option name", call("GET", "/wsdl?target=x", null, null, null));
		// The trailing slash and the TargetURI spelling still reach the lookup, and the unknown
		// URN is named in the 404.
		assertCall(404, "urn:none", call("GET", "/wsdl/?TargetURI=urn:none", null, null, null));
	}

	@Test
	public void soapCallRunsTheProcedure() throws Exception
	{
		// The SOAPAction header is sent empty, which still counts as present; leaving it out gives
		// 400 below.
		String[] result = call("POST", "/", "text/xml; charset=utf-8", "", SUM);
		assertCall(200, "<total xsi:type=\"xsd:int\">6</total>", result);
		assertTrue(result[1], result[1].contains("<count xsi:type=\"xsd:int\">3</count>"));
	}

	@Test
	public void faults() throws Exception
	{
		// Mul is not a method of the service, so the answer is a Client fault with status 500.
		assertCall(500, "<faultcode>SOAP-ENV:Client</faultcode>",
				   call("POST", "/admin", "text/xml", "", SUM.replace("c:Sum", "c:Mul")));
		assertCall(500, "<faultstring>No service is deployed at urn:none",
				   call("POST", "/", "text/xml", "", SUM.replace("urn:galletro:Calc", "urn:none")));
	}

	@Test
	public void dumpDescriptorsWritesThemToTheLog() throws Exception
	{
		File log = File.createTempFile("wsa9", ".log");
		File props = File.createTempFile("wsa9", ".properties");
		log.deleteOnExit();
		props.deleteOnExit();
		Files.write(props.toPath(), ("logFile=" + log).getBytes(StandardCharsets.UTF_8));
		ServletHolder holder = ((WebAppContext)s_server.getHandler())
			.addServlet(WsaServlet.class, "/wsa9/*");
		holder.setInitParameter("InstallDir", ".");
		holder.setInitParameter("instanceName", "wsa9");
		holder.setInitParameter("propertyFileName", props.getPath());
		holder.setInitParameter("dumpDescriptors", "1");
		HttpURLConnection c = (HttpURLConnection)new URL(s_base.replace("wsa1", "wsa9") + "/")
			.openConnection();
		c.setRequestMethod("POST");
		c.setRequestProperty("Content-Type", "text/xml");
		c.setRequestProperty("SOAPAction", "");
		c.setDoOutput(true);
		c.getOutputStream().write(SUM.getBytes(StandardCharsets.UTF_8));
		assertEquals(200, c.getResponseCode());
		String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
		// After the successful call, the log holds the service's method list.
		assertTrue(text, text.contains("urn:galletro:Calc: methods [Sum]"));
	}

	@Test
	public void rejectedRequestsAndCounters() throws Exception
	{
		long[] before = counters();
		assertCall(415, "not of type text/xml", call("POST", "/", "text/plain", "", SUM));
		assertCall(400, "missing the SOAPAction", call("POST", "/", "text/xml", null, SUM));
		assertCall(405, "The PUT request is denied.", call("PUT", "/", "text/xml", null, SUM));
		assertCall(404, "/wsa/wsa1/other", call("GET", "/other", null, null, null));
		// Only the status is checked for a POST to an unknown path.
		assertEquals(404, Integer.parseInt(call("POST", "/x", "text/xml", "", SUM)[0]));
		long[] after = counters();
		// The five requests above change the five counters by 3, 2, 1, 0 and 2.
		long[] expected = {3, 2, 1, 0, 2};
		for (int i = 0; i < 5; i++)
			assertEquals("counter " + i, expected[i], after[i] - before[i]);
	}

	private static long[] counters()
	{
		// Strips brackets and spaces from the statistics text and splits it at commas; for example
		// "[12, 5]" becomes "12,5" and then {12, 5}.
		String[] items = s_servlet.m_statistics.toString().replaceAll("[\\[\\] ]", "").split(",");
		long[] values = new long[items.length];
		for (int i = 0; i < items.length; i++)
			values[i] = Long.parseLong(items[i]);
		return values;
	}
}
