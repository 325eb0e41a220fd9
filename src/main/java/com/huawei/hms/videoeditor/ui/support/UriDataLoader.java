/*
 * Loads the data at a URI through a byte-counting wrapper of the given data source and turns the
 * stream into a value with the supplied parser, which it stores in result. The constructor fixes
 * the request and the creation time. load opens the source, parses using the URI the source
 * reports, and closes the stream even when parsing fails.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class UriDataLoader<T> implements Loader.Callback {
    public final int dataType;
    public final long creationTimeMs;
    public final DataSpec dataSpec;
    public final StreamParser<? extends T> parser;
    public final CountingDataSource statsDataSource;
    @Nullable
    public volatile T result;

    public interface StreamParser<T> {
        T parse(Uri uri, InputStream inputStream) throws IOException;
    }

    @Override // com.huawei.hms.videoeditor.ui.support.Loader.Callback
    public final void cancelLoad() {
    }

    public UriDataLoader(DataSource dataSource, Uri uri, int dataType, StreamParser<? extends T> parser) {
        Map<String, String> emptyMap = Collections.emptyMap();
        Assertions.checkNotNull(uri, "The uri must be set.");

        DataSpec dataSpec = new DataSpec(uri, 0L, 1, null, emptyMap, 0L, -1L, null, 1, null);
        this.statsDataSource = new CountingDataSource(dataSource);
        this.dataSpec = dataSpec;
        this.dataType = dataType;
        this.parser = parser;
        this.creationTimeMs = Clock.elapsedRealtime();
    }

    @Override // com.huawei.hms.videoeditor.ui.support.Loader.Callback
    public final void load() throws IOException {
        // Resets the byte count so that it covers only this load.
        this.statsDataSource.bytesRead = 0L;
        DataSourceInputStream dataSourceInputStream = new DataSourceInputStream(this.statsDataSource, this.dataSpec);
        try {
            if (!dataSourceInputStream.opened) {
                dataSourceInputStream.dataSource.open(dataSourceInputStream.dataSpec);
                dataSourceInputStream.opened = true;
            }

            // Takes the URI the data source reports after opening, not the one passed in;
            // requireNonNull throws if the source reports none.
            Uri uri = this.statsDataSource.getUri();
            Objects.requireNonNull(uri);
            this.result = this.parser.parse(uri, dataSourceInputStream);
        } finally {
            try {
                dataSourceInputStream.close();
            } catch (IOException e) {
                // failures while closing are ignored
            }
        }
    }
}
