package com.huawei.hms.videoeditor.ui.support;

import java.util.Collections;
import java.util.List;

/**
 * A subtitle with one event at time 0 that shows every cue from then on. Both modes behave alike,
 * except that mode 1 wraps the list as unmodifiable.
 */
public final class CueTimeline implements Subtitle {
    public final List<SubtitleCue> cues;
    public final int mode;

    public CueTimeline(List list, int i) {
        this.mode = i;
        if (i == 1) {
            this.cues = Collections.unmodifiableList(list);
        } else {
            this.cues = list;
        }
    }

    @Override
    public List getCues(long j) {
        switch (this.mode) {
            case 0:
                // Negative times come before the only event and get no cues.
                return j >= 0 ? this.cues : Collections.emptyList();
            default:
                return j >= 0 ? this.cues : Collections.emptyList();
        }
    }

    @Override
    public long getTimeUs(int i) {
        switch (this.mode) {
            case 0:
                boolean z = false;
                if (i == 0) {
                    z = true;
                }
                // Index 0 is the only event; any other index fails checkArgument.
                Assertions.checkArgument(z);
                return 0;
            default:
                boolean z2 = false;
                if (i == 0) {
                    z2 = true;
                }
                Assertions.checkArgument(z2);
                return 0;
        }
    }

    @Override
    public int indexOfTime(long j) {
        switch (this.mode) {
            case 0:
                // Gives the first event at or after j: 0 for negative times, -1 (none) once j
                // reaches 0.
                return j < 0 ? 0 : -1;
            default:
                return j < 0 ? 0 : -1;
        }
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }
}
