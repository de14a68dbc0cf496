/*
 * A distinct remote type that inherits everything from IUBrokerRemote and adds nothing.
 */
package com.galletro.mf.remote;

public interface IAppServerRemote extends IUBrokerRemote {

}
