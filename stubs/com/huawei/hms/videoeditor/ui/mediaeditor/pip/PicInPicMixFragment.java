// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.pip;

public class PicInPicMixFragment {
    public static void handleProgressChanged(PicInPicMixFragment picInPicMixFragment, int value) {
    }

    public static void handleStyleSelected(PicInPicMixFragment picInPicMixFragment, int value) {
    }
}
