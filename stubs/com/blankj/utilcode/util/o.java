// Stand-in for blankj utilcode's StringUtils under the shrunk name the app calls (the served
// utilcodex has other names).
package com.blankj.utilcode.util;

public class o {
    /** True when the text is null or only white space. */
    public static boolean g(String text) {
        return text == null || text.trim().isEmpty();
    }
}
