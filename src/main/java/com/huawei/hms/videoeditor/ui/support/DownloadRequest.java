package com.huawei.hms.videoeditor.ui.support;

/**
 * A request handed to the DownloadExecutor.
 */
public interface DownloadRequest {
}
