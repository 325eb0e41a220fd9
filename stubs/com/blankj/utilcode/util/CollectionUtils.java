// Stand-in for blankj utilcode's CollectionUtils.
package com.blankj.utilcode.util;

import java.util.Collection;

public class CollectionUtils {
    /** True for a null or empty collection. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
