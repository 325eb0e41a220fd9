/*
 * Describes int[] arrays to an array pool: element size, length lookup, allocation and a tag name.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class IntArrayPoolConfig implements ArrayPoolAdapter<int[]> {
    @Override
    public int getElementSizeInBytes() {
        // A Java int takes 4 bytes.
        return 4;
    }

    @Override
    public int getArrayLength(Object obj) {
        return ((int[]) obj).length;
    }

    @Override
    public Object newArray(int i) {
        return new int[i];
    }

    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }
}
