// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;

public class SoundEffectItemFragment {
    public static void handleDownloadInfo(SoundEffectItemFragment soundEffectItemFragment, MaterialsDownloadInfo materialsDownloadInfo) {
    }

    public static void handleTextChanged(SoundEffectItemFragment soundEffectItemFragment, String text) {
    }
}
