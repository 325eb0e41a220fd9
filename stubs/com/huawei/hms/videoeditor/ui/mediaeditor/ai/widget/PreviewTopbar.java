// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget;

public class PreviewTopbar {
    public interface OnCameraSwitchListener {
        void onCameraSwitch();
    }

    public interface OnCameraCloseListener {
        void onCameraClose();
    }

    public interface OnShowListener {
        void onShowPanel(int value);
    }
}
