// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

import android.view.View;

public class FilterPanelFragment {
    public static void handleTouch(FilterPanelFragment filterPanelFragment, boolean flag) {
    }

    public static void handleProgressChanged(FilterPanelFragment filterPanelFragment, int value) {
    }

    public static void onViewClicked(FilterPanelFragment filterPanelFragment, View view) {
    }

    public static void handleClick(FilterPanelFragment filterPanelFragment, View view) {
    }
}
