// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import androidx.core.widget.NestedScrollView;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;

/**
 * Each handler here has an empty body, so calling it does nothing.
 */
public class CanvasBackgroundFragment {
    public static void handleProgressChanged(CanvasBackgroundFragment canvasBackgroundFragment, int value) {
    }

    public static void handleScrollChange(CanvasBackgroundFragment canvasBackgroundFragment, NestedScrollView nestedScrollView, int value, int value2, int value3, int value4) {
    }

    public static void handleStringChanged(CanvasBackgroundFragment canvasBackgroundFragment, String text) {
    }

    public static void handleDownloadInfoChanged(CanvasBackgroundFragment canvasBackgroundFragment, MaterialsDownloadInfo materialsDownloadInfo) {
    }
}
