package com.huawei.hms.videoeditor.ui.support;

/**
 * Told how many bytes of a task's range are written.
 */
public interface DownloadCallback {
    void onProgress(DownloadTaskBase task, long finished);
}
