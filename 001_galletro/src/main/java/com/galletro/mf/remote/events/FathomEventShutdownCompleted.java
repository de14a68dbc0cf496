/*
 * Concrete shutdown-completed event for an IExecutableObject issuer. Its fixed serialVersionUID
 * keeps the serialized form compatible when the class is recompiled.
 */
package com.galletro.mf.remote.events;

import com.galletro.mf.runtime.IExecutableObject;

import java.rmi.RemoteException;

public class FathomEventShutdownCompleted extends EventShutdownCompleted implements IFathomEventShutdownCompleted {

    private static final long serialVersionUID = 2747749587052202951L;

    public FathomEventShutdownCompleted(IExecutableObject issuer) throws RemoteException {
        super(issuer);
    }

}
