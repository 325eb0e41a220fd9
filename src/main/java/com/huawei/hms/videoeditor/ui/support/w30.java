package com.huawei.hms.videoeditor.ui.support;

/**
 * String building helper.
 */
public class w30 {
    /** Appends the two texts to the builder and returns the whole text. */
    public static String a(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
