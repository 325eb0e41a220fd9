package com.huawei.hms.videoeditor.ui.support;

/**
 * String building outlined by the shrinker.
 */
public final class StringBuilders {
    /** Starts a StringBuilder with the given text. */
    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder concat(String head, int value, String tail) {
        return new StringBuilder(head).append(value).append(tail);
    }
}
