package com.huawei.hms.videoeditor.ui.support;

/**
 * Receives the samples of one track: the bytes of a sample through sampleData, then the sample
 * itself through sampleMetadata.
 */
public interface TrackOutput {
    /**
     * Consumes length bytes from data.
     */
    void sampleData(ExtractorInput data, int length);

    /**
     * Commits a sample of size bytes ending offset bytes before the last byte passed to sampleData.
     */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
