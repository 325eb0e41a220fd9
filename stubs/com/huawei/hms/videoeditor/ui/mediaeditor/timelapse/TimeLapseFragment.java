// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.timelapse;

public class TimeLapseFragment {
    public static void onProgressChanged(TimeLapseFragment timeLapseFragment, int value) {
    }

    public static void handleTouch(TimeLapseFragment timeLapseFragment, boolean flag) {
    }

    public static void handleProgressChanged(TimeLapseFragment timeLapseFragment, int value) {
    }
}
