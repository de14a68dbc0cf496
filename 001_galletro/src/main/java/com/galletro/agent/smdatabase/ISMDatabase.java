/*
 * Marker interface with no members of its own, extending IChimeraHierarchy.
 */
package com.galletro.agent.smdatabase;

import com.galletro.chimera.common.IChimeraHierarchy;

public interface ISMDatabase extends IChimeraHierarchy {
}
