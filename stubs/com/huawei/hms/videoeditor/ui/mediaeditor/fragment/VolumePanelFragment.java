// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;

public class VolumePanelFragment {
    public static void handleTouch(VolumePanelFragment volumePanelFragment, boolean flag) {
    }

    public static void handleProgressChanged(VolumePanelFragment volumePanelFragment, int value) {
    }

    public static void onViewClicked(VolumePanelFragment volumePanelFragment, View view) {
    }
}
