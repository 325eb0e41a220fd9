package com.huawei.hms.videoeditor.ui.support;

/**
 * A seeker that searches a stream by bisection.
 */
public class BinarySeeker {
    /** Turns a time into the value the search compares. */
    public interface TimestampConverter {
        long convert(long timeUs);
    }
}
