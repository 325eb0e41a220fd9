// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.view;

import android.view.View;

public class HomeClipPopWindow {
    public static void onViewClicked(HomeClipPopWindow homeClipPopWindow, View view) {
    }
}
