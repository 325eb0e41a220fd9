// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;

public class AudioSpeedFragment {
    public static void handleTouch(AudioSpeedFragment audioSpeedFragment, boolean flag) {
    }

    public static void handleProgressChanged(AudioSpeedFragment audioSpeedFragment, int value) {
    }

    public static void handleClick(AudioSpeedFragment audioSpeedFragment, View view) {
    }
}
