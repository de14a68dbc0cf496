/*
 * A distinct remote type that adds no methods to the OpenEdge remote contract.
 */
package com.galletro.mf.remote;

public interface IAIARemote extends IOpenEdgeRemote
{
}
