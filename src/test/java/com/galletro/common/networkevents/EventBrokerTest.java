/*
 * Registers a throwing listener and then a recording listener for RemoteAdminServerDiscovered, and
 * posts one discovered and one undiscovered event. The recorder must receive only the discovered
 * event, even though the other listener throws. After the recorder's interest is revoked, a
 * repeated post leaves its list unchanged.
 */
package com.galletro.common.networkevents;

import static org.junit.Assert.assertEquals;

import com.galletro.mf.RemoteAdminServerDiscovered;
import com.galletro.mf.RemoteAdminServerUnDiscovered;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The broker hands an event to the listeners of its class only, past a failing one, until the
 * interest is revoked.
 */
public class EventBrokerTest {

    @Test
    public void deliversByClassPastFailuresUntilRevoked() throws Exception {
        final List<IEventObject> got = new ArrayList<>();
        EventListener recorder = new EventListener() {
            public void processEvent(IEventObject event) {
                got.add(event);
            }
        };
        EventListener failing = new EventListener() {
            public void processEvent(IEventObject event) {
                throw new IllegalStateException("listener fails");
            }
        };
        EventBroker broker = new EventBroker();
        // Its IllegalStateException must neither stop delivery to the recorder nor escape
        // postEvent, since the test continues right after the post.
        broker.expressInterest(RemoteAdminServerDiscovered.class, failing, null);
        IEventInterestObject interest =
            broker.expressInterest(RemoteAdminServerDiscovered.class, recorder, null);

        RemoteAdminServerDiscovered found = new RemoteAdminServerDiscovered(this, "b1", "url", 20000);
        broker.postEvent(found);
        // The undiscovered event has no listener here, so the recorder still holds only found.
        broker.postEvent(new RemoteAdminServerUnDiscovered(this, "b1", "url", 20000));
        assertEquals(List.of(found), got);

        // revokeInterest takes the handle expressInterest returned. The failing listener stays
        // registered and is still called on the next post.
        broker.revokeInterest(interest);
        broker.postEvent(found);
        assertEquals(1, got.size());
    }
}
