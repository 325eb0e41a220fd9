package com.huawei.hms.videoeditor.ui.support;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Wraps another DataSource and passes each call straight through, keeping a running total of bytes
 * returned by read. It also keeps a copy of the URI and response headers from the latest open. The
 * fields hold those snapshots, whereas getUri and getResponseHeaders query the upstream each time.
 */
public final class CountingDataSource implements DataSource {
    /**
     * Sum over every open and read on this instance; close does not reset it.
     */
    public long bytesRead;
    public final DataSource upstream;
    public Uri uri = Uri.EMPTY;
    public Map<String, List<String>> responseHeaders = Collections.emptyMap();

    public CountingDataSource(DataSource dataSource) {
        Objects.requireNonNull(dataSource);
        this.upstream = dataSource;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // The requested URI and empty headers are stored before the upstream open, so if open
        // throws, the fields describe the failed request rather than the previous one.
        this.uri = dataSpec.uri;
        this.responseHeaders = Collections.emptyMap();
        long open = this.upstream.open(dataSpec);
        // After a successful open the upstream's URI replaces the requested one; a null URI from
        // upstream throws NullPointerException here.
        Uri uri = getUri();
        Objects.requireNonNull(uri);
        this.uri = uri;
        this.responseHeaders = getResponseHeaders();
        return open;
    }

    @Override
    public void close() throws IOException {
        this.upstream.close();
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        Objects.requireNonNull(transferListener);
        this.upstream.addTransferListener(transferListener);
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
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.upstream.read(buffer, offset, length);
        // -1 marks end of input and is not added, so bytesRead counts only bytes actually
        // delivered.
        if (read != -1) {
            this.bytesRead += (long) read;
        }
        return read;
    }
}
