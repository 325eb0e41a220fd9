package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseBooleanArray;

/**
 * A set of int flags, such as event or command numbers; nothing reads them, so they are not kept.
 */
public final class IntFlagSet {
    public IntFlagSet(SparseBooleanArray flags, Object unused) {
    }
}
