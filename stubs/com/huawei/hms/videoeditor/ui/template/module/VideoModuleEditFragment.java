// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.template.module;

import android.view.View;

public class VideoModuleEditFragment {
    public static void onSeekFinished(VideoModuleEditFragment videoModuleEditFragment) {
    }

    public static void handleItemClick(VideoModuleEditFragment videoModuleEditFragment, int value) {
    }

    public static void o(VideoModuleEditFragment videoModuleEditFragment) {
    }

    public static void onViewClicked(VideoModuleEditFragment videoModuleEditFragment, View view) {
    }
}
