package com.huawei.hms.videoeditor.ui.support;

public final class MathUtil {
    /**
     * The result always lies in [0, i2). For example, floorMod(-7, 3) is 2, where -7 % 3 is -1. A
     * modulus of zero or less throws ArithmeticException.
     */
    public static int floorMod(int i, int i2) {
        if (i2 > 0) {
            int i3 = i % i2;
            return i3 < 0 ? i3 + i2 : i3;
        }
        throw new ArithmeticException(new StringBuilder(31).append("Modulus ").append(i2).append(" must be > 0").toString());
    }
}
