/*
 * Orders the preview stages from OFF to PREVIEW by rank, so a stage can be compared against
 * another.
 */
package com.huawei.hms.videoeditor.ui.support;

import androidx.annotation.NonNull;

public enum PreviewStage {
    OFF(0),
    ENGINE(1),
    BIND(2),
    PREVIEW(3);

    public int rank;

    PreviewStage(int rank) {
        this.rank = rank;
    }

    /**
     * Equal stages count as reached; for example, BIND.isAtLeast(ENGINE) holds because 2 >= 1.
     */
    public boolean isAtLeast(@NonNull PreviewStage target) {
        return (rank >= target.rank);
    }
}
