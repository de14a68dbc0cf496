/*
 * Parent remote type of the data server interfaces in this package; it adds no methods of its own.
 */
package com.galletro.mf.remote;

public interface IDataServerRemote extends IOpenEdgeRemote {

}
