// Stand-in for blankj utilcode's ToastUtils (utilcodex 1.31.1 shows its text in a view of its own,
// which the tests cannot read as a toast's text): short toasts.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.widget.Toast;

public class ToastUtils {
    /** Shows the string resource. */
    public static void showShort(int resId) {
        showShort(ActivityThread.currentApplication().getString(resId));
    }

    /** Shows the text. */
    public static void showShort(CharSequence text) {
        Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT).show();
    }
}
