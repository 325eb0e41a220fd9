/*
 * Holds one java.net.URL, fixed at construction, as a model.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.net.URL;

/**
 * A URL model.
 */
public final class RemoteUrl {
    public final URL url;

    public RemoteUrl(URL url) {
        this.url = url;
    }
}
