// Stand-in for blankj utilcode's LogUtils under the shrunk name the app calls (the served utilcodex
// has other names).
package com.blankj.utilcode.util;

import android.util.Log;

public class d {
    /** Logs an error. */
    public static void b(String message) {
        Log.e("LogUtils", message);
    }
}
