// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment;

public class PreviewBeautyAdapter {
    public interface OnBeautySelectedListener {
        void onBeautySelected(int value, String text);
    }
}
