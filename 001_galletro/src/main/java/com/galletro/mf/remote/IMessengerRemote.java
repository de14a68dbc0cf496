/*
 * An OpenEdge remote type that adds no methods of its own.
 */
package com.galletro.mf.remote;

public interface IMessengerRemote extends IOpenEdgeRemote {

}
