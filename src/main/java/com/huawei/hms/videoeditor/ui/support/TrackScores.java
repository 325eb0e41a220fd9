package com.huawei.hms.videoeditor.ui.support;

/**
 * Scores of the tracks offered for selection.
 */
public final class TrackScores {
    /** One track's score; a higher value ranks higher. */
    public static class Score implements Comparable<Score> {
        public final int value;

        public Score(int value) {
            this.value = value;
        }

        @Override
        public int compareTo(Score other) {
            return Integer.compare(value, other.value);
        }
    }
}
