package com.galletro.juniper.admin;

/**
 * Checked exception for state handling; callers must catch or declare it.
 */
public class StateException extends Exception
{
	public StateException (String s)
	{
		super(s);
	} /* END StateException ==> (String) */
	
	public StateException ()
	{
		super();
	} /* END StateException ==> () */
} // END Class StateException
