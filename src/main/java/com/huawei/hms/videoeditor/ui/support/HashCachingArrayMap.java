/*
 * Caches the result of ArrayMap's hashCode in a field and resets it to 0 on each overridden
 * mutation. Repeated hashing of an unchanged map then skips the walk over its entries.
 */
package com.huawei.hms.videoeditor.ui.support;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/**
 * An ArrayMap that keeps its hash code until it changes.
 */
public final class HashCachingArrayMap<K, V> extends ArrayMap<K, V> {
    public int hashCode;

    @Override
    public void clear() {
        this.hashCode = 0;
        super.clear();
    }

    @Override
    public V setValueAt(int index, V value) {
        this.hashCode = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public V put(K key, V value) {
        this.hashCode = 0;
        return super.put(key, value);
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        this.hashCode = 0;
        super.putAll(map);
    }

    @Override
    public V removeAt(int index) {
        this.hashCode = 0;
        return super.removeAt(index);
    }

    @Override
    public int hashCode() {
        // Zero means no cached value, so a map whose real hash is 0, such as an empty one, is
        // recomputed on every call.
        if (this.hashCode == 0) {
            this.hashCode = super.hashCode();
        }
        return this.hashCode;
    }
}
