package com.huawei.hms.videoeditor.ui.support;

/**
 * A task's own timeouts (milliseconds) and retry count; -100 leaves the client's setting.
 */
public class TimeoutSettings {
    public long callTimeout = -100;
    public long connectTimeout = -100;
    public long pingInterval = -100;
    public long readTimeout = -100;
    public long writeTimeout = -100;
    public int retryTime = -100;
}
