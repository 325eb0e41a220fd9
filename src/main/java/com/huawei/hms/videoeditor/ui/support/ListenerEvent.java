package com.huawei.hms.videoeditor.ui.support;

/**
 * An analytics event queued on a ListenerSet. Kind 1, the only one queued, is the player-released
 * event.
 */
public final class ListenerEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;

    public ListenerEvent(AnalyticsListener.EventTime eventTime, int kind) {
        this.eventTime = eventTime;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onPlayerReleased(eventTime);
    }
}
