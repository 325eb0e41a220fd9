// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.crop;

import android.view.View;

public class AssetCropFragment {
    public static void handleClick(AssetCropFragment assetCropFragment, View view) {
    }
}
