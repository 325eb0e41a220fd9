package com.huawei.hms.videoeditor.ui.support;

/**
 * Bytes read from the front, up to a limit.
 */
public final class ExtractorInput {
    public final byte[] data;
    public final int limit;
    public int position;

    public ExtractorInput(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int bytesLeft() {
        return this.limit - this.position;
    }
}
