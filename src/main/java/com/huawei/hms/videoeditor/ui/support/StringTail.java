package com.huawei.hms.videoeditor.ui.support;

/**
 * String building outlined by the shrinker.
 */
public final class StringTail {
    public static String appendAndBuild(StringBuilder builder, String text, char first, char second) {
        return builder.append(text).append(first).append(second).toString();
    }
}
