// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment;

import android.view.View;

public class AiHairFragment {
    public static void handleCancel(AiHairFragment aiHairFragment) {
    }

    public static void handleTouch(AiHairFragment aiHairFragment, boolean flag) {
    }

    public static void handleProgressChanged(AiHairFragment aiHairFragment, int value) {
    }

    public static void applyHairColor(AiHairFragment aiHairFragment) {
    }

    public static void handleClick(AiHairFragment aiHairFragment, View view) {
    }
}
