// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.template.module;

import android.view.View;

public class VideoModuleReplaceFragment {
    public static void onViewClicked(VideoModuleReplaceFragment videoModuleReplaceFragment, View view) {
    }
}
