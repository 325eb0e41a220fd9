package com.huawei.hms.videoeditor.ui.support;

import java.util.Collection;

/**
 * Collection helpers.
 */
public class gk {
    /** True for a null or empty collection. */
    public static boolean j(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
