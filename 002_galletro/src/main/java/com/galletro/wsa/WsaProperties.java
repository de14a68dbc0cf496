package com.galletro.wsa;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * The settings of a WSA instance, read from its property file.
 */
public class WsaProperties
	extends Properties
{
	/** The settings that are flags, given as Boolean objects. */
	private static final List<String> FLAGS =
		Arrays.asList("adminEnabled", "webAppEnabled", "enableWsdl", "enableWsdlListings");

	/**
	 * @return A Boolean for a flag (false when absent), else the text or null.
	 */
	public Object getValue(String name)
	{
		// getProperty also looks in any default Properties.
		String value = getProperty(name);
		if (FLAGS.contains(name))
			return Boolean.valueOf((null == value) ? null : value.trim());
		return value;
	}

	/**
	 * @return The comma separated items of a setting; none when absent.
	 */
	public String[] getList(String name)
	{
		String value = getProperty(name, "").trim();
		// Spaces around commas are dropped, so "a , b" gives ["a", "b"]; an empty or blank value
		// gives an empty array, not [""].
		return (0 == value.length()) ? new String[0] : value.split("\\s*,\\s*");
	}

	public int getInt(String name, int defaultValue)
	{
		String value = getProperty(name);
		// A value that is present but not a number, including a blank one, throws
		// NumberFormatException instead of returning the default.
		return (null == value) ? defaultValue : Integer.parseInt(value.trim());
	}
}
