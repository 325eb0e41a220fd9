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

    /**
     * Copies the next length bytes into buffer and moves past them.
     */
    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(this.data, this.position, buffer, offset, length);
        this.position += length;
    }
}
