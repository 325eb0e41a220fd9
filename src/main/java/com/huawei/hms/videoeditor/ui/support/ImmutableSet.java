/*
 * Gives immutable sets Set equality and hashing.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Set;

/**
 * An immutable set; mutators throw.
 */
public abstract class ImmutableSet<E> extends ImmutableCollection<E> implements Set<E> {
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two sets are equal when their sizes match and this set contains every element of the
        // other.
        return obj instanceof Set && ((Set<?>) obj).size() == size() && containsAll((Set<?>) obj);
    }

    @Override
    public int hashCode() {
        return Sets.hashCodeImpl(this);
    }
}
