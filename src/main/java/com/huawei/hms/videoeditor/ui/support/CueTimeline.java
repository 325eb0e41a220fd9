package com.huawei.hms.videoeditor.ui.support;

import java.util.Collections;
import java.util.List;

/**
 * Presents a fixed list of cues as a subtitle with a single event at time 0: from time 0 onward
 * every cue is active, and before it none are.
 */
public final class CueTimeline implements Subtitle {
    public final List<SubtitleCue> cues;
    public final int mode;

    public CueTimeline(List cues, int mode) {
        this.mode = mode;
        // Mode 1 stores a read-only view of the list, while any other mode keeps the caller's list
        // itself, so the caller's later changes show through; past the constructor the modes
        // behave alike.
        if (mode == 1) {
            this.cues = Collections.unmodifiableList(cues);
        } else {
            this.cues = cues;
        }
    }

    @Override
    public List getCues(long timeUs) {
        switch (this.mode) {
            case 0:
                // Negative times fall before the only event and get an empty list.
                return timeUs >= 0 ? this.cues : Collections.emptyList();
            default:
                return timeUs >= 0 ? this.cues : Collections.emptyList();
        }
    }

    @Override
    public long getTimeUs(int index) {
        switch (this.mode) {
            case 0:
                boolean z = false;
                if (index == 0) {
                    z = true;
                }
                // Only index 0 exists; any other index is rejected through
                // Assertions.checkArgument.
                Assertions.checkArgument(z);
                return 0;
            default:
                boolean z2 = false;
                if (index == 0) {
                    z2 = true;
                }
                Assertions.checkArgument(z2);
                return 0;
        }
    }

    @Override
    public int indexOfTime(long timeUs) {
        switch (this.mode) {
            case 0:
                // Gives the first event at or after timeUs: 0 for negative times, -1 (none) once
                // timeUs reaches 0.
                return timeUs < 0 ? 0 : -1;
            default:
                return timeUs < 0 ? 0 : -1;
        }
    }

    @Override
    public int getPeriodCount() {
        // One event, matching the single index that getTimeUs accepts.
        return 1;
    }
}
