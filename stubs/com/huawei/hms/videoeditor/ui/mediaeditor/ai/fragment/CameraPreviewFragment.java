// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment;

public class CameraPreviewFragment {
    public static void onCameraSwitch(CameraPreviewFragment cameraPreviewFragment) {
    }

    public static void handleCameraClose(CameraPreviewFragment cameraPreviewFragment) {
    }

    public static void handleCompareEffect(CameraPreviewFragment cameraPreviewFragment, boolean flag) {
    }

    public static void handleShowPanel(CameraPreviewFragment cameraPreviewFragment, int value) {
    }
}
