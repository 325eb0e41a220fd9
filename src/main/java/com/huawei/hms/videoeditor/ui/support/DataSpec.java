package com.huawei.hms.videoeditor.ui.support;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Describes one request to a DataSource. A length of -1 means up to the end.
 */
public final class DataSpec {
    public final Uri uri;
    public final long uriPositionOffset;
    public final int httpMethod;
    @Nullable
    public final byte[] httpBody;
    public final Map<String, String> httpRequestHeaders;
    public final long position;
    public final long length;
    @Nullable
    public final String key;
    public final int flags;
    @Nullable
    public final Object customData;

    public DataSpec(Uri uri, long uriPositionOffset, int httpMethod, @Nullable byte[] httpBody,
            Map<String, String> httpRequestHeaders, long position, long length, @Nullable String key, int flags,
            @Nullable Object customData) {
        this.uri = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
        this.customData = customData;
    }
}
