/*
 * Data source that can never supply data. open always throws IOException and read always throws
 * UnsupportedOperationException. getUri returns null, and close and addTransferListener do
 * nothing. It keeps no state, so the one shared INSTANCE serves every caller.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Map;

public final class PlaceholderDataSource implements DataSource {

    public static final PlaceholderDataSource INSTANCE = new PlaceholderDataSource();

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        throw new IOException("PlaceholderDataSource cannot be opened");
    }

    @Override
    public Map getResponseHeaders() {
        // Delegates to the shared default implementation rather than returning headers of its own.
        return DataSourceDefaults.getResponseHeaders(this);
    }

    @Override
    @Nullable
    public Uri getUri() {
        return null;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
    }
}
