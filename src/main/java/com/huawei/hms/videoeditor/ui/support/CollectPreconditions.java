/*
 * Argument checks that throw with a message naming the bad value. checkNonnegative returns 0 and
 * positive values unchanged. checkEntryNotNull tests the key first, so an entry with both parts
 * null reports the key.
 */
package com.huawei.hms.videoeditor.ui.support;

/**
 * Argument checks of the immutable collections.
 */
public final class CollectPreconditions {
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
