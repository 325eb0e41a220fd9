/*
 * Declares an index over long positions: length and emptiness, neighbour, floor and ceiling
 * searches, clamping, span, and per-position segment lookup.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface PositionIndex {
    long span(long j, long j2);

    long getPrevious(long j);

    SegmentUri getPoints(long j);

    long getLength();

    long findIndex(long j, long j2);

    long findFloor(long j, long j2);

    long findCeil(long j, long j2);

    long clamp(long j, long j2);

    long roundDown(long j);

    boolean isEmpty();
}
