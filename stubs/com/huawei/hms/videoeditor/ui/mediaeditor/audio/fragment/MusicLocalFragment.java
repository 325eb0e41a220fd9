// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import android.view.View;

public class MusicLocalFragment {
    public static void handleClick(MusicLocalFragment musicLocalFragment, View view) {
    }
}
