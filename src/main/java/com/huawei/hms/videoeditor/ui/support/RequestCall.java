package com.huawei.hms.videoeditor.ui.support;

/**
 * An HTTP call and the request it sends.
 */
public interface RequestCall<T> {
    Request request();

    /** The request of a call. */
    class Request {
        private final String url;

        public Request(String url) {
            this.url = url;
        }

        public String url() {
            return url;
        }
    }
}
