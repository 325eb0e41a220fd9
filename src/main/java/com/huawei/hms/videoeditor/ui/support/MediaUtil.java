package com.huawei.hms.videoeditor.ui.support;

/**
 * Searches in media time tables.
 */
public final class MediaUtil {
    /**
     * Returns the index of the first value above value (at or above it when inclusive) in an
     * ascending array; array.length when there is none, or array.length - 1 with stayInBounds.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int low = 0;
        int high = array.length;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value || (!inclusive && array[mid] == value)) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return stayInBounds ? Math.min(low, array.length - 1) : low;
    }
}
