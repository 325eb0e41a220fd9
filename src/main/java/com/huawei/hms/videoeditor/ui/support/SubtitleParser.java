package com.huawei.hms.videoeditor.ui.support;

import java.util.regex.Pattern;

/**
 * Codec capability queries: a codec's score for a format, and a failed query.
 */
public final class SubtitleParser {
    /** A codec profile or level: an optional non-digit, then the number. */
    public static final Pattern PATTERN = Pattern.compile("^\\D?(\\d+)$");

    public interface ScoreProvider {
        int getScore(Object item);
    }

    public static class QueryException extends Exception {
    }
}
