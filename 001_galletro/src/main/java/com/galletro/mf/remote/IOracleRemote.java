/*
 * A data server remote type with no methods beyond those it inherits.
 */
package com.galletro.mf.remote;

public interface IOracleRemote extends IDataServerRemote {

}
