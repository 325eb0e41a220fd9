package com.huawei.hms.videoeditor.ui.support;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The core kit's settings, by key.
 */
public final class CoreConfig {
    public static final class Store extends ConcurrentHashMap<String, Object> {
    }

    public static final Store store = new Store();

    public static Object getValue(String key) {
        return store.get(key);
    }

    /** The setting if it is a String, else null. */
    public static String getString(String key) {
        Object value = store.get(key);
        return value instanceof String ? (String) value : null;
    }
}
