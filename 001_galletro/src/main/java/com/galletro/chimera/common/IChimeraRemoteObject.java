/*
 * Marker interface that ties these remote types to java.rmi.Remote and adds no methods.
 */
package com.galletro.chimera.common;

import java.rmi.Remote;

public interface IChimeraRemoteObject extends Remote
{
}
