// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.timelapse;

public class AITimeLapseFragment {
    public static void onProgressChanged(AITimeLapseFragment aITimeLapseFragment, int value) {
    }

    public static void handleTouch(AITimeLapseFragment aITimeLapseFragment, boolean flag) {
    }

    public static void handleProgressChanged(AITimeLapseFragment aITimeLapseFragment, int value) {
    }
}
