package com.huawei.hms.videoeditor.ui.support;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The listeners of a player or collector. Queued events wait until flushEvents, which sends them
 * in queue order to the listeners that were registered when each was queued.
 */
public class ListenerSet {
    /** One event, sent to one listener at a time. */
    public interface Event {
        void invoke(Object listener);
    }

    /** Told the flags of the events a listener got in one round. */
    public interface IterationFinishedEvent {
        void invokeWithFlags(Object listener, IntFlagSet flags);
    }

    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> queuedEvents = new ArrayDeque<>();

    /** eventFlag is the event's number; events are sent in queue order whatever their number. */
    public void queueEvent(int eventFlag, Event event) {
        List<Object> receivers = new ArrayList<>(listeners);
        queuedEvents.add(() -> {
            for (Object listener : receivers) {
                event.invoke(listener);
            }
        });
    }

    public void flushEvents() {
        Runnable next;
        while ((next = queuedEvents.poll()) != null) {
            next.run();
        }
    }

    /** Drops every listener and pending event. */
    public void release() {
        listeners.clear();
        queuedEvents.clear();
    }
}
