package com.huawei.hms.videoeditor.ui.support;

/**
 * Holds whether a pending step has run.
 */
public class PendingStateHolder {
    public volatile boolean ready;
}
