/*
 * Concrete startup-completed event, but it narrows the issuer to IExecutableObject. Its fixed
 * serialVersionUID keeps serialized instances compatible across recompiles.
 */
package com.galletro.mf.remote.events;

import com.galletro.mf.runtime.IExecutableObject;

import java.rmi.RemoteException;

public class FathomEventStartupCompleted extends EventStartupCompleted implements IFathomEventStartupCompleted {

    private static final long serialVersionUID = 7461767366187099184L;

    public FathomEventStartupCompleted(IExecutableObject issuer) throws RemoteException {
        super(issuer);
    }

}
