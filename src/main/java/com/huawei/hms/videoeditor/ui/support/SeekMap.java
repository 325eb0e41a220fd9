package com.huawei.hms.videoeditor.ui.support;

import java.io.IOException;

/**
 * Finds the byte positions to seek to in a stream.
 */
public interface SeekMap {
    SeekPoints createSeekPoints();

    /**
     * Reads towards a pending seek and returns the position to go on from, or -1 when no seek is
     * pending.
     */
    long read(Position position) throws IOException;

    void seekTo(long timeUs);
}
