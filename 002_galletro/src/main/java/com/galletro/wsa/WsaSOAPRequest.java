package com.galletro.wsa;

import com.galletro.common.util.PasswordString;
import com.galletro.open4gl.Open4GLException;
import com.galletro.open4gl.javaproxy.Connection;
import com.galletro.open4gl.javaproxy.OpenAppObject;
import com.galletro.open4gl.javaproxy.ParamArray;

import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.soap.Constants;
import org.apache.soap.Envelope;
import org.apache.soap.Fault;
import org.apache.soap.encoding.SOAPMappingRegistry;
import org.apache.soap.rpc.Parameter;
import org.apache.soap.rpc.RPCConstants;
import org.apache.soap.rpc.Response;
import org.apache.soap.rpc.SOAPContext;
import org.apache.soap.server.DeploymentDescriptor;
import org.apache.soap.util.xml.DOMUtils;
import org.apache.soap.util.xml.XMLParserUtils;
import org.w3c.dom.Element;

/**
 * One SOAP request to a WSA instance. Executing it reads the envelope, finds the deployed
 * service by the namespace of the body's call element, decodes the parameters with the
 * service's mappings and runs the operation's procedure on the application server.
 * <p>
 * The descriptor's options name the application server (appServerURL), the application
 * service (appService), the procedure of each operation (key: the operation name) and the
 * names of its output parameters (key: operation.outputs, comma separated). The call's
 * parameters are the procedure's input parameters, followed by its output parameters; these
 * are returned as the response's parameters.
 */
public class WsaSOAPRequest
{
	private final WsaSOAPEngine m_engine;
	private InputStream m_in;
	private final String m_requestID;
	private String m_user = null;
	private PasswordString m_password = null;
	private WsaUser m_userObject = null;

	public WsaSOAPRequest(WsaSOAPEngine engine, InputStream in, String requestID)
	{
		m_engine = engine;
		m_in = in;
		m_requestID = requestID;
	}

	/**
	 * The roles are matched by the servlet (WsaUser); the request keeps none.
	 */
	public void setRoleNames(String[] roleNames)
	{
	}

	public void setUser(String user)
	{
		m_user = user;
	}

	public PasswordString getPassword()
	{
		return m_password;
	}

	public void setPassword(PasswordString password)
	{
		m_password = password;
	}

	public void setUserObject(WsaUser user)
	{
		m_userObject = user;
	}

	public Object requestID()
	{
		return m_requestID;
	}

	/**
	 * Log the monitoring manifest (LG_Header) of the request.
	 */
	public void setActionalManifest(String manifest)
	{
		m_engine.getLogger().logVerbose(0, m_requestID + " LG_Header: " + manifest);
	}

