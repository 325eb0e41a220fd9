// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import android.view.View;

public class DefaultPlayControlView {
    public static void handleClick(DefaultPlayControlView defaultPlayControlView, View view) {
    }
}
