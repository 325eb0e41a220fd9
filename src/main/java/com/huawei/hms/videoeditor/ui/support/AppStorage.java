package com.huawei.hms.videoeditor.ui.support;

import android.app.ActivityThread;

/**
 * The app's storage.
 */
public class AppStorage {
    /** The root folder of the app's own files (its folders such as "/formatFolder" go under it). */
    public static String getRootPath() {
        return ActivityThread.currentApplication().getFilesDir().getAbsolutePath();
    }
}
