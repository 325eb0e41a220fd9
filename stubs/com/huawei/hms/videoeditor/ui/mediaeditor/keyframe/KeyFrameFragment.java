// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.keyframe;

import android.view.View;

public class KeyFrameFragment {
    public static void handleClick(KeyFrameFragment keyFrameFragment, View view) {
    }
}
