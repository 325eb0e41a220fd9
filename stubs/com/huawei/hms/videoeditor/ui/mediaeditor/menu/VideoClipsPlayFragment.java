// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

public class VideoClipsPlayFragment {
    public static void handleSeekFinished(VideoClipsPlayFragment videoClipsPlayFragment) {
    }
}
