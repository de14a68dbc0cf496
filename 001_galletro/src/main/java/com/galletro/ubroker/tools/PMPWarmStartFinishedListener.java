package com.galletro.ubroker.tools;

import com.galletro.common.networkevents.EventListener;
import com.galletro.common.networkevents.IEventObject;
import com.galletro.common.networkevents.INotificationEvent;
import com.galletro.mf.remote.IOpenEdgeRemote;

/**
 * Handles connecting the PMP when a warm start finishes.
 */
public class PMPWarmStartFinishedListener extends EventListener {

    private final IOpenEdgeRemote openedgeRemote;
    
    /**
     * Constructor. Saves away reference to OpenEdgeRemote object to which this will
     * listen
     * @param _openedgeRemote
     */
    public PMPWarmStartFinishedListener(IOpenEdgeRemote _openedgeRemote) {
        super();
        openedgeRemote = _openedgeRemote;
    }

    /**
     * Accepts java event and determines if it is a PMPWarmStartFinishedEvent (and only
     * a PMP warm start finished event). If so, this PMP is placed online.
     */
    @Override
    public synchronized void processEvent(IEventObject eventObject) {
        try {
            // A non-notification event makes the cast throw, which is caught and logged rather
            // than propagated.
            INotificationEvent notification = (INotificationEvent) eventObject;
            // Exact name match; any other notification is ignored, so only a finished warm start
            // brings the remote online.
            if (!notification.getEventName().equals("application.state.EPMPWarmStartFinishedEvent")) //$NON-NLS-1$
                return;
            // Failures here are logged with level 5, never rethrown to the event dispatcher.
            openedgeRemote.setOnline();
        } catch (Exception e) {
            UBToolsMsg.logError(5,"Exception processing PMPWarmStartFinishedListener: " + e.getMessage());
        }
    }
}
