package com.huawei.hms.videoeditor.ui.support;

/**
 * A source of state changes. Its Listener declares no method of its own.
 */
public class StateSource {
    public interface Listener {
    }
}
