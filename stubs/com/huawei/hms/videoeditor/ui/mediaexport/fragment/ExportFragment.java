// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaexport.fragment;

import android.view.View;

public class ExportFragment {
    public static void a(ExportFragment exportFragment) {
    }

    public static void handleClick(ExportFragment exportFragment, View view) {
    }
}
