package com.huawei.hms.videoeditor.ui.support;

/**
 * What the DownloadExecutor returns for a request.
 */
public interface DownloadResponse {
}
