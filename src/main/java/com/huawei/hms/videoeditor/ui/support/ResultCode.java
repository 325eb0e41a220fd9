package com.huawei.hms.videoeditor.ui.support;

/**
 * Result codes of the file and download manager.
 */
public enum ResultCode {
    SUCCESS(0, "success"),
    DOWNLOAD_FAILED(1, "download failed");

    public final int code;
    public final String message;

    ResultCode(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
