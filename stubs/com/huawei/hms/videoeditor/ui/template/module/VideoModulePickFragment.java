// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.template.module;

import android.view.View;

public class VideoModulePickFragment {
    public static void onViewClicked(VideoModulePickFragment videoModulePickFragment, View view) {
    }
}
