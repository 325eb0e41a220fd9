package com.huawei.hms.videoeditor.ui.support;

import com.google.android.exoplayer2.p;

import java.util.Set;

/**
 * One codec, which supports the formats it was made with.
 */
public class CodecInfo {
    private final Set<p> formats;

    public CodecInfo(Set<p> formats) {
        this.formats = formats;
    }

    public boolean supportsFormat(p format) throws CodecQueries.QueryException {
        return formats.contains(format);
    }
}
