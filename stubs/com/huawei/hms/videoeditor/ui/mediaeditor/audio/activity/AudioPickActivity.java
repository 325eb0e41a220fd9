// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity;

import android.view.View;

public class AudioPickActivity {
    public static void handleClick(AudioPickActivity audioPickActivity, View view) {
    }
}
