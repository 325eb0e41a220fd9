/*
 * Adapts a DataSource to InputStream. Both read overloads go through the three-argument one, which
 * opens the source on first use and passes the read on unchanged, including -1 at the end. The
 * single-byte read reuses a one-byte buffer.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a DataSource as an InputStream. The source is opened on the first read, unless opened is
 * already set, and closed with the stream.
 */
public final class DataSourceInputStream extends InputStream {
    public final DataSource dataSource;
    public final DataSpec dataSpec;
    public final byte[] singleByte = new byte[1];
    public boolean opened;
    public boolean closed;

    public DataSourceInputStream(DataSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    @Override
    public int read() throws IOException {
        int length = read(this.singleByte, 0, 1);
        // Masking turns the signed byte into 0 to 255, so a 0xFF byte isn't mistaken for the -1
        // end marker.
        return length == -1 ? -1 : this.singleByte[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // A zero-length read returns 0 without opening the source.
        if (length == 0) {
            return 0;
        }
        if (!this.opened) {
            this.dataSource.open(this.dataSpec);
            this.opened = true;
        }
        return this.dataSource.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        if (!this.closed) {
            this.dataSource.close();
            this.closed = true;
        }
    }
}
