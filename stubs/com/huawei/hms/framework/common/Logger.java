// Stand-in for Huawei HMS framework-common (not served): its logger, writing to android.util.Log.
package com.huawei.hms.framework.common;

import android.util.Log;

public final class Logger {
    /** Logs a warning; format is a String.format pattern over args. */
    public static void w(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }
}
