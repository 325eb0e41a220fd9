package com.huawei.hms.videoeditor.ui.support;

/**
 * Playback analytics callbacks. Each does nothing unless overridden.
 */
public interface AnalyticsListener {
    /** When an event happened. */
    final class EventTime {
    }

    default void onPlayerReleased(EventTime eventTime) {
    }

    default void onDrmKeysRestored(EventTime eventTime) {
    }

    default void onSurfaceSizeChanged(EventTime eventTime, int width, int height) {
    }
}
