/*
 * Implementations move one task's byte range and may report written bytes to the callback.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.network.httpclient.Response;

/**
 * Transfers a task's range.
 */
public interface Downloader {
    Response download(DownloadTaskBase task, DownloadCallback callback);
}
