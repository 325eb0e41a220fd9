/*
 * Appends two ints, each followed by its text, and returns the builder. For example, 3, "x", 4,
 * ")" appends "3x4)".
 */
package com.huawei.hms.videoeditor.ui.support;

/**
 * String building outlined by the shrinker.
 */
public final class StringFields {
    public static StringBuilder appendIntPair(StringBuilder builder, int first, String label, int second, String tail) {
        return builder.append(first).append(label).append(second).append(tail);
    }
}
