package com.galletro.ubroker.broker;

import com.galletro.common.ehnlog.IAppLogger;

/**
 * This class handles the state transitions for a stateless WebSpeed 
 * session.   
 */

public class ubWSstatelessFSM extends ubServerFSM
	implements IServerFSM
{
	/**
	 * Constant which holds the transition array.  This variable is passed
	 * to the parent class (ubServerFSM) which alters the states as
	 * appropriate.
	 */	
	private static final byte [][][] statelessFSM =
	{
		// STATE_IDLE
		// ev0   ev1   ev2   ev3   ev4   ev5   ev6   ev7   ev8   ev9   ev10  ev11  ev12  ev13  ev14  ev15  ev16  ev17  ev18  ev19  ev20  ev21  ev22  ev23  ev24
		{{0,0},{1,1},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{10,12},{20,12},{20,12},{13,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12}},						
		// STATE_CONNECTED
		// ev0   ev1   ev2   ev3   ev4   ev5   ev6   ev7   ev8   ev9   ev10  ev11  ev12  ev13  ev14  ev15  ev16  ev17  ev18  ev19  ev20  ev21  ev22  ev23  ev24
		{{0,1},{20,1},{3,1},{20,12},{5,5},{6,7},{20,12},{20,12},{20,12},{20,12},{20,12},{6,7},{10,12},{11,12},{20,12},{13,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{21,1},{22,1}},
		// STATE_READY
		// ev0   ev1   ev2   ev3   ev4   ev5   ev6   ev7   ev8   ev9   ev10  ev11  ev12  ev13  ev14  ev15  ev16  ev17  ev18  ev19  ev20  ev21  ev22  ev23  ev24
		{{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12}},
		// state 3
		// ev0   ev1   ev2   ev3   ev4   ev5   ev6   ev7   ev8   ev9   ev10  ev11  ev12  ev13  ev14  ev15  ev16  ev17  ev18  ev19  ev20  ev21  ev22  ev23  ev24
		{{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12}},
		// state 4
		// ev0   ev1   ev2   ev3   ev4   ev5   ev6   ev7   ev8   ev9   ev10  ev11  ev12  ev13  ev14  ev15  ev16  ev17  ev18  ev19  ev20  ev21  ev22  ev23  ev24
		{{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12}},
		// state 5
		// ev0   ev1   ev2   ev3   ev4   ev5   ev6   ev7   ev8   ev9   ev10  ev11  ev12  ev13  ev14  ev15  ev16  ev17  ev18  ev19  ev20  ev21  ev22  ev23  ev24
		{{0,5},{20,12},{20,12},{20,12},{5,5},{6,7},{20,12},{20,12},{20,12},{20,12},{20,12},{6,7},{6,7},{11,12},{20,12},{13,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{21,5},{22,5}},
		// state 6
		// ev0   ev1   ev2   ev3   ev4   ev5   ev6   ev7   ev8   ev9   ev10  ev11  ev12  ev13  ev14  ev15  ev16  ev17  ev18  ev19  ev20  ev21  ev22  ev23  ev24
		{{0,6},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{10,12},{11,12},{20,12},{13,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12}},
		// state 7
		// ev0   ev1   ev2   ev3   ev4   ev5   ev6   ev7   ev8   ev9   ev10  ev11  ev12  ev13  ev14  ev15  ev16  ev17  ev18  ev19  ev20  ev21  ev22  ev23  ev24
		{{0,7},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{10,12},{11,12},{20,12},{13,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12}},

		// state 8
		// ev0   ev1   ev2   ev3   ev4   ev5   ev6   ev7   ev8   ev9   ev10  ev11  ev12  ev13  ev14  ev15  ev16  ev17  ev18  ev19  ev20  ev21  ev22  ev23  ev24
		{{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12}},
		// state 9
		// ev0   ev1   ev2   ev3   ev4   ev5   ev6   ev7   ev8   ev9   ev10  ev11  ev12  ev13  ev14  ev15  ev16  ev17  ev18  ev19  ev20  ev21  ev22  ev23  ev24
		{{0,9},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{10,12},{11,12},{20,12},{13,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12}},
		// state 10
		// ev0   ev1   ev2   ev3   ev4   ev5   ev6   ev7   ev8   ev9   ev10  ev11  ev12  ev13  ev14  ev15  ev16  ev17  ev18  ev19  ev20  ev21  ev22  ev23  ev24
		{{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12}},
		// state 11
		// ev0   ev1   ev2   ev3   ev4   ev5   ev6   ev7   ev8   ev9   ev10  ev11  ev12  ev13  ev14  ev15  ev16  ev17  ev18  ev19  ev20  ev21  ev22  ev23  ev24
		{{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12},{20,12}},

	};


	/**
	 * Name handed to ubServerFSM together with the table, distinct from the state-aware table's
	 * WSstateAware.
	 */
	private static final String TABLE_NAME = "WSstateless";


	/**
	 * Creates an instance of the ubWSstatelessFSM object.
	 *
	 * @param log Object which is used for writing to the log file.
	 */
	ubWSstatelessFSM( IAppLogger log )
	{
		// The table has 12 rows of 25 pairs, one pair per event ev0 to ev24. Rows are positional:
		// filler rows such as "state 3" hold later rows at their index, and every row must keep
		// exactly 25 pairs. The pair {20,12} fills every cell not otherwise set, and rows 2, 3, 4,
		// 8, 10 and 11 hold nothing else. Every other second value matches a row index, while 12
		// is one past the last row. In rows 1, 5, 6, 7 and 9, ev0 pairs 0 with the row's own
		// index. IDLE on ev1 gives {1,1}, the STATE_CONNECTED row, where the state-aware table
		// uses 10. In rows 1 and 5, ev5 and ev11 both give {6,7}, and ev4 gives {5,5}.
		super( TABLE_NAME, statelessFSM, log );
	}
}
