package com.huawei.hms.videoeditor.ui.support;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
