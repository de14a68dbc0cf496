// Stand-in for the procedure darest/serverrest.p that the application server runs for the
// process pool's application-server agent.
package com.galletro.darest;

import com.galletro.open4gl.Open4GLException;
import com.galletro.open4gl.javaproxy.AppServer;
import com.galletro.open4gl.javaproxy.ParamArray;

/**
 * Input 1: the request's parameters (character). Output 2: the answer (longchar),
 * "serverrest(parameters)".
 */
public class ServerRestProcedure implements AppServer.Procedure
{
	public void run(ParamArray params) throws Open4GLException
	{
		params.setOutputParameter(1, "serverrest(" + params.getInputParameter(0) + ")");
	}
}
