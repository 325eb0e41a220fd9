// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment;

import android.view.View;

public class StickerItemFragment {
    public static void handleClick(StickerItemFragment stickerItemFragment, View view) {
    }
}
