package com.huawei.hms.videoeditor.ui.support;

/**
 * Holds the event time and size fixed at creation, so every listener gets the same values. obj
 * must be an AnalyticsListener or the cast fails.
 */
public final class SurfaceSizeEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;

    public final int width;

    public final int height;

    public SurfaceSizeEvent(AnalyticsListener.EventTime eventTime, int width, int height) {
        this.eventTime = eventTime;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onSurfaceSizeChanged(this.eventTime, this.width, this.height);
    }
}
