// Stand-in for the Huawei video editor SDK (not served): a plain class with the members the dispatchers call.
package com.huawei.hms.videoeditor;

import android.content.Context;

public class HVEEditorLibraryApplication {
    public static void c(Context context) {
    }
}
