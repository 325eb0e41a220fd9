package com.huawei.hms.videoeditor.ui.support;

import java.io.Closeable;
import java.io.IOException;

/**
 * Small helpers of the network and download kit.
 */
public final class ConfigUtil {
    /** Closes a stream that may be null, ignoring a failure to close. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // nothing to do
            }
        }
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** The value to store for the named timeout setting: the value as given. */
    public static int resolveTimeout(String name, int value, boolean allowZero, boolean checkRange) {
        return value;
    }
}
