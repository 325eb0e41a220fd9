/*
 * Builds List behaviour for an immutable collection from the size() and get(int) of subclasses.
 * Searches and the iterator go through those two calls, while equality, hashing and sublists work
 * on toArray(). The static factory wraps an array as a RegularImmutableList. The index-taking
 * mutators are final and always throw UnsupportedOperationException.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * An immutable list read by index; mutators throw.
 */
public abstract class ImmutableList<E> extends ImmutableCollection<E> implements List<E>, RandomAccess {
    /** Wraps the array without copying it; an empty array gives the shared EMPTY. */
    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> asImmutableList(Object[] elements) {
        // All empty inputs share one instance, so no empty wrapper is made.
        if (elements.length == 0) {
            return (ImmutableList<E>) RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList<>(elements, elements.length);
    }

    @Override
    public UnmodifiableIterator<E> unmodifiableIterator() {
        return listIterator();
    }

    @Override
    public UnmodifiableListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public UnmodifiableListIterator<E> listIterator(int index) {
        // index may equal size(), which places the cursor after the last element; for a size of 3,
        // 0 to 3 are accepted.
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return new Itr<>(this, index);
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public int indexOf(Object obj) {
        // Objects.equals matches null to a null element, so a null obj returns the first null's
        // index instead of throwing.
        for (int i = 0; i < size(); i++) {
            if (Objects.equals(obj, get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        for (int i = size() - 1; i >= 0; i--) {
            if (Objects.equals(obj, get(i))) {
                return i;
            }
        }
        return -1;
    }

    /** A copy of the range, as the list never changes. */
    @Override
    public ImmutableList<E> subList(int fromIndex, int toIndex) {
        // An empty range comes back as the shared EMPTY through the factory.
        return asImmutableList(Arrays.copyOfRange(toArray(), fromIndex, toIndex));
    }

    @Override
    public ImmutableList<E> asList() {
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // Arrays.asList(...).equals compares sizes and then elements in order, so this list equals
        // any List with the same elements in the same order, whatever its class.
        return obj == this || (obj instanceof List && Arrays.asList(toArray()).equals(obj));
    }

    @Override
    public int hashCode() {
        // Follows the List hash rule, so it agrees with equals across List classes: for the single
        // element Integer 1, 31 * 1 + 1 gives 32.
        return Arrays.asList(toArray()).hashCode();
    }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    static final class Itr<E> extends UnmodifiableListIterator<E> {
        private final ImmutableList<E> list;
        /**
         * The cursor lies between elements: next reads at position and then moves right, previous
         * moves left and then reads.
         */
        private int position;

        Itr(ImmutableList<E> list, int position) {
            this.list = list;
            this.position = position;
        }

        @Override
        public boolean hasNext() {
            return position < list.size();
        }

        @Override
        public E next() {
            if (!hasNext()) {
                throw new java.util.NoSuchElementException();
            }
            return list.get(position++);
        }

        @Override
        public boolean hasPrevious() {
            return position > 0;
        }

        @Override
        public E previous() {
            if (!hasPrevious()) {
                throw new java.util.NoSuchElementException();
            }
            // For size 3 at position 3, previous returns index 2 and leaves position at 2, so a
            // following next returns that same element again.
            return list.get(--position);
        }

        @Override
        public int nextIndex() {
            return position;
        }

        @Override
        public int previousIndex() {
            return position - 1;
        }
    }
}
