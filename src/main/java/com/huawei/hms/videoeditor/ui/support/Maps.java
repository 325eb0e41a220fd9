package com.huawei.hms.videoeditor.ui.support;

import java.util.Map;

public final class Maps {
    /** Two maps are equal when their entry sets are, as Map.equals asks. */
    public static boolean equalsImpl(Map<?, ?> map, Object object) {
        if (map == object) {
            return true;
        }
        return object instanceof Map && map.entrySet().equals(((Map<?, ?>) object).entrySet());
    }
}
