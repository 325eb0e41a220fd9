// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

public class CoverTrackView {
    public static void refreshCoverTrack(CoverTrackView coverTrackView) {
    }

    public static void a(CoverTrackView coverTrackView) {
    }
}
