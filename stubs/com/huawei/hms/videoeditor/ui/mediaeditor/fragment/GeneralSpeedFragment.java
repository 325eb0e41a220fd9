// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;

public class GeneralSpeedFragment {
    public static void onSeekFinished(GeneralSpeedFragment generalSpeedFragment) {
    }

    public static void handleClick(GeneralSpeedFragment generalSpeedFragment, View view) {
    }
}
