package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseArray;

/**
 * Collects player events for the analytics listeners. eventTimes keeps the time of the last event
 * of each number.
 */
public class EventCollector {
    public final SparseArray<AnalyticsListener.EventTime> eventTimes = new SparseArray<>();
    public final ListenerSet listeners = new ListenerSet();

    public AnalyticsListener.EventTime createEventTime() {
        return new AnalyticsListener.EventTime();
    }
}
