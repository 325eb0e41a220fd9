/*
 * Forwards network and download log lines to Android's log; log and info both write at info level.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.Log;

/**
 * The network and download kit's log lines.
 */
public final class NetworkKitLogger {
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(Throwable error) {
        // String.valueOf gives "null" for a missing message; passing the throwable logs its stack
        // trace.
        Log.e("NetworkKitLogger", String.valueOf(error.getMessage()), error);
    }
}
