package com.huawei.hms.videoeditor.ui.support;

/**
 * A task's events. Its Callback declares no method of its own.
 */
public class TaskEvents {
    public interface Callback {
    }
}
