// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;

public class TransparencyPanelFragment {
    public static void handleTouch(TransparencyPanelFragment transparencyPanelFragment, boolean flag) {
    }

    public static void handleProgressChanged(TransparencyPanelFragment transparencyPanelFragment, int value) {
    }

    public static void onViewClicked(TransparencyPanelFragment transparencyPanelFragment, View view) {
    }
}
