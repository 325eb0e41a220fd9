package com.huawei.hms.videoeditor.ui.support;

/**
 * Holds the event time and size fixed at creation, so every listener gets the same values. obj
 * must be an AnalyticsEventListener or the cast fails.
 */
public final class SurfaceSizeEvent implements ListenerDispatcher.Event {
    public final AnalyticsEventListener.EventTime surface;

    public final int width;

    public final int height;

    public SurfaceSizeEvent(AnalyticsEventListener.EventTime eventTime, int width, int height) {
        this.surface = eventTime;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsEventListener.EventTime eventTime = this.surface;
        int width = this.width;
        int height = this.height;
        ((AnalyticsEventListener) obj).onSurfaceSizeChanged(eventTime, width, height);
    }
}
