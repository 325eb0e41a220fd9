// Stand-in for blankj utilcode's log helper under the shrinker's name (the served utilcodex has no
// class d): b logs an error line.
package com.blankj.utilcode.util;

import android.util.Log;

public final class d {
    private d() {
    }

    public static void b(String message) {
        Log.e("LogUtils", message);
    }
}
