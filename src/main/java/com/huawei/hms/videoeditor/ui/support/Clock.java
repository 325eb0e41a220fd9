package com.huawei.hms.videoeditor.ui.support;

import android.os.SystemClock;

/**
 * The time source of the loaders.
 */
public final class Clock {
    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
