package com.galletro.common.networkevents;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Event broker of the process. postEvent hands the event, in the poster's thread, to every
 * listener whose class of interest the event is an instance of; a listener that fails does not
 * keep the event from the others.
 */
public class EventBroker implements IEventBroker
{
    /** One expressed interest. */
    private static class Interest implements IEventInterestObject
    {
        final Class eventClass;
        final EventListener listener;
        final IEventStream stream;

        Interest(Class eventClass, EventListener listener, IEventStream stream)
        {
            this.eventClass = eventClass;
            this.listener = listener;
            this.stream = stream;
        }
    }

    /**
     * Copy-on-write lets listeners express or revoke interests during postEvent without
     * ConcurrentModificationException. A running delivery sees the list as it was when the
     * delivery started.
     */
    private final List<Interest> m_interests = new CopyOnWriteArrayList<>();

    @Override
    public IEventInterestObject expressInterest(Class eventClass, EventListener listener,
                                                IEventStream stream)
    {
        Interest interest = new Interest(eventClass, listener, stream);
        m_interests.add(interest);
        return interest;
    }

    @Override
    public void revokeInterest(IEventInterestObject interest)
    {
        // Interest keeps identity equality, so only the handle this broker returned removes it;
        // any other handle is ignored.
        m_interests.remove(interest);
    }

    @Override
    public void postEvent(IEventObject event)
    {
        for (Interest interest : m_interests)
        {
            // Instances of subclasses of the registered class match as well.
            if (interest.eventClass.isInstance(event))
            {
                try
                {
                    interest.listener.processEvent(event);
                }
                catch (RuntimeException e)
                {
                    // Only RuntimeException is caught here; an Error or checked failure ends the
                    // delivery to the listeners after this one.
                    System.err.println("EventBroker: listener " + interest.listener + " failed on "
                                       + event.getClass().getName() + ": " + e);
                }
            }
        }
    }
}
