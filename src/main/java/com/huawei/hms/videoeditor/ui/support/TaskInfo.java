package com.huawei.hms.videoeditor.ui.support;

/**
 * The download request a task belongs to.
 */
public class TaskInfo {
    public long requestId;
    public String url;
    public TimeoutSettings timeoutSettings;

    public TaskInfo(long requestId, String url) {
        this.requestId = requestId;
        this.url = url;
    }
}
