// Stand-in for the database agent's remote interface (the database agent is not part of the
// project); the events only carry it.
package com.galletro.agent.database;

import java.rmi.Remote;

public interface IAgentDatabase extends Remote {
}
