package com.galletro.wsa;

import com.galletro.common.ehnlog.AppLogger;
import com.galletro.common.ehnlog.IAppLogger;
import com.galletro.common.util.Base64;
import com.galletro.common.util.PasswordString;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.Principal;
import java.util.Enumeration;
import java.util.Vector;

import javax.security.auth.login.LoginException;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The WSA servlet entry point into the WSA API.
 *
 */

public class WsaServlet
	extends HttpServlet
	implements WsaConstants
{
	/**
	 * WSA Version number
	 */
	public static final String WSA_VER = "v91D";

	/**
	 * The WSA Application logger
	 */
	private IAppLogger m_log = null;

	/** The WSA statistics object */
	protected WsaServletStats m_statistics = null;

	/**
	 * Instance Name
	 *
	 */
	protected String m_instanceName = null;

	/**
	 * The SOAP engine
	 */
	protected WsaSOAPEngine m_engine = null;

	/**
	 * The role names from the security manager
	 */
	private String[] m_roleNames = null;

	/**
	 * WSA properties
	 */
	private WsaProperties m_properties = null;

	/**
	 * Initialize the WSA servlet, including the creation and initialization of
	 * the SOAP engine.
	 */
	public void init()
		throws ServletException
	{
		ServletConfig  servletConfig  = getServletConfig();
		getServletContext();

		String installDir = getRequiredParameter(servletConfig, "InstallDir");

		m_instanceName = getRequiredParameter(servletConfig, "instanceName");

		String deploymentPath = getDeploymentPath();

		String propFileName = getRequiredParameter(servletConfig,
									"propertyFileName");

		String certStorePath = getCertStorePath(installDir);

		try
		{
			// The engine must exist before the logger, the statistics and the descriptor flag can
			// be set up, and every request handler assumes that init completed this block.
			m_engine = WsaSOAPEngineFactory.getInstance("Adapter");
			m_engine.initialize(installDir,
								m_instanceName,
								propFileName,
								deploymentPath,
								certStorePath);
			m_log = m_engine.getLogger();
			logInitParams(servletConfig);
			m_statistics = new WsaServletStats();
			m_engine.registerStatistics(m_statistics);

			// Check to see if we need to dump out Descriptors
			String dumpDescriptors = servletConfig.getInitParameter("dumpDescriptors");
			Boolean dumpDescriptorsB = null;
			if (null == dumpDescriptors) {
				dumpDescriptors = "0";
			}
			if (dumpDescriptors.equals("1")) {
			    dumpDescriptorsB = new Boolean(true);
			}
			else {
			    dumpDescriptorsB = new Boolean(false);
			}
			// The flag is stored as a JVM-wide system property, so it is shared by every instance
			// in the same JVM. Only the exact value "1" turns it on.
			System.getProperties().put("psc.wsa.dump.descriptors",
			                           dumpDescriptorsB);
		}
		catch (WsaSOAPEngineException eX)
		{
			log("Unable to initialize SOAP engine.", eX);
			throw new UnavailableException(eX.toString());
		}
		catch (Throwable tX)
		{
			processInitException("Unexpected exception in init().", tX);
		}
		return;
	}

	/**
	 * Shutdown the servlet.
	 */
    public void destroy()
    {
    	log(m_instanceName + " is stopping.");

    	// The logger and the engine are null if init failed part way, so both are checked before
    	// use.
    	if (null != m_log)
    	{
    		m_log.logBasic(0,  m_instanceName + " is stopping.");
    	}
    	if (null != m_engine)
    	{
    		try
    		{
	    		m_engine.shutdown();
    		}
    		catch (WsaSOAPEngineException eX)
    		{
	    		logError("Error in SOAP engine shutdown: " + eX.toString());
    		}
    	}

        super.destroy();
    }

	/**
	 * Called as a result of an HTTP DELETE request.
	 * Deny this request.
	 *
	 * @param request  The HTTP request.
	 * @param response The HTTP response.
	 * @exception ServletException An unrecoverable error occurred.
	 * @exception IOException Communication failure with end point.
	 *
	 */
	public void doDelete(HttpServletRequest request,
						 HttpServletResponse response)
		throws ServletException, IOException
	{
		denyRequest(request, response);
		return;
	}

	/**
	 * Called as a result of an HTTP GET request.
	 *
	 * @param request  The HTTP request.
	 * @param response The HTTP response.
	 * @exception ServletException An unrecoverable error occurred.
	 * @exception IOException Communication failure with end point.
	 *
	 */
	public void doGet(HttpServletRequest request,
					  HttpServletResponse response)
		throws ServletException, IOException
	{
		try
		{
			WsaSOAPRequest soapRequest = null;
			String pathInfo = null;
			String queryString = null;

			// Create a new WsaSoapRequest object.
			soapRequest = m_engine.createRequest(request.getInputStream(),
												request.getContentLength(),
												request.getContentType(),
												request.getServerName(),
												request.getRemoteAddr());
			// Retrieve the roles from the security manager
			String[] roleNames = getRoleNames();
			Vector uRoles = new Vector();
			// The role list is refreshed from the security manager on every request and stored in
			// the field before matchUserRole runs, because matchUserRole reads the field rather
			// than a parameter.
			m_roleNames = roleNames;
			soapRequest.setRoleNames(m_roleNames);

			// Match the user's role against the known role names.
			String ur = matchUserRole(request, null);

			// The user object is attached only when the container has authenticated a principal.
			// The password is passed on only when one is already present on the request at this
			// point; otherwise the user object is built with a null password.
			if (request.getUserPrincipal() != null)
			{

				soapRequest.setUser(request.getUserPrincipal().toString());
				try
				{
					if (soapRequest.getPassword() != null)
					{
						soapRequest.setUserObject(
							new WsaUser(request.getUserPrincipal().toString(),
							soapRequest.getPassword().toString(), "WSA",
							new String[]{ur}));
					}
					else
					{
						soapRequest.setUserObject(
							new WsaUser(request.getUserPrincipal().toString(),
							null, "WSA", new String[]
							{
								ur
							}));
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}

			String authorization = request.getHeader("Authorization");
			if ((authorization != null) && authorization.startsWith("Basic "))
			{
				// Skip the "Basic " scheme prefix.
				String userPass = new String(Base64.decode(authorization.substring(6)));
				String userId = userPass.substring( 0, userPass.indexOf(":"));
				String password = userPass.substring( userPass.indexOf(":") + 1);
				soapRequest.setPassword( new PasswordString( password ) );
			}

			dumpHTTPParams(request);

			pathInfo = request.getPathInfo();
			queryString = request.getQueryString();

			if (null == pathInfo)
				pathInfo = "/";

			// A bare GET on the servlet root with no query string is the ping; "/" with a query
			// string falls through to the 404 branch.
			if (pathInfo.equals("/") && (null == queryString))
			{
				processPingRequest(request, response);
			}
			else if (pathInfo.equals("/wsdl") ||
					 pathInfo.equals("/wsdl/"))
			{
				processWsdlRequest(request, response, soapRequest);
			}
			else
			{
				// The request must be invalid.  Send an HTTP 404 response.
				m_statistics.incrementCounter(0);
				sendHTTPError(response,
					HttpServletResponse.SC_NOT_FOUND,
					AppLogger.formatMessage("No resources found at the requested path: %s",
						new Object[] {request.getRequestURI()}),
					"text/html");
			}

			// Finish the SOAP request.
			soapRequest.finish();
			soapRequest = null;
		}
		catch (WsaSOAPEngineException eX)
		{
			logError("Error in GET request: " + eX.getMessage());
		}
		return;
    }

    public String[] getRoleNames(){

      // Get the role names from the security manager.
       return m_engine.getSecurityManager().getRoleNames();
    }

	/**
	 * Called as a result of an HTTP OPTIONS request.
	 * Deny this request.
	 *
	 * @param request  The HTTP request.
	 * @param response The HTTP response.
	 * @exception ServletException An unrecoverable error occurred.
	 * @exception IOException Communication failure with end point.
	 *
	 */
	public void doOptions(HttpServletRequest request,
						  HttpServletResponse response)
		throws ServletException, IOException
	{
		denyRequest(request, response);
		return;
	}

	/**
	 * Called as a result of an HTTP PUT request.
	 * Deny this request.
	 *
	 * @param request  The HTTP request.
	 * @param response The HTTP response.
	 * @exception ServletException An unrecoverable error occurred.
	 * @exception IOException Communication failure with end point.
	 *
	 */
	public void doPut(HttpServletRequest request,
					  HttpServletResponse response)
		throws ServletException, IOException
	{
		denyRequest(request, response);
		return;
	}

	/**
	 * Called as a result of an HTTP TRACE request.
	 * Deny this request.
	 *
	 * @param request  The HTTP request.
	 * @param response The HTTP response.
	 * @exception ServletException An unrecoverable error occurred.
	 * @exception IOException Communication failure with end point.
	 *
	 */
	public void doTrace(HttpServletRequest request,
					  HttpServletResponse response)
		throws ServletException, IOException
	{
		denyRequest(request, response);
		return;
	}

	/**
	 * Called as a result of an HTTP POST request.
	 *
	 * @param request  The HTTP request.
	 * @param response The HTTP response.
	 * @exception ServletException An unrecoverable error occurred.
	 * @exception IOException Communication failure with end point.
	 */
	public void doPost(HttpServletRequest request,
					   HttpServletResponse response)
		throws ServletException, IOException
	{
		WsaSOAPRequest soapRequest = null;
		WsaSOAPResponse soapResponse = null;
		String pathInfo = null;
		String contentType = null;
		Object[] subStrings = null;

		try{


			// Create a new WsaSoapRequest object.
			soapRequest = m_engine.createRequest(request.getInputStream(),
												request.getContentLength(),
												request.getContentType(),
												request.getServerName(),
												request.getRemoteAddr());

			// The field must be refreshed before matchUserRole is called, since that method walks
			// m_roleNames and returns its default when the array is null.
			m_roleNames = getRoleNames();
			soapRequest.setRoleNames(m_roleNames);

			String ur = matchUserRole(request, null);

			if (request.getUserPrincipal() != null)
			{
				soapRequest.setUser(request.getUserPrincipal().toString());
			}

			// Check to see if we have basic credentials in the Auth header
			String authorization = request.getHeader("Authorization");
			if ((authorization != null) && authorization.startsWith("Basic "))
			{
				// Skip the "Basic " scheme prefix.
				String userPass = new String(Base64.decode(authorization.substring(6)));
				String userId = userPass.substring( 0, userPass.indexOf(":"));
				String password = userPass.substring( userPass.indexOf(":") + 1);
				soapRequest.setPassword( new PasswordString( password ) );
			}


			// Set the user object from the principal name and password.

			if (request.getUserPrincipal() != null){

				String principalName = request.getUserPrincipal().toString();

				String password = (soapRequest.getPassword() != null) ?
								soapRequest.getPassword().toString() : null;

				WsaUser userObject = new WsaUser(request.getUserPrincipal().toString(),
												password,
												"WSA",
												new String[]{ur});

				soapRequest.setUserObject(userObject);
			}

			if (m_log.ifLogVerbose(1L, 0))
			{
				subStrings = new Object[] { soapRequest.requestID() };
				m_log.logVerbose(0, 8607504787811871407L, subStrings);
			}

			// Dump any HTTP request parameters if logging is set up to do so.
			dumpHTTPParams(request);

			pathInfo = request.getPathInfo();
			if (null == pathInfo)
				pathInfo = "/";

			// SOAP posts are accepted at the root and at "/admin" with or without a trailing
			// slash; any other path gets a 404.
			if (pathInfo.equals("/admin") ||
				pathInfo.equals("/admin/") ||
				pathInfo.equals("/"))
			{
				contentType = request.getContentType();
				// A missing or empty Content-Type is let through, and only a non-empty type that
				// does not contain "text/xml" is rejected. The check is a substring match, so
				// parameters such as a charset are allowed.
				if ((null != contentType) && (contentType.length() > 0))
				{
					if (-1 == contentType.indexOf("text/xml"))
					{
						sendHTTPError(response,
							HttpServletResponse.SC_UNSUPPORTED_MEDIA_TYPE,
							"The HTTP request was not of type text/xml",
							"text/html");
						// Each early return calls finish() first, so that every request created by
						// the engine is finished on every path through this branch.
						soapRequest.finish();
						return;
					}
				}

				// Only the presence of SOAPAction is checked; an empty value passes.
				if (null == request.getHeader("SOAPAction"))
				{
					sendHTTPError(response,
						HttpServletResponse.SC_BAD_REQUEST,
						"The HTTP request was missing the SOAPAction header",
						"text/html");
					soapRequest.finish();
					return;
				}

				String lgHeader = request.getHeader("LG_Header");
				if (null != lgHeader)
				{
					soapRequest.setActionalManifest(lgHeader);
				}

				// The request looks good, execute it.
				soapResponse = soapRequest.execute();

				// A SOAP fault is returned with status 500 and a normal 200 otherwise. The body is
				// written the same way in both cases.
				if ( soapResponse.isFault() )
				{
					response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
				}
				else
				{
				    response.setStatus(HttpServletResponse.SC_OK);
				}
				response.setContentType("text/xml; charset=utf-8");
				// The response length is taken from the engine and narrowed to int, so it must be
				// set before write() begins sending the body.
				response.setContentLength((int)soapResponse.getContentLength());
				soapResponse.write(response.getOutputStream());
				soapResponse = null; // free up heap space.
				soapRequest.finish();
			}
			else
			{
				// The request must be invalid.  Send an HTTP 404 response.
				m_statistics.incrementCounter(0);
				sendHTTPError(response,
					HttpServletResponse.SC_NOT_FOUND,
					AppLogger.formatMessage("No resources found at the requested path: %s",
						new Object[] {request.getRequestURI()}),
					"text/html");
					soapRequest.finish();
			}
		}
		catch (Exception eX)
		{
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			logError("Error in POST request: " + eX.getMessage());
		}
    }

    /**
     * Returns the first role name from m_roleNames that the container reports for the caller. It
     * returns userRole unchanged when there is no principal, when m_roleNames is null, or when no
     * role matches; the callers pass null, so that case yields null.
     */
    protected String matchUserRole( HttpServletRequest request, String userRole) throws WsaSOAPEngineException{
      String theUserRole = userRole;
      Principal p = request.getUserPrincipal();

      if (p != null){

       boolean found = false;

       if (m_roleNames != null){
         // The first configured role that the container confirms for the user wins, so the order
         // of the security manager's role array decides which role a user in several roles gets.
         for (int i=0; i<m_roleNames.length; i++){
            if ( request.isUserInRole( m_roleNames[i]) ) {
               theUserRole = m_roleNames[i];
               found = true;
               break;
            }
         }
       }
      // The logging is done only for an authenticated principal; an empty string stands in for the
      // role when none matched.
      if (m_log.ifLogExtended(1L, 0)) {
         if (!found) {
              Object [] subStrings = new Object[] {p.getName(), ""};
              m_log.logExtended(0, 8607504787811871460L, subStrings);
         }
         else{
            Object [] subStrings = new Object[] {p.getName(), theUserRole};
            m_log.logExtended(0, 8607504787811871461L, subStrings);
          }
       }
      }
      return theUserRole;
    }

	/**
	 * Log the initialization parameters if logging is verbosity 1 or higher.
	 *
	 * @param servletConfig The servlet configuration.
	 */
	private void logInitParams(ServletConfig servletConfig)
	{
		String paramName  = null;
		String paramValue = null;

		if (m_log.ifLogVerbose(1L, 0))
		{
			// The null test on the enumeration guards against a container that returns no
			// parameter names.
			for (Enumeration e = servletConfig.getInitParameterNames();
				 ((null != e) && (e.hasMoreElements()));	)
			{
				paramName = (String)e.nextElement();
				paramValue = getInitParameter(paramName);
				m_log.logVerbose(0, 8607504787811871445L,
								new Object[] {paramName,paramValue});
			}
		}
		return;
	}

	/**
	 * Process an exception during the servlet<br>
	 * initialization.
	 *
	 * @param message The message text.
	 * @param tX The throwable exception.
	 */
	private void processInitException(String message, Throwable tX)
		throws ServletException
	{
		log(message, tX);
        // The WSA log only exists once the engine has been initialized, so init failures that
        // happen before that point go only to the container log.
        if (null != m_log)
        {
            m_log.logStackTrace( 0, message, tX);
    	    m_log.logClose();
        }
		// A ServletException is rethrown as is. Any other throwable is wrapped in
		// UnavailableException, which tells the container that the servlet failed to start.
		if (tX instanceof ServletException)
			throw (ServletException)tX;
		else
			throw new UnavailableException(tX.toString());
	}

	/**
	 * Send an HTTP error response.
	 *
	 * @param response The HTTP response.
	 * @param code A standard HTTP error code.
	 * @param reason A human readable reason for the failure.
	 * @param contentType The content type, or null for text/html.
	 */
	protected void sendHTTPError(HttpServletResponse response,
								 int code,
								 String reason,
								 String contentType)
	{
		// Each status code updates exactly one error counter, and any code not listed falls to
		// counter 1. Callers such as denyRequest and the 404 branches also bump counter 0 before
		// calling here, so one error can count twice.
		switch (code)
		{
			case HttpServletResponse.SC_NOT_FOUND:
				m_statistics.incrementCounter(4);
				break;

			case HttpServletResponse.SC_METHOD_NOT_ALLOWED:
				m_statistics.incrementCounter(2);
				break;

			case HttpServletResponse.SC_SERVICE_UNAVAILABLE:
				m_statistics.incrementCounter(3);
				break;

			default:
				m_statistics.incrementCounter(1);
				break;
		}

		PrintWriter out = null;
		Object[] subStrings = new Object[2];

		// Log messages for internal server errors.
		subStrings[0] = Integer.toString(code);
		subStrings[1] = ((null == reason) ? "" : reason);
		// Codes of 500 or higher are logged at basic level. Lower codes are logged at verbose
		// level only, and only when basic logging does not apply to them.
		if (m_log.ifLogBasic(1L, 0) && (500 <= code))
			m_log.logBasic(0, 8607504787811871434L, subStrings);
		else if (m_log.ifLogVerbose(1L, 0))
			m_log.logVerbose(0, 8607504787811871434L, subStrings);

		try
		{
			// A null contentType means text/html, which is what denyRequest relies on.
			response.setContentType((null == contentType) ? "text/html" :
														contentType);
			response.setStatus(code);
			// The writer is not flushed here; the body reaches the client only if
			// generateHTTPError flushes it or the container commits the response.
			out = new PrintWriter(response.getOutputStream());
			m_engine.generateHTTPError(out, code, reason);
		}
		catch (Exception eX)
		{
			logError("Send HTTP error response: " + eX.toString());
		}
		out = null; // Free up heap space.
		return;
	}

	/**
	 * Process an HTTP ping request.  The response is an HTML page showing
	 * the basic status of the SOAP engine.
	 *
	 * @param request The HTTP request.
	 * @param response The HTTP response.
	 *
	 * @throws WsaSOAPEngineException Internal error in property access.
	 * @throws IOException Communication failure with end point.
	 */
	private void processPingRequest(HttpServletRequest request,
							   HttpServletResponse response)
		throws WsaSOAPEngineException, IOException
	{
		PrintWriter out = null;

		response.setContentType("text/html");
		response.setStatus(HttpServletResponse.SC_OK);
		out = new PrintWriter(response.getOutputStream());

		out.println("<html><head><title>WSA Web Services</title></head>");
		out.println("<body><h1>WSA Web Services</h1>");
		// The status line ends with three flag digits in a fixed order: adminEnabled,
		// webAppEnabled, enableWsdl. For example, ":OK:101" means admin and WSDL are on and the
		// web app is off. Anything that parses this line depends on that order.
		out.println("<p>Status:" + m_instanceName + ":OK:" +
			(getBooleanProperty("adminEnabled") ? "1" : "0") +
			(getBooleanProperty("webAppEnabled") ? "1" : "0") +
			(getBooleanProperty("enableWsdl") ? "1" : "0"));
		out.println("</p></body></html>");
		out.flush();
		out.close();
		return;
	}

	/**
	 * Process an HTTP request for a Web service description (WSDL).
	 *
	 * @param request The HTTP request.
	 * @param response The HTTP response.
	 * @param soapReq The servlet side SOAP request object.
	 *
	 * @exception ServletException An unrecoverable error occurred.
	 * @exception IOException Communication failure with end point.
	 *
	 */

	private void processWsdlRequest(HttpServletRequest request,
								 HttpServletResponse response,
							     WsaSOAPRequest soapReq)
		throws ServletException, IOException
	{
		// WSDL serving stays off unless the property reads true; a failure to read the property
		// counts as disabled.
		boolean wsdlEnabled = false;
		try
		{
			wsdlEnabled = getBooleanProperty("enableWsdl");
		}
		catch (WsaSOAPEngineException eX)
		{
			// Treat a property failure as disabled.
		}

		// Check to see if the wsdl service is enabled.
		if (wsdlEnabled)
		{
			try
			{
				// Authenticate the WSDL user.
				WsaUser user =
				m_engine.getSecurityManager().
					authenticateWsdlUser(getUserId(request, null),
						getUserPassword(request));
				// Check to see what type of WSDL or WSDL list has been requested.
				String queryString = request.getQueryString();
				// Any non-empty query string asks for a single document. Without one, a listing is
				// served only if listings are enabled; otherwise the "no WSDL" page is returned
				// with status 200.
				if ((null != queryString) && (queryString.length() > 0))
					getWsdlDocument(request, response, soapReq, user);
				else if (getBooleanProperty("enableWsdlListings"))
					getWsdlListPage(request, response, soapReq, user);
				else
					getNoWsdlPage(request, response);
			}
			catch (LoginException lX)
				{
					String errMsg = lX.getMessage();
					if (m_log.ifLogVerbose(128L, 7))
						m_log.logVerbose(7, errMsg);
					sendHTTPError(response,
						HttpServletResponse.SC_SERVICE_UNAVAILABLE,
						errMsg, "text/html");
				}
				catch (Exception sX)
				{
					// Counter 1 is incremented here and also again inside sendHTTPError through
					// its default branch.
					m_statistics.
						incrementCounter(1);
					sendHTTPError(response,
						HttpServletResponse.SC_INTERNAL_SERVER_ERROR,
						sX.getMessage(), "text/html");
				}
		}
		else
		{
			String errMsg = AppLogger.formatMessage(8607504787811871441L, new Object[0]);
			if (m_log.ifLogVerbose(128L, 7))
				m_log.logVerbose(7, errMsg);
			sendHTTPError(response,
				HttpServletResponse.SC_SERVICE_UNAVAILABLE,
				errMsg, "text/html");
		}
		return;
	}

	/**
	 * Get the WSDL listing page.
	 *
	 * @param request The HTTP request.
	 * @param response The HTTP response.
	 * @param soapReq The servlet side SOAP request object.
	 * @param user The user object that represents the user attributes.
	 *
	 * @exception ServletException An unrecoverable error occurred.
	 * @exception IOException Communication failure with end point.
	 */
	private void getWsdlListPage(HttpServletRequest request,
								 HttpServletResponse response,
							     WsaSOAPRequest soapReq,
							     WsaUser user)
		throws ServletException, IOException
	{
		try
		{

			PrintWriter out = new PrintWriter(response.getOutputStream());
			// Create the base URI for all of the WSDL link.
			String reqURI = request.getRequestURI();
			response.setContentType("text/html");
			response.setStatus(HttpServletResponse.SC_OK);
			m_engine.getWSDLListing(out, reqURI, user);
			out.flush();
			out.close();
			return;
		}
		catch (Exception eX)
		{
			eX.printStackTrace();
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			throw new ServletException(eX);
		}
	}

	/**
	 * Generate a generic page indicating that a WSDL is not available.
	 * This is the response to a request for a WSDL list page when the
	 * WSDL list page has been disabled by the WSA admin.
	 */
	private void getNoWsdlPage(HttpServletRequest request,
								HttpServletResponse response)
		throws ServletException, IOException
	{
		try
		{
			// Set the content type and status.
			response.setContentType("text/html");
			response.setStatus(HttpServletResponse.SC_OK);
			PrintWriter out = new PrintWriter(response.getOutputStream());
			m_engine.getServiceManager().generateNoWSDLList(out);
		}
		catch (IOException ieX)
		{
			sendHTTPError(response,
				HttpServletResponse.SC_NOT_FOUND,
				AppLogger.formatMessage("No resources found at the requested path: %s",
					new Object[] {request.getRequestURI()}),
				"text/html");
		}
		return;
	}

	/**
	 * Get the specified WSDL.
	 *
	 * @param request The HTTP request.
	 * @param response The HTTP response.
	 * @param soapReq The servlet side SOAP request object.
	 * @param user The user object that represents the user attributes.
	 *
	 * @exception ServletException An unrecoverable error occurred.
	 * @exception IOException Communication failure with end point.
	 */
	private	void getWsdlDocument(HttpServletRequest request,
								 HttpServletResponse response,
							     WsaSOAPRequest soapReq,
							     WsaUser user)
		throws ServletException, IOException
	{
		String queryString = request.getQueryString();
		// Process the query to get the WSDL targetURI
		String queryStrSub = queryString;
		// Only the first query parameter is looked at. Example: "targetURI=urn:a&x=1" becomes
		// "targetURI=urn:a".
		if (-1 != queryString.indexOf("&"))
			queryStrSub = queryString.substring(0, queryString.indexOf("&"));
		String optionName  = null;
		String optionValue = null;
		// The test uses "> 0", so a query that starts with "=" is treated as having no option
		// name.
		if (queryStrSub.indexOf("=") > 0)
		{
			optionName = queryStrSub.substring(0,
								queryStrSub.indexOf("=")).toLowerCase();
			// The value is everything after the first "=", so any further "=" characters stay in
			// the value. It is used without URL decoding.
			optionValue = queryStrSub.substring(queryStrSub.indexOf("=") + 1);
		}

		if ((null != optionName) && (optionName.equals("targeturi")))
		{
			if ((null != optionValue) && (0 < optionValue.length()))
			{
				try
				{
					// Set up the response to the WSDL client.
					PrintWriter out = new PrintWriter(response.getOutputStream());
					response.setContentType("text/xml; charset=utf-8");
					response.setStatus(HttpServletResponse.SC_OK);
					// The content length is set before the document is written and is narrowed to
					// int. Both the length and the document come from the engine for the same
					// target and user.
					response.setContentLength((int)m_engine.getWSDLDocumentLen(optionValue, user));
					m_engine.getWSDLDocument(out, optionValue, user);
					out.flush();
					out.close();
				}
				catch (Exception eX)
				{
					sendHTTPError(response,
						HttpServletResponse.SC_NOT_FOUND,
						eX.getMessage(),
						"text/html");
				}
			}
			else
				sendHTTPError(response,
					HttpServletResponse.SC_BAD_REQUEST,
					"The WSDL operation did not find a valid URL option value.",
					"text/html");
		}
		else
			sendHTTPError(response,
				HttpServletResponse.SC_BAD_REQUEST,
				"The WSDL operation did not find a valid URL option name.",
				"text/html");
		return;
	}

    /**
     * Write an HTTP request dump out to the log file.
     *
     * @param request The HTTP request.
     */
	protected void dumpHTTPParams(HttpServletRequest request)
	{
		// Only dump when request header debug logging is enabled.
		if ((null != m_log) && m_log.ifLogVerbose(16384L, 14))
		{
			try
			{
				String next  = null;
				String header = null;

				Object[]   subStrings = new Object[3];
				StringWriter stringWriter = new StringWriter();
				PrintWriter  printWriter  = new PrintWriter(stringWriter);

				// Log the HTTP method (GET/POST), remote user and address.
				String remoteUser = request.getRemoteUser();
				if ((null == remoteUser) || (0 == remoteUser.length()))
					remoteUser = "anonymous";
				subStrings[0] = request.getMethod();
				subStrings[1] = remoteUser;
				subStrings[2] = request.getRemoteAddr();
				m_log.logExtended(14, 8607504787811871443L, subStrings);
				String dbgClients = (String)m_engine.getProperty("debugClients");

				if ((null != dbgClients) &&
					((-1 != dbgClients.indexOf(request.getRemoteAddr())) || dbgClients.equals("*")))
				{
					printWriter.println();
					printWriter.println("Request Headers:");
					for (Enumeration e = request.getHeaderNames(); e.hasMoreElements();)
					{
						next = (String)e.nextElement();
						header = request.getHeader(next);
						// Never write credentials to the log.
						if ("Authorization".equalsIgnoreCase(next))
							header = "********";
						printWriter.println("   " + next + ": " + header);
					}
					printWriter.println("Request Information:");
					printWriter.println("   Protocol: " + request.getProtocol());
					printWriter.println("   Scheme: " + request.getScheme());
					printWriter.println("   Server Name: " + request.getServerName());
					printWriter.println("   Server Port: " + request.getServerPort());
					printWriter.println("   Remote Addr: " + request.getRemoteAddr());
					printWriter.println("   Remote Host: " + request.getRemoteHost());
					printWriter.println("   Character Encoding: " + request.getCharacterEncoding());
					printWriter.println("   Content Length: " + request.getContentLength());
					printWriter.println("   Content Type: " + request.getContentType());
					printWriter.println("   Locale: " + request.getLocale());
					printWriter.println("   Request Is Secure: " + request.isSecure());
					printWriter.println("   Auth Type: " + request.getAuthType());
					printWriter.println("   HTTP Method: " + request.getMethod());
					printWriter.println("   Remote User: " + request.getRemoteUser());
					printWriter.println("   Request URI: " + request.getRequestURI());
					printWriter.println("   Context Path: " + request.getContextPath());
					printWriter.println("   Servlet Path: " + request.getServletPath());
					printWriter.println("   Path Info: " + request.getPathInfo());
					printWriter.println("   Path Trans: " + request.getPathTranslated());
					printWriter.println("   Query String: " + request.getQueryString());
					printWriter.println("   Requested Session Id: " + request.getRequestedSessionId());

					printWriter.println("Request Cookies:");
					Cookie[] cookies = request.getCookies();

					if (null != cookies)
					{
						for (int i=0; i < cookies.length; i++)
						{
							Cookie cookie = cookies[i];
							printWriter.println("   " + cookie.getName() + " = " + cookie.getValue());
						}
					}

					printWriter.println("Request attributes:");
					Enumeration e  = request.getAttributeNames();
					while (e.hasMoreElements())
					{
						String attrbName = (String)e.nextElement();
						Object attrbVal = request.getAttribute(attrbName);
						printWriter.println("   " + attrbName + " = " + attrbVal);
					}

					printWriter.println("Request Parameters:");
					Enumeration paramNames = request.getParameterNames();
					while (paramNames.hasMoreElements())
					{
						String name = (String)paramNames.nextElement();
						String[] values = request.getParameterValues(name);

						printWriter.print("   " + name + " = ");
						for (int i=0; i < values.length; i++)
							printWriter.print(values[i] + " ");
						printWriter.println();
					}
				}
				printWriter.flush();

				// Write the request dump to the log under the request header entry type.
				m_log.logWriteMessage(	2,
										3,
										m_instanceName,
										m_log.getLogContext().getEntrytypeName(14),
										stringWriter.toString());
				printWriter.close();
				stringWriter = null; // free up heap space.
				printWriter  = null;
			}
			catch (Exception eX)
			{
				m_log.logWriteMessage(	2,
										3,
										m_instanceName,
										m_log.getLogContext().getEntrytypeName(14),
										"Exception in dumpHTTPRequest: " +
										eX.toString());
			}

		}
		return;
	}

	/**
	 * Get the user id.<br>
	 * This method uses the name of the request's user principal, if any.
	 *
	 * @param request The HTTP request.
	 * @param defaultId The default user ID.
	 * @return String The user ID.
	 */
	protected String getUserId(HttpServletRequest request, String defaultId)
	{
		String retVal = defaultId;

		Principal p = request.getUserPrincipal();
		if ( null != p )
		{
			retVal = p.getName();
		}
		return retVal;
	}

	/**
	 * Get the user password.<br>
	 * This implementation always returns null.
	 *
	 * @param request The HTTP request.
	 * @return PasswordString The user password.
	 * @exception WsaSOAPException Internal WSA error.
	 */
	protected PasswordString getUserPassword(HttpServletRequest request)
		throws WsaSOAPException
	{
		return (null);
	}

	/**
	 * Find the deployment path for WSA services.
	 */
	private String getDeploymentPath()
	{
		String deployPath = getServletConfig().getInitParameter("deploymentDir");
		// Without a deploymentDir parameter the web application's real root is used. getRealPath
		// may return null for an unexpanded archive.
		if (null == deployPath)
			deployPath = getServletContext().getRealPath("/");

		log("WSA " + m_instanceName + " Web Service deployment path is " + deployPath);
		return deployPath;
	}

	/**
	 * Get the certificate store path.
	 * We use the servlet initialization parameter, if available.
	 * Otherwise, we use the certs directory under the installation directory.
	 *
	 * @param installDir Installation directory.
	 * @return Certificate Store Directory.
	 */
	private String getCertStorePath(String installDir)
	{
		String certStorePath =
			getServletConfig().getInitParameter("certStorePath");

		// See if we have a value.
		if ((null == certStorePath) || certStorePath.length() == 0)
			certStorePath = getDefaultCertStorePath(installDir);

		log("WSA " + m_instanceName + " Certificate Store Path is " + certStorePath);
		return certStorePath;
	}

	/**
	 * Calculate the default certificate store path.
	 *
	 * @param installDir Installation directory.
	 * @return Default Certificate Store Path.
	 */
	private String getDefaultCertStorePath(String installDir)
	{
		StringBuffer pathBuffer = new StringBuffer(installDir);
		pathBuffer.append(System.getProperty("file.separator"));
		pathBuffer.append("certs");
		return pathBuffer.toString();
	}

	/**
	 * Retrieve a required servlet initialization parameter.
	 *
	 * @param servletConfig The servlet configuration.
	 * @param paramName The required parameter.
	 *
	 * @return The parameter value.
	 * @exception UnavailableException The parameter was missing.
	 */
	private String getRequiredParameter(ServletConfig servletConfig,
										String paramName)
		throws UnavailableException
	{
		String paramValue = servletConfig.getInitParameter(paramName);
		// Only a missing parameter is rejected; an empty value is returned as it is.
		if (null == paramValue)
		{
			String message = "The initialization parameter: " + paramName +
							" was not specified.";
			log(message);
			throw new UnavailableException(message);
		}
		return paramValue;
	}

	/**
	 * Send an HTTP Deny response to the client.
	 * Increment the deny request statistic while we're at it.
	 *
	 * @param request  The HTTP request.
	 * @param response The HTTP response.
	 */
	public void denyRequest(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException
	{
		// Counter 0 is bumped here, and sendHTTPError then bumps counter 2 for the 405.
		m_statistics.incrementCounter(0);
		StringBuffer buff = new StringBuffer();
		buff.append("The ");
		buff.append(request.getMethod());
		buff.append(" request is denied.");
		sendHTTPError(response,
					  HttpServletResponse.SC_METHOD_NOT_ALLOWED,
					  buff.toString(), null);
		return;
	}

	/**
	 * Log a verbose message.
	 *
	 * @param message The message text.
	 */
	private void logVerbose(String message)
	{
		try
		{
			m_log.logVerbose(0, message);
		}
		catch (Exception eX)
		{
			log("Failure writing to WSA log: " + message, eX);
		}
		return;
	}

	/**
	 * Log a verbose message by message id.
	 *
	 * @param messageID The message id.
	 * @param substrings The message substitution values.
	 */
	private void logVerbose(long messageID, Object[] substrings)
	{
		try
		{
			m_log.logVerbose(0, messageID, substrings);
		}
		catch (Exception eX)
		{
			log("Failure writing to WSA log.", eX);
		}
		return;
	}

	/**
	 * Log an extended message.
	 *
	 * @param message The message text.
	 */
	private void logExtended(String message)
	{
		try
		{
			m_log.logExtended(0, message);
		}
		catch (Exception eX)
		{
			log("Failure writing to WSA log: " + message, eX);
		}
		return;
	}

	/**
	 * Log a basic message.
	 *
	 * @param message The message text.
	 */
	private void logBasic(String message)
	{
		try
		{
			m_log.logBasic(0, message);
		}
		catch (Exception eX)
		{
			log("Failure writing to WSA log: " + message, eX);
		}
		return;
	}

	/**
	 * Log a basic message by message id.
	 *
	 * @param messageID The message id.
	 * @param substrings The message substitution values.
	 */
	private void logBasic(long messageID, Object[] substrings)
	{
		try
		{
			m_log.logBasic(0, messageID, substrings);
		}
		catch (Exception eX)
		{
			log("Failure writing to WSA log.", eX);
		}
		return;
	}

	/**
	 * Log an error message.
	 *
	 * @param message The message text.
	 */
	private void logError(String message)
	{
		try
		{
			m_log.logError(message);
		}
		catch (Exception eX)
		{
			log("Failure writing to WSA log: " + message, eX);
		}
		return;
	}

	/**
	 * Log an error message by message id.
	 *
	 * @param messageID The message id.
	 * @param args The message substitution values.
	 */
	private void logError(long messageID, Object[] args)
	{
		try
		{
			m_log.logError(messageID, args);
		}
		catch (Exception eX)
		{
			log("Failure writing to WSA log.", eX);
		}
	}

	/**
	 * Generic utility to get a property
	 * from the SOAP engine in the form of a boolean primitive
	 */
	private boolean getBooleanProperty(String name)
		throws WsaSOAPEngineException
	{
		boolean value = false;
		Object obj = m_engine.getProperty(name);
		// An absent property reads as false. A value that is not a Boolean would cause a
		// ClassCastException.
		if(null != obj)
			value = ((java.lang.Boolean)obj).booleanValue();
		return value;
	}
}
