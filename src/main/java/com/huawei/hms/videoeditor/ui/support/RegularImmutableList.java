/*
 * Backs an ImmutableList with a shared array and a size, so only slots below size count as
 * elements.
 */
package com.huawei.hms.videoeditor.ui.support;

/**
 * An immutable list over the first size slots of an array.
 */
public class RegularImmutableList<E> extends ImmutableList<E> {
    public static final ImmutableList<Object> EMPTY = new RegularImmutableList<>(EMPTY_ARRAY, 0);

    private final Object[] array;
    private final int size;

    public RegularImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        // Bounds use size, not the array's length: with an 8-slot array and size 3, get(5) throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return (E) array[index];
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
    public Object[] internalArray() {
        // The backing array itself is returned; getStartIndex 0 and getEndIndex size mark the
        // range that holds elements.
        return array;
    }

    @Override
    public int getStartIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return size;
    }
}
