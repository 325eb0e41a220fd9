/*
 * Wraps an upstream DataSource whose bytes alternate between runs of chunkSize payload bytes and
 * length-prefixed metadata blocks, and returns only the payload to callers. read counts remaining
 * down across calls. When it reaches zero, read takes one length byte and then that many 16-byte
 * units of metadata. It trims the trailing zero padding and writes any non-empty block as a single
 * sample to the metadata TrackOutput of the loadable passed as callback. open and close throw
 * UnsupportedOperationException.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ChunkedDataSource implements DataSource {
    
    /**
     * Declares no methods; read casts the instance to ProgressiveMediaPeriod.ExtractingLoadable
     * before using it.
     */
    public interface Callback {
    }

    
    /**
     * Payload bytes between two metadata blocks. The constructor requires it to be positive.
     */
    public final int chunkSize;
    public final Callback callback;
    public final DataSource upstream;
    /**
     * One-byte buffer for the length prefix, reused so that no allocation is made per block.
     */
    public final byte[] singleByte;

    
    /**
     * Payload bytes still allowed before the next block. It starts at chunkSize, so the stream is
     * expected to begin with payload rather than a block.
     */
    public int remaining;

    
    public ChunkedDataSource(DataSource upstream, int chunkSize, Callback callback) {
        // With a size of zero or less there would be no payload between blocks, so such sizes are
        // rejected here.
        Assertions.checkArgument((chunkSize > 0));
        this.upstream = upstream;
        this.chunkSize = chunkSize;
        this.callback = callback;
        this.singleByte = new byte[1];
        this.remaining = chunkSize;
    }

    @Override
    public long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addTransferListener(TransferListener listener) {
        Objects.requireNonNull(listener);
        this.upstream.addTransferListener(listener);
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    @Nullable
    public Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        if (this.remaining == 0) {
            boolean readChunk = true;
            // End of stream at the length byte sets readChunk to false, so this call returns -1.
            int chunkLength = this.upstream.read(this.singleByte, 0, 1);
            if (chunkLength != -1) {

                // The length byte counts blocks of 16 bytes.
                chunkLength = (this.singleByte[0] & 0xFF) << 4;
                // A zero length byte means this slot carries no metadata. readChunk stays true, so
                // only the payload counter is reset.
                if (chunkLength != 0) {
                    byte[] chunk = new byte[chunkLength];

                    // Upstream may return fewer bytes than asked, so the loop runs until the block
                    // is full. For example, length byte 2 needs 32 bytes, possibly over several
                    // reads.
                    for (int bytesLeft = chunkLength, offsetInBuffer = 0; bytesLeft > 0; ) {
                        int bytesRead = this.upstream.read(chunk, offsetInBuffer, bytesLeft);
                        // End of stream inside a block drops the partial block and makes this call
                        // return -1.
                        if (bytesRead == -1) {
                            readChunk = false;
                            break;
                        }
                        offsetInBuffer += bytesRead;
                        bytesLeft -= bytesRead;
                    }
                    if (readChunk) {
                        // Trailing zero bytes are padding.
                        while (chunkLength > 0 && (chunk[chunkLength - 1]) == 0) {
                            chunkLength--;
                        }
                        if (chunkLength > 0) {
                            ExtractorInput chunkSampleHolder = new ExtractorInput(chunk,
                                chunkLength
                            );

                            ProgressiveMediaPeriod.ExtractingLoadable loadable = (ProgressiveMediaPeriod.ExtractingLoadable) this.callback;
                            long timeUs;
                            // The first block is stamped with seekTimeUs. Later blocks get the
                            // larger of seekTimeUs and the largest queued timestamp, so metadata
                            // times never fall before the seek point.
                            if (!loadable.seenMetadata) {
                                timeUs = loadable.seekTimeUs;
                            } else {
                                ProgressiveMediaPeriod period = loadable.period;
                                timeUs = Math.max(period.getLargestQueuedTimestampUs(true), loadable.seekTimeUs);
                            }
                            int length = chunkSampleHolder.bytesLeft();
                            TrackOutput output = loadable.metadataOutput;
                            Objects.requireNonNull(output);
                            output.sampleData(chunkSampleHolder, length);
                            // The block becomes one sample covering all length bytes just written,
                            // at timeUs, and seenMetadata switches later blocks to the max rule.
                            output.sampleMetadata(timeUs, 1, length, 0, null);
                            loadable.seenMetadata = true;
                        }
                    }
                }
            } else {
                readChunk = false;
            }
            if (!readChunk) {
                return -1;
            }
            this.remaining = this.chunkSize;
        }
        // Reads never go past the current payload run, so remaining reaches zero exactly at a
        // block boundary. For example, with remaining 100 and readLength 4096, at most 100 bytes
        // are read.
        int bytesToRead = Math.min(this.remaining, readLength);
        int bytesRead = upstream.read(buffer, offset, bytesToRead);
        // A -1 from upstream leaves remaining unchanged and is passed through to the caller.
        if (bytesRead != -1) {
            this.remaining -= bytesRead;
        }
        return bytesRead;
    }
}
