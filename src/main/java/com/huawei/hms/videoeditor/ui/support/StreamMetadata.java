package com.huawei.hms.videoeditor.ui.support;

/**
 * A stream's sample rate and length in samples.
 */
public class StreamMetadata {
    public final int sampleRate;
    public final long totalSamples;

    public StreamMetadata(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }

    /** The sample at timeUs, kept within the stream. */
    public long getSampleNumber(long timeUs) {
        long sampleNumber = (timeUs * sampleRate) / 1000000L;
        return Math.max(0, Math.min(sampleNumber, totalSamples - 1));
    }
}
