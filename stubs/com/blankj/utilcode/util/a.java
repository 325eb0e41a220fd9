// Stand-in for blankj utilcode's ActivityUtils under the shrunk name the app calls (the served
// utilcodex has other names): keeps the app's open screens.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class a implements Application.ActivityLifecycleCallbacks {
    private static final List<Activity> sActivities = new ArrayList<>();
    private static Application sApp;

    /** Starts keeping the screens of the app; the base screen calls it before it is created. */
    public static void init(Application app) {
        if (sApp != app) {
            sApp = app;
            sActivities.clear();
            app.registerActivityLifecycleCallbacks(new a());
        }
    }

    public static Activity getTopActivity() {
        return sActivities.isEmpty() ? null : sActivities.get(sActivities.size() - 1);
    }

    /** Finishes every open screen of the class. */
    public static void a(Class<? extends Activity> cls) {
        for (Activity activity : new ArrayList<>(sActivities)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        sActivities.add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        sActivities.remove(activity);
        sActivities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        sActivities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
