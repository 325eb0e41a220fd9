// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import android.view.View;

public class LocalLinkMusicFragment {
    public static void handleClick(LocalLinkMusicFragment localLinkMusicFragment, View view) {
    }
}
