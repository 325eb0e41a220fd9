package com.huawei.hms.videoeditor.ui.support;

/**
 * String concatenation outlined by the shrinker.
 */
public final class StringUtil {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
