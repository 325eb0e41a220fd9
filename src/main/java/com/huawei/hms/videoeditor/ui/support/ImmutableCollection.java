/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, and
 * subclasses supply contains, size, an unmodifiable iterator and isPartialView. toArray and asList
 * are built on copyInto, which walks that iterator, unless a subclass exposes its backing array
 * through internalArray together with getStartIndex and getEndIndex. The nested CapacityCalculator
 * and ArrayBuilder give builders a growable Object array.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.DoNotCall;
import com.google.errorprone.annotations.DoNotMock;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import javax.annotation.CheckForNull;

@DoNotMock("Use ImmutableList.of or another implementation")
public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {
    /**
     * Passed by toArray() so it allocates an Object[] of exactly size() elements; for an empty
     * collection this shared array itself is returned.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @DoNotMock
    public static abstract class CapacityCalculator<E> {
        public static int expandedCapacity(int oldCapacity, int minCapacity) {
            // A negative minCapacity means an earlier size computation overflowed int, so it is
            // reported as an AssertionError.
            if (minCapacity >= 0) {
                // Growth is about 1.5 times plus one: old 4 with min 5 gives 4 + 2 + 1 = 7, which
                // is enough.
                int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
                if (newCapacity < minCapacity) {
                    // When 1.5 times is too small, the next power of two at or above minCapacity
                    // is used: old 4 with min 20 gives highestOneBit(19) = 16, shifted to 32.
                    newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
                }
                // A shift that overflows to a negative value is clamped to Integer.MAX_VALUE.
                return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
            } else {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
        }
    }

    public static abstract class ArrayBuilder<E> extends CapacityCalculator<E> {
        /**
         * When true, the next ensureCapacity copies contents even if it already has room, so later
         * writes go to a fresh array instead of the current one.
         */
        public boolean forceCopy;
        public Object[] contents;
        public int size;

        public ArrayBuilder(int initialCapacity) {
            CollectPreconditions.checkNonnegative(initialCapacity, "initialCapacity");
            this.contents = new Object[initialCapacity];
            this.size = 0;
        }

        public final void ensureCapacity(int minCapacity) {
            Object[] objArr = this.contents;
            if (objArr.length < minCapacity) {
                // Growing already makes a new array through copyOf, which is why forceCopy is
                // cleared here too.
                this.contents = Arrays.copyOf(objArr, CapacityCalculator.expandedCapacity(objArr.length, minCapacity));
                this.forceCopy = false;
            } else if (this.forceCopy) {
                this.contents = (Object[]) objArr.clone();
                this.forceCopy = false;
            }
        }
    }

    @Override
    @Deprecated
    @CanIgnoreReturnValue
    @DoNotCall("Always throws UnsupportedOperationException")
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    @CanIgnoreReturnValue
    @DoNotCall("Always throws UnsupportedOperationException")
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(@CheckForNull Object obj);

    @Override
    @Deprecated
    @DoNotCall("Always throws UnsupportedOperationException")
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    public abstract UnmodifiableIterator<E> unmodifiableIterator();

    public ImmutableList<E> asList() {
        ImmutableList<E> list;
        if (isEmpty()) {
            // Empty collections share the single RegularImmutableList.EMPTY instead of allocating
            // a new list.
            list = (ImmutableList<E>) RegularImmutableList.EMPTY;
        } else {
            list = ImmutableList.asImmutableList(toArray());
        }
        return list;
    }

    public abstract boolean isPartialView();

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    @CanIgnoreReturnValue
    public final <T> T[] toArray(T[] tArr) {
        Objects.requireNonNull(tArr);
        int size = size();
        // The given array is too small, so a new one of exactly size() is needed, keeping the
        // component type of the argument.
        if (tArr.length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                // A subclass that exposes a backing array is sliced from getStartIndex to
                // getEndIndex in one copy, skipping the iterator.
                return (T[]) Arrays.copyOfRange(internalArray, getStartIndex(), getEndIndex(), tArr.getClass());
            }
            tArr = (T[]) ((Object[]) Array.newInstance(tArr.getClass().getComponentType(), size));
        } else if (tArr.length > size) {
            // A larger array gets null right after the last element, as Collection.toArray
            // requires; with size 3 and length 5, slot 3 becomes null and slots 0 to 2 are filled.
            tArr[size] = null;
        }
        copyInto(tArr, 0);
        return tArr;
    }

    @CanIgnoreReturnValue
    public int copyInto(Object[] dst, int offset) {
        UnmodifiableIterator<E> it = unmodifiableIterator();
        while (it.hasNext()) {
            dst[offset] = it.next();
            offset++;
        }
        return offset;
    }

    @CheckForNull
    public Object[] internalArray() {
        // Returning null makes toArray use the allocate-and-copy path, so getStartIndex and
        // getEndIndex are reached only when a subclass overrides this method.
        return null;
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    @CanIgnoreReturnValue
    @DoNotCall("Always throws UnsupportedOperationException")
    public final boolean remove(@CheckForNull Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    @CanIgnoreReturnValue
    @DoNotCall("Always throws UnsupportedOperationException")
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    @CanIgnoreReturnValue
    @DoNotCall("Always throws UnsupportedOperationException")
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }
}
