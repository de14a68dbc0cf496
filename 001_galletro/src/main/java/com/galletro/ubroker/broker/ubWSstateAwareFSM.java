package com.galletro.ubroker.broker;

import com.galletro.common.ehnlog.IAppLogger;

/**
 * This class handles the state transitions for a state-aware WebSpeed 
 * session.
 */

public class ubWSstateAwareFSM extends ubServerFSM
	implements IServerFSM
{
	/**
	 * Constant which holds the transition array.  This variable is passed
	 * to the parent class (ubServerFSM) which alters the states as
	 * appropriate.
	 */	
	private static final byte [][][] stateAwareFSM =
	{
		// STATE_IDLE
		// ev0   ev1   ev2   ev3   ev4   ev5   ev6   ev7   ev8   ev9   ev10  ev11  ev12  ev13  ev14  ev15  ev16  ev17  ev18  ev19  ev20  ev21  ev22  ev23  ev24
		{{0,0},{1,10},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{10,12},{20,12},{20,12},{13,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12}},						
		// STATE_CONNECTED
		// ev0   ev1   ev2   ev3   ev4   ev5   ev6   ev7   ev8   ev9   ev10  ev11  ev12  ev13  ev14  ev15  ev16  ev17  ev18  ev19  ev20  ev21  ev22  ev23  ev24
		{{0,1},{20,1},{3,2},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{10,12},{11,12},{20,12},{13,12},{16,1},{16,10},{16,11},{15,1},{20,12},{20,12},{20,12},{21,1},{22,1}},
		// STATE_READY
		// ev0   ev1   ev2   ev3   ev4   ev5   ev6   ev7   ev8   ev9   ev10  ev11  ev12  ev13  ev14  ev15  ev16  ev17  ev18  ev19  ev20  ev21  ev22  ev23  ev24
		{{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{10,12},{11,12},{20,12},{13,12},{16,1},{16,10},{16,11},{15,2},{17,1},{20,12},{20,12},{21,2},{22,2}},
		// STATE_READY_NO_OE_LISTENER
		// ev0   ev1   ev2   ev3   ev4   ev5   ev6   ev7   ev8   ev9   ev10  ev11  ev12  ev13  ev14  ev15  ev16  ev17  ev18  ev19  ev20  ev21  ev22  ev23  ev24
		{{0,3},{13,12},{13,12},{20,12},{13,12},{13,12},{20,12},{20,12},{20,12},{20,12},{20,12},{9,1},{10,12},{11,12},{13,12},{13,12},{20,12},{20,12},{20,12},{15,3},{20,12},{20,12},{20,12},{21,3},{22,3}},
		// STATE_DYING
		// ev0   ev1   ev2   ev3   ev4   ev5   ev6   ev7   ev8   ev9   ev10  ev11  ev12  ev13  ev14  ev15  ev16  ev17  ev18  ev19  ev20  ev21  ev22  ev23  ev24
		{{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12}},
		// STATE_ABORTING
		// ev0   ev1   ev2   ev3   ev4   ev5   ev6   ev7   ev8   ev9   ev10  ev11  ev12  ev13  ev14  ev15  ev16  ev17  ev18  ev19  ev20  ev21  ev22  ev23  ev24
		{{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12}},

		// STATE_RUN_IMMEDIATE
		// ev0   ev1   ev2   ev3   ev4   ev5   ev6   ev7   ev8   ev9   ev10  ev11  ev12  ev13  ev14  ev15  ev16  ev17  ev18  ev19  ev20  ev21  ev22  ev23  ev24
		{{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12}},
		// STATE_CONNECTED_NO_OE_TABLE
		// ev0   ev1   ev2   ev3   ev4   ev5   ev6   ev7   ev8   ev9   ev10  ev11  ev12  ev13  ev14  ev15  ev16  ev17  ev18  ev19  ev20  ev21  ev22  ev23  ev24
		{{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12}},
		// STATE_CONNECTED_NO_X_TABLES
		// ev0   ev1   ev2   ev3   ev4   ev5   ev6   ev7   ev8   ev9   ev10  ev11  ev12  ev13  ev14  ev15  ev16  ev17  ev18  ev19  ev20  ev21  ev22  ev23  ev24
		{{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12}},
		// state 9
		// ev0   ev1   ev2   ev3   ev4   ev5   ev6   ev7   ev8   ev9   ev10  ev11  ev12  ev13  ev14  ev15  ev16  ev17  ev18  ev19  ev20  ev21  ev22  ev23  ev24
		{{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12}},

		// STATE_CLOSED
		{{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{10,12},{11,12},{20,12},{12,12},{16,1},{16,10},{16,11},{15,10},{20,12},{20,12},{20,12},{21,10},{22,10}},
		// STATE_READY_NO_OE_TABLE
		// ev0   ev1   ev2   ev3   ev4   ev5   ev6   ev7   ev8   ev9   ev10  ev11  ev12  ev13  ev14  ev15  ev16  ev17  ev18  ev19  ev20  ev21  ev22  ev23  ev24
		{{20,12},{20,12},{3,2},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{10,12},{11,12},{20,12},{20,12},{16,1},{16,10},{16,11},{15,11},{20,12},{20,12},{20,12},{21,11},{22,11}},
	};


	/**
	 * Name handed to ubServerFSM together with the table, distinct from the stateless table's
	 * WSstateless.
	 */
	private static final String TABLE_NAME = "WSstateAware";


	/**
	 * Creates an instance of the ubWSstateAwareFSM object.
	 *
	 * @param log Object which is used for writing to the log file.
	 */
	ubWSstateAwareFSM( IAppLogger log )
	{
		// The table has 12 rows of 25 pairs, one pair per event ev0 to ev24. Rows are positional:
		// filler rows such as "state 9" hold later rows at their index, and every row must keep
		// exactly 25 pairs. The pair {20,12} fills every cell not otherwise set, and rows 4 to 9
		// hold nothing else. Every other second value matches a row index, while 12 is one past
		// the last row. In rows 0, 1 and 3, ev0 pairs 0 with the row's own index. Unlike the
		// stateless table, IDLE on ev1 gives second value 10, the STATE_CLOSED row, and CONNECTED
		// on ev2 gives {3,2}, pointing at STATE_READY.
		super( TABLE_NAME, stateAwareFSM, log );
	}
}
