// Stand-in for blankj utilcode's ToastUtils under the shrunk names the app calls (the served
// utilcodex has other names): short toasts.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.widget.Toast;

public class ToastUtils {
    /** Shows the string resource. */
    public static void b(int resId) {
        c(ActivityThread.currentApplication().getString(resId));
    }

    /** Shows the text. */
    public static void c(String text) {
        Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT).show();
    }
}
