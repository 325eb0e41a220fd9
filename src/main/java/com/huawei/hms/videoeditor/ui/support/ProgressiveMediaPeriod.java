package com.huawei.hms.videoeditor.ui.support;

/**
 * A media period that loads a progressive stream.
 */
public class ProgressiveMediaPeriod {
    /**
     * The largest sample time queued so far; Long.MIN_VALUE before any sample.
     */
    public long largestQueuedTimestampUs = Long.MIN_VALUE;

    public void maybeFinishPrepare() {
    }

    /**
     * There are no disabled tracks here, so includeDisabled changes nothing.
     */
    public long getLargestQueuedTimestampUs(boolean includeDisabled) {
        return this.largestQueuedTimestampUs;
    }

    /**
     * Loads the stream of one period; its ICY metadata goes to metadataOutput.
     */
    public static final class ExtractingLoadable implements ChunkedDataSource.Callback {
        public final ProgressiveMediaPeriod period;
        public long seekTimeUs;
        public boolean seenMetadata;
        public TrackOutput metadataOutput;

        public ExtractingLoadable(ProgressiveMediaPeriod period, TrackOutput metadataOutput) {
            this.period = period;
            this.metadataOutput = metadataOutput;
        }
    }
}
