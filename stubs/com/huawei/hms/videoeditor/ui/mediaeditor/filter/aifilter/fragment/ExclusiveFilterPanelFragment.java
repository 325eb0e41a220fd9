// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment;

import android.view.View;

public class ExclusiveFilterPanelFragment {
    public static void onSeekBarTouch(ExclusiveFilterPanelFragment exclusiveFilterPanelFragment, boolean flag) {
    }

    public static void handleProgressChanged(ExclusiveFilterPanelFragment exclusiveFilterPanelFragment, int value) {
    }

    public static void onViewClicked(ExclusiveFilterPanelFragment exclusiveFilterPanelFragment, View view) {
    }
}
