/*
 * Runs one download request on the calling thread. It builds the effective configuration, applying
 * per-task timeout overrides to a copy of the client configuration, then creates an HttpDownloader
 * from that configuration and the shared HttpClient. It wraps the response in a TaskResult that is
 * linked back to the task. The listener field is passed to the downloader exactly as it stands at
 * call time.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Response;

public class DownloadExecutor {
    /**
     * Shared default configuration; download never changes it, because overrides go through a
     * Builder copy.
     */
    public DownloadConfig clientConfig;
    public DownloadCallback listener;
    /**
     * Replaced on every download call, so it holds the downloader of the latest request.
     */
    public Downloader downloader;
    public HttpClient httpClient;

    public DownloadExecutor(DownloadConfig downloadConfig, HttpClient httpClient) {
        this.clientConfig = downloadConfig;
        this.httpClient = httpClient;
    }

    /**
     * Requires a DownloadTask, and any other DownloadRequest fails the cast. Once the downloader
     * returns, the result is always ResultCode.SUCCESS; an exception from the downloader
     * propagates and leaves the task's finished flag unset.
     */
    public DownloadResponse download(DownloadRequest downloadRequest) {
        DownloadTask downloadTask = (DownloadTask) downloadRequest;
        DownloadConfig downloadConfig = this.clientConfig;
        TimeoutSettings timeoutSettings = downloadTask.taskRequest.timeoutSettings;
        if (timeoutSettings != null) {
            // -100 marks a setting that the task does not override
            DownloadConfig.Builder builder = new DownloadConfig.Builder(downloadConfig);
            long callTimeout = timeoutSettings.callTimeout;
            if (callTimeout != -100) {
                builder.callTimeout = ConfigUtil.resolveTimeout("call_timeout", (int) callTimeout, false, true);
            }
            long connectTimeout = timeoutSettings.connectTimeout;
            if (connectTimeout != -100) {
                builder.connectTimeout = ConfigUtil.resolveTimeout("connect_timeout", (int) connectTimeout, true, true);
            }
            long pingInterval = timeoutSettings.pingInterval;
            if (pingInterval != -100) {
                builder.pingInterval = ConfigUtil.resolveTimeout("ping_interval", (int) pingInterval, false, false);
            }
            long readTimeout = timeoutSettings.readTimeout;
            if (readTimeout != -100) {
                builder.readTimeout = ConfigUtil.resolveTimeout("read_timeout", (int) readTimeout, false, false);
            }
            int retryTime = timeoutSettings.retryTime;
            if (retryTime != -100) {
                builder.retryTime = ConfigUtil.resolveTimeout("retry_time", retryTime, true, true);
            }
            long writeTimeout = timeoutSettings.writeTimeout;
            if (writeTimeout != -100) {
                builder.writeTimeout = ConfigUtil.resolveTimeout("write_timeout", (int) writeTimeout, false, true);
            }
            // The overridden configuration serves this call only; later tasks start again from
            // clientConfig.
            downloadConfig = new DownloadConfig(builder);
        }
        this.downloader = new HttpDownloader(downloadConfig, this.httpClient);
        NetworkKitLogger.log("Downloader", "process task:" + downloadTask);
        Response response = this.downloader.download(downloadTask, this.listener);
        TaskResult taskResult = new TaskResult(ResultCode.SUCCESS);
        taskResult.task = downloadTask;
        downloadTask.downloadResponse = taskResult;
        taskResult.response = response;
        downloadTask.finished = true;
        return taskResult;
    }
}
