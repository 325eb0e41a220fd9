/*
 * Static guards that throw an unchecked exception when a condition fails and otherwise return at
 * once; checkNotNull returns its argument so it can wrap an assignment.
 */
package com.huawei.hms.videoeditor.ui.support;

/**
 * Argument and state checks that throw at once.
 */
public final class Assertions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
