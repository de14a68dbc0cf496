package com.galletro.juniper.admin;

/**
 * Carries the state that was being entered when the failure happened, so handlers can inspect it.
 */
class StateExceptionEntering extends StateException
{
	State state;

	StateExceptionEntering (State state, String s)
	{
		super(s);
		this.state = state;
	} /* END StateExceptionEntering ==> (State, String) */

	StateExceptionEntering (State state)
	{
		super();
		this.state = state;
	} /* END StateExceptionEntering ==> (State) */
} // END Class StateExceptionEntering
