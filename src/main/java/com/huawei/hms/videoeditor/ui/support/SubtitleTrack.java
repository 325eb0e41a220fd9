package com.huawei.hms.videoeditor.ui.support;

import java.util.List;

/**
 * A subtitle: its event times by index and the cues shown at a time.
 */
public interface SubtitleTrack {
    long getEventTime(int index);

    int getEventTimeCount();

    /**
     * The index of the first event after timeUs, or -1 when there is none.
     */
    int getNextEventTimeIndex(long timeUs);

    List<SubtitleCue> getCues(long timeUs);
}
