/*
 * Process-wide registry that maps string names to RegisteredComponent entries in a concurrent map,
 * reachable only through the lazily created InstanceHolder.INSTANCE.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ComponentRegistry {
    /**
     * ConcurrentHashMap lets threads read and write entries without extra locking, and it rejects
     * null keys and values.
     */
    public Map<String, RegisteredComponent> services = new ConcurrentHashMap<>();

    private ComponentRegistry() {
    }

    public static class InstanceHolder {
        /**
         * The JVM creates this instance the first time InstanceHolder is touched, and does so once
         * even when several threads race.
         */
        public static final ComponentRegistry INSTANCE = new ComponentRegistry();
    }
}
