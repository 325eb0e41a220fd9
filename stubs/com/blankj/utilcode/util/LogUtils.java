// Stand-in for blankj utilcode's LogUtils: error logs.
package com.blankj.utilcode.util;

import android.util.Log;

import java.util.Arrays;

public class LogUtils {
    /** Logs an error: the one object, or all of them. */
    public static void e(Object... contents) {
        Log.e("LogUtils", contents.length == 1 ? String.valueOf(contents[0]) : Arrays.toString(contents));
    }
}
