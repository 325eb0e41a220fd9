// Stand-in for blankj utilcode's StringUtils.
package com.blankj.utilcode.util;

public class StringUtils {
    /** True when the text is null or only white space. */
    public static boolean isTrimEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
