// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaexport.view;

public class SettingView {
    public static void onResolutionChanged(SettingView settingView, int value, int value2) {
    }

    public static void handleFrameChanged(SettingView settingView, int value) {
    }
}
