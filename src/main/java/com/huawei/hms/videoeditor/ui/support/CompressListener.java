package com.huawei.hms.videoeditor.ui.support;

/**
 * Listener of a video compression: progress in percent, then the output file or an error.
 */
public interface CompressListener {
    void onSuccess(String dstVideo);

    void onFail(String errMsg);

    void onProgress(int progress);
}
