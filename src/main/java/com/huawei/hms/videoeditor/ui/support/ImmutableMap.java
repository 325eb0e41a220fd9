/*
 * Read-only map base whose subclasses supply lookup and the three view collections. The entry, key
 * and value views are built on first request and cached in transient fields. Builder collects
 * entries in one flat array with keys and values interleaved and passes the count and array to
 * RegularImmutableMap.create; copyOf does the same after flattening another map. Every mutating
 * Map method throws UnsupportedOperationException, and entries are null-checked on the way in, so
 * a null from get stands for a missing key.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.DoNotCall;
import com.google.errorprone.annotations.DoNotMock;
import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.j2objc.annotations.RetainedWith;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import javax.annotation.CheckForNull;

@DoNotMock("Use ImmutableMap.of or another implementation")
public abstract class ImmutableMap<K, V> implements Map<K, V>, Serializable {
    /**
     * The views are transient, so a deserialized map starts with them null and rebuilds each one
     * on first use.
     */
    @LazyInit
    @CheckForNull
    @RetainedWith
    public transient ImmutableSet<Map.Entry<K, V>> entrySetCache;
    @LazyInit
    @CheckForNull
    @RetainedWith
    public transient ImmutableSet<K> keySetCache;
    @LazyInit
    @CheckForNull
    @RetainedWith
    public transient ImmutableCollection<V> valuesCache;

    @DoNotMock
    public static class Builder<K, V> {
        /**
         * Entry i keeps its key at slot 2i and its value at slot 2i+1; size counts entries, not
         * slots.
         */
        public Object[] contents;
        public int size;

        public Builder(int initialCapacity) {
            this.contents = new Object[initialCapacity * 2];
            this.size = 0;
        }

        public final void ensureCapacity(int minCapacity) {
            int minSlots = minCapacity * 2;
            Object[] objArr = this.contents;
            if (minSlots > objArr.length) {
                // The array only grows, to the length CapacityCalculator chooses for at least
                // minSlots, and existing entries are copied across.
                int expandedCapacity = ImmutableCollection.CapacityCalculator.expandedCapacity(objArr.length, minSlots);
                this.contents = Arrays.copyOf(this.contents, expandedCapacity);
            }
        }

        public ImmutableMap<K, V> build() {
            // Only the first 2 * size slots hold entries; any slots after them are unused.
            return RegularImmutableMap.create(this.size, this.contents);
        }

        @CanIgnoreReturnValue
        public Builder<K, V> put(K k, V v) {
            // Capacity is secured before the null check, so if checkEntryNotNull throws, the array
            // may already have grown while size stays the same.
            ensureCapacity(this.size + 1);
            CollectPreconditions.checkEntryNotNull(k, v);
            Object[] objArr = this.contents;
            int i = this.size;
            // Example: with size 2, the new key goes to slot 4 and its value to slot 5, and size
            // becomes 3.
            objArr[i * 2] = k;
            objArr[(i * 2) + 1] = v;
            this.size = i + 1;
            return this;
        }
    }

    public static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
        // An existing ImmutableMap is returned as it is, unless it is a SortedMap or a partial
        // view; those are copied into a new map.
        if ((map instanceof ImmutableMap) && !(map instanceof SortedMap)) {
            ImmutableMap<K, V> immutableMap = (ImmutableMap) map;
            if (!immutableMap.isPartialView()) {
                return immutableMap;
            }
        }
        Set<? extends Map.Entry<? extends K, ? extends V>> entrySet = map.entrySet();
        boolean isCollection = entrySet instanceof Collection;
        Object[] contents = new Object[(isCollection ? entrySet.size() : 4) * 2];
        if (isCollection) {
            int size = entrySet.size() * 2;
            if (size > contents.length) {
                contents = Arrays.copyOf(contents, ImmutableCollection.CapacityCalculator.expandedCapacity(contents.length, size));
            }
        }
        int count = 0;
        for (Map.Entry<? extends K, ? extends V> entry : entrySet) {
            K key = entry.getKey();
            V value = entry.getValue();
            int newCount = count + 1;
            int minSlots = newCount * 2;
            // The array is checked again for each entry, so an entry set that yields more entries
            // than size() reported only causes another growth.
            if (minSlots > contents.length) {
                contents = Arrays.copyOf(contents, ImmutableCollection.CapacityCalculator.expandedCapacity(contents.length, minSlots));
            }
            CollectPreconditions.checkEntryNotNull(key, value);
            int keySlot = count * 2;
            contents[keySlot] = key;
            contents[keySlot + 1] = value;
            count = newCount;
        }
        // count is the number of entries actually written, which may be fewer than the array's slots.
        return RegularImmutableMap.create(count, contents);
    }

    @Override
    @Deprecated
    @DoNotCall("Always throws UnsupportedOperationException")
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public boolean containsKey(@CheckForNull Object obj) {
        // Stored values are never null, so a null from get means the key is absent.
        return get(obj) != null;
    }

    @Override // java.util.Map
    public boolean containsValue(@CheckForNull Object obj) {
        return values().contains(obj);
    }

    @Override // java.util.Map
    public boolean equals(@CheckForNull Object obj) {
        return Maps.equalsImpl(this, obj);
    }

    @Override // java.util.Map
    @CheckForNull
    public final V getOrDefault(@CheckForNull Object key, @CheckForNull V defaultValue) {
        V value = get(key);
        // For the same reason, defaultValue is returned only for absent keys.
        return value != null ? value : defaultValue;
    }

    public abstract ImmutableSet<Map.Entry<K, V>> createEntrySet();

    public abstract ImmutableSet<K> createKeySet();

    public abstract ImmutableCollection<V> createValues();

    @Override // java.util.Map
    public int hashCode() {
        // The hash comes from the entry set view, which this call builds and caches if it does not
        // exist yet.
        return Sets.hashCodeImpl(entrySet());
    }

    @Override // java.util.Map
    public boolean isEmpty() {
        return size() == 0;
    }

    public abstract boolean isPartialView();

    @Override // java.util.Map
    public ImmutableSet<Map.Entry<K, V>> entrySet() {
        ImmutableSet<Map.Entry<K, V>> cachedEntrySet = this.entrySetCache;
        if (cachedEntrySet != null) {
            return cachedEntrySet;
        }
        // There is no locking: concurrent first calls may each call createEntrySet, and the last
        // write stays.
        ImmutableSet<Map.Entry<K, V>> createEntrySet = createEntrySet();
        this.entrySetCache = createEntrySet;
        return createEntrySet;
    }

    @Override
    @Deprecated
    @CheckForNull
    @CanIgnoreReturnValue
    @DoNotCall("Always throws UnsupportedOperationException")
    public final V put(K k, V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    @DoNotCall("Always throws UnsupportedOperationException")
    public final void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    @CheckForNull
    @CanIgnoreReturnValue
    public final V remove(@CheckForNull Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public ImmutableSet<K> keySet() {
        ImmutableSet<K> cachedKeySet = this.keySetCache;
        if (cachedKeySet != null) {
            return cachedKeySet;
        }
        ImmutableSet<K> createKeySet = createKeySet();
        this.keySetCache = createKeySet;
        return createKeySet;
    }

    @Override
    public String toString() {
        int size = size();
        CollectPreconditions.checkNonnegative(size, "size");
        // Reserves 8 characters per entry, computed as a long and capped at 2^30 so that a large
        // size cannot overflow; size 3 gives 24.
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        sb.append('{');
        boolean first = true;
        // Entries print as key=value, joined by ", " inside braces, for example {a=1, b=2}.
        for (Map.Entry<K, V> entry : entrySet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            first = false;
        }
        sb.append('}');
        return sb.toString();
    }

    @Override // java.util.Map
    public ImmutableCollection<V> values() {
        ImmutableCollection<V> immutableCollection = this.valuesCache;
        if (immutableCollection != null) {
            return immutableCollection;
        }
        ImmutableCollection<V> createValues = createValues();
        this.valuesCache = createValues;
        return createValues;
    }

    @Override // java.util.Map
    @CheckForNull
    public abstract V get(@CheckForNull Object obj);
}
