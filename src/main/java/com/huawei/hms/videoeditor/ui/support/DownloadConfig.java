/*
 * Holds the download client's fixed settings, copied field by field from a Builder. The Builder
 * starts from defaults (10000 ms for connect, read and write, one retry, and 0 for call timeout
 * and ping interval) or from an existing config. A caller can therefore derive a changed copy: new
 * Builder(old), set fields, then new DownloadConfig(builder).
 */
package com.huawei.hms.videoeditor.ui.support;

/**
 * The download client's settings; times are in milliseconds.
 */
public class DownloadConfig {
    public final int callTimeout;
    public final int connectTimeout;
    public final int pingInterval;
    public final int readTimeout;
    public final int retryTime;
    public final int writeTimeout;

    public DownloadConfig(Builder builder) {
        this.callTimeout = builder.callTimeout;
        this.connectTimeout = builder.connectTimeout;
        this.pingInterval = builder.pingInterval;
        this.readTimeout = builder.readTimeout;
        this.retryTime = builder.retryTime;
        this.writeTimeout = builder.writeTimeout;
    }

    public static class Builder {
        public int callTimeout;
        public int connectTimeout = 10000;
        public int pingInterval;
        public int readTimeout = 10000;
        /**
         * HttpDownloader makes retryTime + 1 attempts, so the default 1 gives two tries before it
         * throws.
         */
        public int retryTime = 1;
        public int writeTimeout = 10000;

        /** Starts from the given config's settings, or from the defaults when it is null. */
        public Builder(DownloadConfig config) {
            if (config != null) {
                this.callTimeout = config.callTimeout;
                this.connectTimeout = config.connectTimeout;
                this.pingInterval = config.pingInterval;
                this.readTimeout = config.readTimeout;
                this.retryTime = config.retryTime;
                this.writeTimeout = config.writeTimeout;
            }
        }
    }
}
