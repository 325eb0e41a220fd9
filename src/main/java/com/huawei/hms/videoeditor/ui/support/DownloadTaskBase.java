package com.huawei.hms.videoeditor.ui.support;

/**
 * One byte range [startPos, endPos] of a download (endPos -1: to the end) and the file it is
 * written into; finished counts the bytes of the range already written.
 */
public class DownloadTaskBase {
    public TaskInfo taskRequest;
    public long taskId;
    public long startPos;
    public long endPos;
    public String filePath;
    public long finished;

    public DownloadTaskBase(long finished, long startPos, long endPos, String filePath, long taskId) {
        this.finished = finished;
        this.startPos = startPos;
        this.endPos = endPos;
        this.filePath = filePath;
        this.taskId = taskId;
    }
}
