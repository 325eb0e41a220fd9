// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.speed;

import android.view.View;

public class CustomCurveSpeedFragment {
    public static void onViewClicked(CustomCurveSpeedFragment customCurveSpeedFragment, View view) {
    }

    public static void handleClick(CustomCurveSpeedFragment customCurveSpeedFragment, View view) {
    }
}
