package com.huawei.hms.videoeditor.ui.support;

import android.view.Display;

/**
 * Times video frame release to the display's vsync.
 */
public class VideoFrameReleaseHelper {
    public long vsyncDurationNs;
    public long vsyncOffsetNs;

    public static class DisplayHelper {
        /** Told the display whose refresh rate to use, or null when it is unknown. */
        public interface Listener {
            void updateDisplayRefreshRate(Display display);
        }
    }
}
