package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Response;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Collections;

/**
 * Fetches the part of a task's range not yet finished with an HTTP Range request and writes it at
 * its place in the task's file. An I/O failure is retried retryTime times.
 */
public class HttpDownloader implements Downloader {
    private final DownloadConfig config;
    private final HttpClient httpClient;

    public HttpDownloader(DownloadConfig config, HttpClient httpClient) {
        this.config = config;
        this.httpClient = httpClient;
    }

    @Override
    public Response download(DownloadTaskBase task, DownloadCallback callback) {
        IOException failure = null;
        for (int attempt = 0; attempt <= config.retryTime; attempt++) {
            try {
                return transfer(task, callback);
            } catch (IOException e) {
                NetworkKitLogger.error("HttpDownloader", "attempt " + attempt + " failed: " + e);
                failure = e;
            }
        }
        throw new FileManagerException(ResultCode.DOWNLOAD_FAILED, failure);
    }

    private Response transfer(DownloadTaskBase task, DownloadCallback callback) throws IOException {
        long from = task.startPos + task.finished;
        String range = "bytes=" + from + "-" + (task.endPos >= 0 ? String.valueOf(task.endPos) : "");
        Response response = httpClient.execute(task.taskRequest.url, Collections.singletonMap("Range", range),
                config.connectTimeout, config.readTimeout);
        try (InputStream in = response.getBody(); RandomAccessFile out = new RandomAccessFile(task.filePath, "rw")) {
            // A server that ignores Range answers 200 with the whole file, which fits only a start at 0.
            if (response.getCode() != 206 && !(response.getCode() == 200 && from == 0)) {
                throw new FileManagerException(ResultCode.DOWNLOAD_FAILED, "HTTP " + response.getCode());
            }
            out.seek(from);
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                out.write(buffer, 0, n);
                task.finished += n;
                if (callback != null) {
                    callback.onProgress(task, task.finished);
                }
            }
        } finally {
            response.close();
        }
        return response;
    }
}
