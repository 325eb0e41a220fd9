package com.huawei.hms.videoeditor.ui.support;

/**
 * A range download of a request; finished turns true once the executor has run it.
 */
public class DownloadTask extends DownloadTaskBase implements DownloadRequest {
    public DownloadResponse downloadResponse;
    public boolean finished;

    public DownloadTask(TaskInfo taskInfo, long taskId, long startPos, long endPos, String filePath) {
        super(0, startPos, endPos, filePath, taskId);
        this.taskRequest = taskInfo;
    }
}
