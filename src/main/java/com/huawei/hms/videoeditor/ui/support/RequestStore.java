package com.huawei.hms.videoeditor.ui.support;

/**
 * Keeps download requests in a database.
 */
public class RequestStore {
    public final DatabaseHolder holder;

    public RequestStore(DatabaseHolder holder) {
        this.holder = holder;
    }
}
