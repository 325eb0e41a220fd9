// Stand-in for blankj utilcode's Utils: init(app) starts keeping the app's open screens for
// ActivityUtils.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {
    private static Application sApp;

    /** Starts keeping the screens of the app; the base screen calls it before it is created. */
    public static void init(Application app) {
        if (sApp != app) {
            sApp = app;
            ActivityUtils.sActivities.clear();
            app.registerActivityLifecycleCallbacks(new ActivityUtils());
        }
    }
}
