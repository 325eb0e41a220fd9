package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseBooleanArray;

/**
 * A set of int flags, such as event or command numbers.
 */
public final class IntFlagSet {
    public final SparseBooleanArray flags;

    public IntFlagSet(SparseBooleanArray flags, Object unused) {
        this.flags = flags;
    }
}
