/*
 * Checks that admin events reach listeners through an EventBroker and carry what they were built
 * with: the issuer, the configuration, the status and the event name. It also checks
 * startup-failure events, whose reason comes either from their own text or from the event nested
 * in them.
 */
package com.galletro.juniper.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galletro.common.networkevents.EventBroker;
import com.galletro.common.networkevents.EventListener;
import com.galletro.common.networkevents.IEventObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class JAEventsTest {

    @Test
    public void stateChangeReachesListenerWithIssuerObjectAndStatus() throws Exception {
        EventBroker broker = new EventBroker();
        final List<IEventObject> got = new ArrayList<IEventObject>();
        // The listener is registered only for IEStateChangedEvent, so it collects state-change
        // events and nothing else.
        broker.expressInterest(IEStateChangedEvent.class, new EventListener() {
            public void processEvent(IEventObject event) {
                got.add(event);
            }
        }, null);
        JADatabase db = new JADatabase("sports");
        // An empty implementation is enough, because the event only holds the reference and
        // returns it.
        IJAConfiguration config = new IJAConfiguration() { };
        JAStatusObject status = new JAStatusObject("RUNNING");
        broker.postEvent(new EConfigurationStateChanged(db, config, status));
        // This event is posted too, but the count of one below shows it does not match the
        // listener's interest.
        broker.postEvent(new EDatabaseAdded(null, db, "node1"));

        assertEquals(1, got.size());
        EConfigurationStateChanged e = (EConfigurationStateChanged) got.get(0);
        assertEquals("application.state.EConfigurationStateChanged", e.getEventName());
        assertSame(db, e.issuer());
        assertSame(config, e.configuration());
        assertSame(status, e.getStatus());
        // The event data is a Map whose "eventData" entry is a List with the status as its first
        // element.
        assertEquals(status, ((List) ((Map) e.getEventData()).get("eventData")).get(0));
    }

    @Test
    public void serverGroupPropertyChangeReportsItsOwnName() throws Exception {
        JAService group = new JAService(null, "asbroker1");
        // The name comes from the class's own notificationName constant, not from an
        // application.state name like the other events.
        assertEquals(EServerGroupPropertyChangedEvent.notificationName,
            new EServerGroupPropertyChangedEvent(group, "port").getEventName());
    }

    @Test
    public void startupFailuresCarryTheirReason() throws Exception {
        JAService group = new JAService(null, "asbroker1");
        EServerGroupStartupFailed failed = new EServerGroupStartupFailed(group, "port in use");
        assertEquals("application.state.EServerGroupStartupFailed", failed.getEventName());
        // A server-group failure has no issuer; the group is reached through serverGroup()
        // instead.
        assertNull(failed.issuer());
        assertSame(group, failed.serverGroup());
        assertEquals("port in use", failed.reasonForFailure());
        assertTrue(failed.description().endsWith("port in use"));

        EServerGroupStartupTimedOut timedOut = new EServerGroupStartupTimedOut(group, "admin");
        // The timed-out event's reason is the fixed text "Timed Out", whatever second argument is
        // passed.
        assertEquals("Timed Out", timedOut.reasonForFailure());

        // A nested failure gives its reason, another nested event its description.
        JADatabase db = new JADatabase("sports");
        EPrimaryStartupFailed primary = new EPrimaryStartupFailed(db, failed);
        assertSame(db, primary.database());
        assertEquals("port in use", primary.reasonForFailure());
        EAutostartCompleted done = new EAutostartCompleted(db);
        // A nested event that is not a failure supplies its description as the reason.
        assertEquals(done.description(), new ESecondaryStartupFailed(db, done).reasonForFailure());
    }
}
