// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment;

import android.view.View;

public class StickerPanelFragment {
    public static void handleStickerPictureChange(StickerPanelFragment stickerPanelFragment, String text) {
    }

    public static void onViewClicked(StickerPanelFragment stickerPanelFragment, View view) {
    }
}
