// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

public class FilterAdjustPanelView {
    public static void onSeekBarTouch(FilterAdjustPanelView filterAdjustPanelView, boolean flag) {
    }
}
