package com.huawei.hms.videoeditor.ui.support;

/**
 * Starts a StringBuilder with the given text (a helper the shrinker split out of toString methods).
 */
public final class SqlStringBuilder {
    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
