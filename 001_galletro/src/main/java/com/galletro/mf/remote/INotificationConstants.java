package com.galletro.mf.remote;

/**
 * Notification constants of the management api.
 */
public interface INotificationConstants {

    /**
     * Topic name that management notifications are published under.
     */
    public static final String JMS_TOPIC_ID = "progress.openedge.management.notification"; //$NON-NLS-1$
    
}
