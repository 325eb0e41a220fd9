package com.huawei.hms.videoeditor.ui.support;

/**
 * Codec capability queries: a codec's score for a format, and a failed query.
 */
public final class CodecQueries {
    public interface ScoreProvider {
        int getScore(Object item);
    }

    public static class QueryException extends Exception {
    }
}
