/*
 * Writes player warnings to Android's log at warning level.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.Log;

/**
 * The player's log lines.
 */
public final class Logger {
    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
