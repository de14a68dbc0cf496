package com.galletro.ubroker.tools;

/**
 * The interface that defines how client will be informed of PMU 
 *   connections closing.  The client is notified of an update
 *   through the callback below.
 */
public interface IPMUAccessCallback {
    
    /**
     * Callback letting the client know that the context locks were
     *   forcibly freed.  This is up to the listener to interpret per
     *   the situation.
     * @param contextLocked        Is PMU still locking context
     */
    public void handlePMUContextReset(boolean contextLocked);

}
