// Stand-in for the procedure darest/runapi.p that the application server runs for the process
// pool's application-server agent (the older form, with no output).
package com.galletro.darest;

import com.galletro.open4gl.Open4GLException;
import com.galletro.open4gl.RunTime4GLException;
import com.galletro.open4gl.javaproxy.AppServer;
import com.galletro.open4gl.javaproxy.ParamArray;

/**
 * Input 1: the request's parameters (character); there is no output. A missing request fails.
 */
public class RunApiProcedure implements AppServer.Procedure
{
	public void run(ParamArray params) throws Open4GLException
	{
		if (null == params.getInputParameter(0))
			throw new RunTime4GLException("darest/runapi.p needs its request.");
	}
}
