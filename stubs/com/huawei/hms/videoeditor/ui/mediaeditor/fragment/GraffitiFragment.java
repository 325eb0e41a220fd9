// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;

public class GraffitiFragment {
    public static void handleTouch(GraffitiFragment graffitiFragment, boolean flag) {
    }

    public static void handleProgressChanged(GraffitiFragment graffitiFragment, int value) {
    }

    public static void onViewClicked(GraffitiFragment graffitiFragment, View view) {
    }
}
