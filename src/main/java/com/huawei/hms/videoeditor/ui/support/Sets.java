package com.huawei.hms.videoeditor.ui.support;

import java.util.Set;

public final class Sets {
    /** The sum of the elements' hash codes, a null counting as 0, as Set.hashCode asks. */
    public static int hashCodeImpl(Set<?> set) {
        int hashCode = 0;
        for (Object element : set) {
            hashCode += element != null ? element.hashCode() : 0;
        }
        return hashCode;
    }
}
