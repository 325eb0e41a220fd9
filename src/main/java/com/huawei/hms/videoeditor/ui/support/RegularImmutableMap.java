/*
 * Stores keys and values interleaved in one array and builds a HashMap index at creation for
 * lookups. create checks for repeated keys while filling the index; the entry, key and value views
 * are rebuilt from the array in its order, and the key and entry views wrap lists in the inner
 * ArraySet.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

/**
 * An immutable map over the first size key/value pairs of an alternating array, in that order.
 * A key given twice is refused.
 */
public class RegularImmutableMap<K, V> extends ImmutableMap<K, V> {
    private final Object[] alternatingKeysAndValues;
    private final int size;
    private final Map<Object, Object> index;

    private RegularImmutableMap(Object[] alternatingKeysAndValues, int size, Map<Object, Object> index) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
        this.index = index;
    }

    public static <K, V> RegularImmutableMap<K, V> create(int size, Object[] alternatingKeysAndValues) {
        Map<Object, Object> index = new HashMap<>();
        for (int i = 0; i < size; i++) {
            Object key = alternatingKeysAndValues[2 * i];
            Object value = alternatingKeysAndValues[2 * i + 1];
            // put returns the earlier value for a key already seen, which is how a repeat is
            // caught: pairs (a,1),(b,2),(a,3) throw at the third pair, naming a=3 and a=1.
            Object previous = index.put(key, value);
            if (previous != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value
                        + " and " + key + "=" + previous);
            }
        }
        return new RegularImmutableMap<>(alternatingKeysAndValues, size, index);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // A null key is answered with null without touching the index.
        return key == null ? null : (V) index.get(key);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public ImmutableSet<Map.Entry<K, V>> createEntrySet() {
        // Entries are copied out in array order, so iteration matches the order passed to create.
        Object[] entries = new Object[size];
        for (int i = 0; i < size; i++) {
            entries[i] = new AbstractMap.SimpleImmutableEntry<>(alternatingKeysAndValues[2 * i],
                    alternatingKeysAndValues[2 * i + 1]);
        }
        return new ArraySet<>(ImmutableList.asImmutableList(entries));
    }

    @Override
    public ImmutableSet<K> createKeySet() {
        // A plain list can act as a set here because create already refused repeated keys.
        return new ArraySet<>(createList(0));
    }

    @Override
    public ImmutableCollection<V> createValues() {
        // Values may repeat, so they stay a list rather than a set.
        return createList(1);
    }

    /** The keys (offset 0) or the values (offset 1) in order. */
    private <E> ImmutableList<E> createList(int offset) {
        Object[] elements = new Object[size];
        for (int i = 0; i < size; i++) {
            // For size 2 and array [k0, v0, k1, v1], offset 0 picks k0, k1 and offset 1 picks v0,
            // v1.
            elements[i] = alternatingKeysAndValues[2 * i + offset];
        }
        return ImmutableList.asImmutableList(elements);
    }

    /** A set view over a list of distinct elements. */
    static final class ArraySet<E> extends ImmutableSet<E> {
        private final ImmutableList<E> elements;

        ArraySet(ImmutableList<E> elements) {
            this.elements = elements;
        }

        @Override
        public UnmodifiableIterator<E> unmodifiableIterator() {
            return elements.unmodifiableIterator();
        }

        @Override
        public boolean contains(Object obj) {
            // Membership is a linear scan of the list, not a hash lookup.
            return elements.contains(obj);
        }

        @Override
        public int size() {
            return elements.size();
        }

        @Override
        public boolean isPartialView() {
            return false;
        }

        @Override
        public ImmutableList<E> asList() {
            return elements;
        }
    }
}
