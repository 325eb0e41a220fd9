// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment;

public class PreviewBeautyFragment {
    public static void onBeautySelected(PreviewBeautyFragment previewBeautyFragment, int value, String text) {
    }

    public interface OnCompareEffectListener {
        void onCompareEffect(boolean flag);
    }
}
