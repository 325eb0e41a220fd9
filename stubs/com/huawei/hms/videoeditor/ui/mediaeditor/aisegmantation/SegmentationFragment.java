// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.aisegmantation;

import android.view.View;

public class SegmentationFragment {
    public static void handleClick(SegmentationFragment segmentationFragment, View view) {
    }
}
