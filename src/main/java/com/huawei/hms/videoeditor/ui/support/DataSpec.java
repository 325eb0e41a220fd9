package com.huawei.hms.videoeditor.ui.support;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Describes one request to a DataSource; a source reads only its uri here.
 */
public final class DataSpec {
    public final Uri uri;

    public DataSpec(Uri uri, long uriPositionOffset, int httpMethod, @Nullable byte[] httpBody,
            Map<String, String> httpRequestHeaders, long position, long length, @Nullable String key, int flags,
            @Nullable Object customData) {
        this.uri = uri;
    }
}
