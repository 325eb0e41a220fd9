package com.huawei.hms.videoeditor.ui.support;

/**
 * A source of events. Its Listener declares no method of its own.
 */
public class EventSource {
    public interface Listener {
    }
}
