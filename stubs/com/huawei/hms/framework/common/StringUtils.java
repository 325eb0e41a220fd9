// Stand-in for the Huawei framework common library (not served here): text and bytes in UTF-8.
package com.huawei.hms.framework.common;

import java.nio.charset.StandardCharsets;

public class StringUtils {
    public static String byte2Str(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static byte[] str2Byte(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
