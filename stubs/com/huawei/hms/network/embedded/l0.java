// Stand-in for the Huawei network kit (not served here), under the shrinker's name: its
// formatting helper.
package com.huawei.hms.network.embedded;

import java.util.Locale;

public class l0 {
    public static String g(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
