package com.huawei.hms.videoeditor.ui.support;

import java.util.List;

/**
 * A subtitle: its event times by index and the cues shown at a time.
 */
public interface Subtitle {
    List<SubtitleCue> getCues(long timeUs);

    long getTimeUs(int index);

    /**
     * The index of the first event at or after timeUs, or -1 when there is none.
     */
    int indexOfTime(long timeUs);

    int getPeriodCount();
}
