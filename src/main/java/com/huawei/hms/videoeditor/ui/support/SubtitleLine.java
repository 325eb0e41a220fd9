package com.huawei.hms.videoeditor.ui.support;

import com.google.android.exoplayer2.p;

import java.util.Set;

/**
 * One codec, which supports the formats it was made with.
 */
public class SubtitleLine {
    private final Set<p> formats;

    public SubtitleLine(Set<p> formats) {
        this.formats = formats;
    }

    public boolean supportsFormat(p format) throws SubtitleParser.QueryException {
        return formats.contains(format);
    }
}
