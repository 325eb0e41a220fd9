package com.huawei.hms.videoeditor.ui.support;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * A source of bytes. open returns the length that can be read, or -1 when it is unknown; read
 * returns -1 at the end of input.
 */
public interface DataSource {
    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    @Nullable
    Uri getUri();

    default Map<String, List<String>> getResponseHeaders() {
        return DataSourceDefaults.getResponseHeaders(this);
    }

    void close() throws IOException;

    void addTransferListener(TransferListener transferListener);

    interface Factory {
        DataSource createDataSource();
    }
}
