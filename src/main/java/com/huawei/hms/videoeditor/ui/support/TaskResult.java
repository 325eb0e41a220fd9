package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.network.httpclient.Response;

/**
 * The outcome of a download task and the HTTP response it came with.
 */
public class TaskResult implements DownloadResponse {
    public final ResultCode resultCode;
    public DownloadTask task;
    public Response response;

    public TaskResult(ResultCode resultCode) {
        this.resultCode = resultCode;
    }
}
