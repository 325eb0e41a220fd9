// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;

public class ColorCutoutFragment {
    public static void onProgressChanged(ColorCutoutFragment colorCutoutFragment, int value) {
    }

    public static void handleTouch(ColorCutoutFragment colorCutoutFragment, boolean flag) {
    }

    public static void handleClick(ColorCutoutFragment colorCutoutFragment, View view) {
    }
}
