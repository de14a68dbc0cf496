// Stand-in for the application server's Java client library (open client): the parameters of a
// procedure call.
package com.galletro.open4gl.javaproxy;

import com.galletro.open4gl.RunTime4GLException;

/**
 * The parameters of one procedure call, by position. Each has a mode: 1 input, 2 output,
 * 3 input-output. The application server sets the output values.
 */
public class ParamArray
{
	public static final int INPUT = 1;
	public static final int OUTPUT = 2;
	public static final int INPUT_OUTPUT = 3;

	private final Object[] m_values;
	private final int[] m_modes;

	public ParamArray(int count)
	{
		m_values = new Object[count];
		m_modes = new int[count];
	}

	public void addParameter(int index, Object value, int mode)
	{
		m_values[index] = value;
		m_modes[index] = mode;
	}

	public void addCharacter(int index, String value, int mode)
	{
		addParameter(index, value, mode);
	}

	public void addLongchar(int index, String value, int mode)
	{
		addParameter(index, value, mode);
	}


	/**
	 * @return the value of an input or input-output parameter (for the procedure).
	 */
	public Object getInputParameter(int index) throws RunTime4GLException
	{
		if (0 == (m_modes[index] & INPUT))
			throw new RunTime4GLException("Parameter " + (index + 1) + " is not an input parameter.");
		return m_values[index];
	}

	/**
	 * Sets the value of an output or input-output parameter (for the procedure).
	 */
	public void setOutputParameter(int index, Object value) throws RunTime4GLException
	{
		if (0 == (m_modes[index] & OUTPUT))
			throw new RunTime4GLException("Parameter " + (index + 1) + " is not an output parameter.");
		m_values[index] = value;
	}

	public Object getOutputParameter(int index)
	{
		return m_values[index];
	}
}
