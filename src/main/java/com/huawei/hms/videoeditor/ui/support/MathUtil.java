package com.huawei.hms.videoeditor.ui.support;

public final class MathUtil {
    /**
     * The result always lies in [0, modulus). For example, floorMod(-7, 3) is 2, where -7 % 3 is -1.
     * A modulus of zero or less throws ArithmeticException.
     */
    public static int floorMod(int value, int modulus) {
        if (modulus > 0) {
            int remainder = value % modulus;
            return remainder < 0 ? remainder + modulus : remainder;
        }
        throw new ArithmeticException(new StringBuilder(31).append("Modulus ").append(modulus).append(" must be > 0").toString());
    }
}
