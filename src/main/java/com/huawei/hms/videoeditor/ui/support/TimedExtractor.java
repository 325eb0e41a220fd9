/*
 * Abstract base for an extractor of timed samples: subclasses implement readHeader and readSample,
 * while the base holds the shared position fields, the bitrate that scaleTime uses and the current
 * TrackState. reset(true) starts over with a fresh TrackState, a start time of 0 and state 0,
 * whereas reset(false) only sets state to 1. Both forms clear the last position to -1 and the
 * target time to 0. setPosition records a target time and does nothing else. UnseekableSeeker is a
 * SeekMap that reports no seek points and ignores seeks.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.IOException;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public abstract class TimedExtractor {
    public TrackOutput trackOutput;
    public SeekStream output;
    public SeekMap seeker;
    public long lastPositionUs;
    public long startTimeUs;
    public long targetTimeUs;
    public int state;
    public int bitrate;
    public long sampleTimeUs;
    public boolean seekPending;
    public boolean finished;
    public final ByteBufferHolder buffer = new ByteBufferHolder();
    /**
     * Replaced with a new instance by reset(true), so holders kept from earlier calls no longer
     * reflect the current track.
     */
    public TrackState trackState = new TrackState();


    /**
     * Converts microseconds to units of the bitrate field per second, for example 2,000,000 at
     * 44100 gives 88200. The multiply comes first to keep precision, which limits how large
     * timeUs times bitrate may get before the long overflows.
     */
    public long scaleTime(long timeUs) {
        return (timeUs * ((long) this.bitrate)) / 1000000;
    }

    public void setPosition(long timeUs) {
        // Only records the target; any seeking has to be done by a subclass, and reset sets the
        // value back to 0.
        this.targetTimeUs = timeUs;
    }

    /**
     * Under the annotation, a false return guarantees that holder.format, the third argument, is
     * non-null.
     */
    @EnsuresNonNullIf(expression = "#3.format", result = false)
    public abstract boolean readSample(ExtractorInput extractorInput, long position, TrackState holder) throws IOException;

    public void reset(boolean headerData) {
        if (headerData) {
            this.trackState = new TrackState();
            this.startTimeUs = 0;
            this.state = 0;
        } else {
            this.state = 1;
        }
        // Both branches clear these, so a target time set through setPosition does not survive a
        // reset.
        this.lastPositionUs = -1;
        this.targetTimeUs = 0;
    }

    public static final class UnseekableSeeker implements SeekMap {
        public UnseekableSeeker() {
        }

        @Override // com.huawei.hms.videoeditor.ui.support.SeekMap
        public SeekPoints createSeekPoints() {
            // Every call returns an Unseekable result built from the same fixed values, whatever
            // the stream contains.
            return new SeekPoints.Unseekable(-9223372036854775807L, 0L);
        }

        @Override // com.huawei.hms.videoeditor.ui.support.SeekMap
        public long read(Position position) {
            // Returns -1 for any position; seekTo below ignores its argument, so no seek ever
            // takes effect.
            return -1;
        }

        @Override // com.huawei.hms.videoeditor.ui.support.SeekMap
        public void seekTo(long timeUs) {
        }
    }
    public abstract long readHeader(ExtractorInput extractorInput);

    public static class TrackState {
        public SeekMap seeker;
        public com.google.android.exoplayer2.p format;
    }
}
