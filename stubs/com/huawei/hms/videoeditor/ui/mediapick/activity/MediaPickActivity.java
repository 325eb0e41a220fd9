// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediapick.activity;

import android.view.View;

public class MediaPickActivity {
    public static void onViewClicked(MediaPickActivity mediaPickActivity, View view) {
    }
}