	/**
	 * Execute the request.
	 *
	 * @return The response envelope, or a fault for a bad envelope, an unknown service or
	 *         operation, or a failure of the application server.
	 */
	public WsaSOAPResponse execute()
		throws Exception
	{
		SOAPContext ctx = new SOAPContext();
		String targetURI = null;
		String method = null;
		DeploymentDescriptor dd = null;
		SOAPMappingRegistry smr = null;
		Vector inputs = new Vector();
		try
		{
			Envelope env = Envelope.unmarshall(
				XMLParserUtils.getXMLDocBuilder().parse(m_in).getDocumentElement(), ctx);
			// An empty body throws NoSuchElementException from firstElement. The catch below turns
			// it into a client fault.
			Element call = (Element)env.getBody().getBodyEntries().firstElement();
			targetURI = call.getNamespaceURI();
			method = call.getLocalName();
			// The service is chosen by the namespace of the call element, not by the HTTP target.
			dd = m_engine.getServiceManager().getService(targetURI);
			if (null == dd)
				return fault(Constants.FAULT_CODE_CLIENT, "No service is deployed at " + targetURI,
							 targetURI, method, null, ctx);
			// The operation must be listed among the descriptor's methods, even if an option names
			// a procedure for it.
			if (!Arrays.asList(dd.getMethods()).contains(method))
				return fault(Constants.FAULT_CODE_CLIENT, "The service " + targetURI +
							 " has no operation " + method, targetURI, method, null, ctx);
			smr = DeploymentDescriptor.buildSOAPMappingRegistry(dd, ctx);
			// Parameters are taken in document order, and their element names are not checked. The
			// order must match the procedure's inputs.
			for (Element el = DOMUtils.getFirstChildElement(call); null != el;
				 el = DOMUtils.getNextSiblingElement(el))
				inputs.addElement(((Parameter)smr.unmarshall(Constants.NS_URI_SOAP_ENC,
					RPCConstants.Q_ELEM_PARAMETER, el, ctx).value).getValue());
		}
		catch (Exception eX)
		{
			// Any failure before the registry is built leaves smr null, and fault then uses an
			// empty registry.
			return fault(Constants.FAULT_CODE_CLIENT, "Bad request: " + eX, targetURI, method, smr, ctx);
		}

		Hashtable options = dd.getProps();
		String outputList = (String)options.get(method + ".outputs");
		// Outputs are split on commas with surrounding spaces removed, e.g. " a , b " gives ["a",
		// "b"]. A missing or blank option gives no outputs.
		String[] outputs = (null == outputList || 0 == outputList.trim().length()) ?
			new String[0] : outputList.trim().split("\\s*,\\s*");
		int n = inputs.size();
		// Inputs fill positions 0 to n-1 and outputs follow. With 2 inputs and 1 output the size
		// is 3 and the output is at 2.
		ParamArray params = new ParamArray(n + outputs.length);
		for (int i = 0; i < n; i++)
			params.addParameter(i, inputs.elementAt(i), ParamArray.INPUT);
		for (int i = 0; i < outputs.length; i++)
			params.addParameter(n + i, null, ParamArray.OUTPUT);
		try
		{
			// A user object set by setUserObject takes precedence over setUser and setPassword.
			Connection connection = (null != m_userObject) ?
				new Connection((String)options.get("appServerURL"), m_userObject.getUserId(),
							   m_userObject.getPassword()) :
				new Connection((String)options.get("appServerURL"), m_user,
							   (null == m_password) ? null : m_password.toString());
			try
			{
				OpenAppObject app = new OpenAppObject(connection, (String)options.get("appService"));
				app.runProc((String)options.get(method), params);
				app._release();
			}
			finally
			{
				// Runs even when runProc throws, so the connection is always released.
				connection.releaseConnection();
			}
		}
		catch (Open4GLException eX)
		{
			// Only Open4GLException becomes a server fault; other exceptions reach the caller.
			return fault(Constants.FAULT_CODE_SERVER, eX.getMessage(), targetURI, method, smr, ctx);
		}

		Vector results = new Vector();
		for (int i = 0; i < outputs.length; i++)
		{
			Object value = params.getOutputParameter(n + i);
			results.addElement(new Parameter(outputs[i],
				(null == value) ? String.class : value.getClass(), value, null));
		}
		// No return value is sent; the outputs go back as parameters, SOAP encoded.
		return respond(new Response(targetURI, method, (Parameter)null, results, null,
									Constants.NS_URI_SOAP_ENC, ctx), smr, ctx, false);
	}

	/**
	 * Release the request's input; any later call does nothing.
	 */
	public void finish()
	{
		m_in = null;
	}

	private WsaSOAPResponse fault(String code, String text, String targetURI, String method,
								  SOAPMappingRegistry smr, SOAPContext ctx)
		throws Exception
	{
		m_engine.getLogger().logVerbose(0, m_requestID + " fault " + code + ": " + text);
		Fault fault = new Fault();
		fault.setFaultCode(code);
		fault.setFaultString(text);
		return respond(new Response(targetURI, method, fault, null, null, null, ctx),
					   (null == smr) ? new SOAPMappingRegistry() : smr, ctx, true);
	}

	private WsaSOAPResponse respond(Response response, SOAPMappingRegistry smr,
									SOAPContext ctx, boolean isFault)
		throws Exception
	{
		StringWriter out = new StringWriter();
		response.buildEnvelope().marshall(out, smr, ctx);
		// The envelope is encoded in UTF-8, and the response's length counts these bytes.
		return new WsaSOAPResponse(out.toString().getBytes(StandardCharsets.UTF_8), isFault);
	}
}
