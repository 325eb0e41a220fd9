// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment;

import android.view.View;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import java.util.List;

public class StickerAnimationPanelFragment {
    public static void handleTouch(StickerAnimationPanelFragment stickerAnimationPanelFragment, boolean flag) {
    }

    public static void onViewClicked(StickerAnimationPanelFragment stickerAnimationPanelFragment, View view) {
    }

    public static void handleMaterials(StickerAnimationPanelFragment stickerAnimationPanelFragment, List list) {
    }

    public static void handleDownloadInfo(StickerAnimationPanelFragment stickerAnimationPanelFragment, MaterialsDownloadInfo materialsDownloadInfo) {
    }
}
