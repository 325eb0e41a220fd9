package com.huawei.hms.videoeditor.ui.support;

/**
 * The seek points of a stream.
 */
public abstract class SeekPoints {

    /**
     * A stream that can only be read from startPosition on.
     */
    public static final class Unseekable extends SeekPoints {
        public final long durationUs;
        public final long startPosition;

        public Unseekable(long durationUs, long startPosition) {
            this.durationUs = durationUs;
            this.startPosition = startPosition;
        }
    }
}
