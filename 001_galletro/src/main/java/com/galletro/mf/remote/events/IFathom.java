/*
 * Combines the RMI Remote marker with IExecutableObject, adding no methods.
 */
package com.galletro.mf.remote.events;

import com.galletro.mf.runtime.IExecutableObject;

import java.rmi.Remote;

public interface IFathom extends Remote, IExecutableObject {

}
