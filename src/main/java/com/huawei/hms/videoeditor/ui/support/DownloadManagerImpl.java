package com.huawei.hms.videoeditor.ui.support;

/**
 * A named download manager and the store of its requests.
 */
public class DownloadManagerImpl {
    public final String name;
    public final RequestStore requestStore;

    public DownloadManagerImpl(String name, RequestStore requestStore) {
        this.name = name;
        this.requestStore = requestStore;
    }
}
