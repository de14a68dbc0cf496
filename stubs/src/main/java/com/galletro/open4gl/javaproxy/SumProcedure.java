// Stand-in for a business-logic procedure that the application server runs: sums an integer
// array.
package com.galletro.open4gl.javaproxy;

import com.galletro.open4gl.Open4GLException;
import com.galletro.open4gl.RunTime4GLException;

/**
 * Input 1: an integer array (unknown items allowed). Output 2: the sum of the known items.
 * Output 3: the number of known items.
 */
public class SumProcedure implements AppServer.Procedure
{
	public void run(ParamArray params) throws Open4GLException
	{
		Object in = params.getInputParameter(0);
		if (!(in instanceof Integer[]))
			throw new RunTime4GLException("Parameter 1 must be an integer array.");
		int total = 0;
		int count = 0;
		for (Integer item : (Integer[])in)
		{
			if (null != item)
			{
				total += item.intValue();
				count++;
			}
		}
		params.setOutputParameter(1, Integer.valueOf(total));
		params.setOutputParameter(2, Integer.valueOf(count));
	}
}
