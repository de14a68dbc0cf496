package com.galletro.ubroker.tools;

import com.galletro.common.networkevents.EventListener;
import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;
import com.galletro.mf.remote.IOpenEdgeRemote;

/**
 * Handles disconnecting the PMP when a warm start begins.
 */
public class PMPWarmStartBeganListener extends EventListener {

    private final IOpenEdgeRemote openedgeRemote;
    
    /**
     * Constructor. Saves away reference to OpenEdgeRemote object to which this will
     * listen
     * @param _openedgeRemote
     */
    public PMPWarmStartBeganListener(IOpenEdgeRemote _openedgeRemote) {
        super();
        openedgeRemote = _openedgeRemote;
    }

    /**
     * Accepts java event and determines if it is a PMPWarmStartBeganEvent (and only
     * a PMP warm start began event). If so, this PMP is placed offline.
     */
    @Override
    public synchronized void processEvent(IEventObject eventObject) {
        try {
            // A non-notification event makes the cast throw, which is caught and logged rather
            // than propagated.
            INotificationEvent notification = (INotificationEvent) eventObject;
            // Exact name match; any other notification is ignored and leaves the remote's state
            // unchanged.
            if (!notification.getEventName().equals("application.state.EPMPWarmStartBeganEvent")) //$NON-NLS-1$
                return;
            // Failures here are logged with level 5, never rethrown to the event dispatcher.
            openedgeRemote.setOffline();
        } catch (Exception e) {
            UBToolsMsg.logError(5, "Exception processing PMPWarmStartBeganEvent: " + e.getMessage());
        }
    }
}
